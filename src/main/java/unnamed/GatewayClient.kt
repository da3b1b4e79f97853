/*
 * Keeps one WebSocket session to a gateway and sends JSON-RPC 2.0 requests over it. connect
 * suspends: it drops any previous session, fails every pending request, sets connectionState to
 * Connecting, builds a SocketSession, queues its upgrade call on a copied client and waits on a
 * cancellable waiter handed to the listener. sendRequest needs webSocket set and connected true;
 * it registers a PendingReply under a fresh id, queues the text frame and awaits the reply within
 * 30 seconds.
 */
package unnamed

import java.net.ProtocolException
import java.util.ArrayDeque
import java.util.Collections
import java.util.Random
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Request
import okhttp3.internal.checkDuration
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.platform.Platform

class GatewayClient {

    /**
     * Written by connect and read by sendRequest, possibly on other threads; null while connect
     * swaps sessions.
     */
    @Volatile var webSocket: SocketSession? = null
    /**
     * connect resets this to false; sendRequest refuses to send until it is true.
     */
    @Volatile var connected = false

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val config = run {
        val builder = NetClientBuilder()
        // checkDuration converts each value to milliseconds: ping every 20000 ms, connect timeout
        // 10000 ms, read timeout 0.
        builder.pingIntervalMillis = checkDuration("interval", 20L, TimeUnit.SECONDS)
        builder.connectTimeoutMillis = checkDuration("timeout", 10L, TimeUnit.SECONDS)
        builder.readTimeoutMillis = checkDuration("timeout", 0L, TimeUnit.MILLISECONDS)
        NetClient(builder)
    }

    /**
     * Maps a request id to the reply its caller awaits; sendRequest adds entries and
     * failPendingRequests removes them with a failure.
     */
    val pendingRequests = ConcurrentHashMap<String, PendingReply>()
    val requestIdCounter = AtomicInteger(0)
    val connectionState = MutableStateFlow<ConnectionState>(ConnectionState.Idle)
    val stateObserver = connectionState.asStateFlow()

    val outbox = MutableSharedFlow<JsonObject>(extraBufferCapacity = 512)
    val outboxReader = outbox.asSharedFlow()

    fun connect(wsUrl: String, completion: Continuation<Any?>): Any? {
        // Reuse the caller's continuation when this call is being resumed
        val continuation: ConnectContinuation =
            if (completion is ConnectContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                // The high bit marks a resumed call; clearing it restores the label saved before
                // suspending.
                completion.label -= Int.MIN_VALUE
                completion
            } else {
                ConnectContinuation(this, completion)
            }
        var result = continuation.result
        val suspended = COROUTINE_SUSPENDED
        when (continuation.label) {
            0 -> {
                CoroutineSupport.throwOnFailure(result)
                // Set before any work so a later resume lands in branch 1 instead of repeating the
                // reconnect.
                continuation.label = 1
                // The waiter wraps the intercepted continuation, so resuming it goes through the
                // dispatcher; its result becomes connect's result.
                val waiter = CancellableWaiter(1, continuation.intercepted())
                waiter.initCancellability()
                connected = false
                val previous = webSocket
                if (previous != null) {
                    try {
                        // Code 1000 is the normal-closure status; if closing throws, the old
                        // upgrade call is cancelled instead.
                        previous.close("client close", 1000)
                    } catch (e: Exception) {
                        previous.call!!.cancel()
                    }
                }
                webSocket = null
                // Replies for these requests would have come on the old session, so their callers
                // are failed now rather than waiting out their timeout.
                failPendingRequests("connection closed")
                connectionState.value = ConnectionState.Connecting

                val requestBuilder = Request.Builder()
                requestBuilder.url(wsUrl)
                val request = requestBuilder.build()

                val callbackState = SharedRef()
                // The listener receives this client, a shared holder and the waiter that connect
                // waits on.
                val listener = IndexedListener(this, callbackState, waiter, 7)

                val client = config
                val ws = SocketSession(
                    TaskRunner.INSTANCE,
                    request,
                    listener,
                    Random(),
                    client.pingIntervalMillis,
                    client.minWebSocketMessageToCompress
                )

                // A request already carrying this header fails the session with a
                // ProtocolException and no handshake is queued; connect still stores the session
                // and waits.
                if (request.headers.get("Sec-WebSocket-Extensions") != null) {
                    ws.fail(
                        ProtocolException(
                            "Request header not permitted: 'Sec-WebSocket-Extensions'"
                        )
                    )
                } else {
                    // Copy the client settings for the upgrade call
                    val builder = NetClientBuilder()
                    // Only the event listener factory differs from the shared client, replaced by
                    // ListenerFactory(13) further down.
                    builder.dispatcher = client.dispatcher
                    builder.connectionPool = client.connectionPool
                    builder.interceptors.addAll(client.interceptors)
                    builder.networkInterceptors.addAll(client.networkInterceptors)
                    builder.eventListenerFactory = client.eventListenerFactory
                    builder.retryOnConnectionFailure = client.retryOnConnectionFailure
                    builder.authenticator = client.authenticator
                    builder.followRedirects = client.followRedirects
                    builder.followSslRedirects = client.followSslRedirects
                    builder.cookieJar = client.cookieJar
                    builder.dns = client.dns
                    builder.proxySelector = client.proxySelector
                    builder.proxyAuthenticator = client.proxyAuthenticator
                    builder.socketFactory = client.socketFactory
                    builder.sslSocketFactory = client.sslSocketFactory
                    builder.trustManager = client.trustManager
                    builder.connectionSpecs = client.connectionSpecs
                    builder.protocols = client.protocols
                    builder.hostnameVerifier = client.hostnameVerifier
                    builder.certificatePinner = client.certificatePinner
                    builder.certificateChainCleaner = client.certificateChainCleaner
                    builder.connectTimeoutMillis = client.connectTimeoutMillis
                    builder.readTimeoutMillis = client.readTimeoutMillis
                    builder.writeTimeoutMillis = client.writeTimeoutMillis
                    builder.pingIntervalMillis = client.pingIntervalMillis
                    builder.minWebSocketMessageToCompress = client.minWebSocketMessageToCompress
                    builder.routeDatabase = client.routeDatabase
                    builder.eventListenerFactory = ListenerFactory(13)

                    // The upgrade call only uses HTTP/1.1
                    val protocols = ArrayList<HttpProtocol?>(SocketSession.HTTP1_ONLY)
                    val priorKnowledge = HttpProtocol.H2_PRIOR_KNOWLEDGE
                    // Each check ends connect with null: the list needs h2_prior_knowledge or
                    // http/1.1, h2_prior_knowledge must stand alone, and http/1.0 and null are
                    // refused.
                    if (!protocols.contains(priorKnowledge) && !protocols.contains(HttpProtocol.HTTP_1_1)) {
                        ListenerFactory.failWithList(protocols, "protocols must contain h2_prior_knowledge or http/1.1: ")
                        return null
                    }
                    if (protocols.contains(priorKnowledge) && protocols.size > 1) {
                        ListenerFactory.failWithList(protocols, "protocols containing h2_prior_knowledge cannot use other protocols: ")
                        return null
                    }
                    if (protocols.contains(HttpProtocol.HTTP_1_0)) {
                        ListenerFactory.failWithList(protocols, "protocols must not contain http/1.0: ")
                        return null
                    }
                    if (protocols.contains(null)) {
                        Errors.illegalArgument("protocols must not contain null")
                        return null
                    }
                    // SPDY_3 is dropped; if the result differs from the copied list, the copied
                    // route database is cleared.
                    protocols.remove(HttpProtocol.SPDY_3)
                    if (protocols != builder.protocols) {
                        builder.routeDatabase = null
                    }
                    builder.protocols = Collections.unmodifiableList(protocols)
                    val upgradeClient = NetClient(builder)

                    // Use a fixed 'Sec-WebSocket-Extensions' header to support only the 'permessage-deflate'
                    // extension.
                    val upgradeBuilder = request.newBuilder()
                    upgradeBuilder.header("Upgrade", "websocket")
                    upgradeBuilder.header("Connection", "Upgrade")
                    // The key comes from the session; RFC 6455 has the server derive its accept
                    // header from it, and 13 is that standard's version.
                    upgradeBuilder.header("Sec-WebSocket-Key", ws.key)
                    upgradeBuilder.header("Sec-WebSocket-Version", "13")
                    upgradeBuilder.header("Sec-WebSocket-Extensions", "permessage-deflate")
                    val upgradeRequest = upgradeBuilder.build()

                    // Create a regular HTTP call for the WebSocket upgrade handshake.
                    val call = HttpCall(upgradeClient, upgradeRequest, true)
                    ws.call = call
                    val responseCallback = ResponseCallback(22, ws, upgradeRequest)
                    // A call may be enqueued only once; a second attempt is reported as already
                    // executed and connect returns null.
                    if (!call.executed.compareAndSet(false, true)) {
                        Errors.illegalState("Already Executed")
                        return null
                    }
                    call.callStackTrace = Platform.get().getStackTraceForCloseable("response.body().close()")
                    val dispatcher = upgradeClient.dispatcher
                    // The call joins the dispatcher's ready queue under its lock;
                    // promoteAndExecute then starts it if the dispatcher's limits allow, and
                    // ResponseCallback gets the upgrade response.
                    val asyncCall = QueuedCall(call, responseCallback)
                    synchronized(dispatcher) {
                        (dispatcher.readyAsyncCalls as ArrayDeque<Any?>).add(asyncCall)
                    }
                    dispatcher.promoteAndExecute()
                }
                webSocket = ws
                // CancelHandler receives this client and runs if the caller's coroutine is
                // cancelled while waiting.
                waiter.invokeOnCancellation(CancelHandler(3, this))
                // getResult returns either a result already set or COROUTINE_SUSPENDED, which
                // connect passes up so it is resumed later in branch 1.
                result = waiter.getResult()
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> CoroutineSupport.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return (result as ResultBox).value
    }

    fun failPendingRequests(message: String) {
        val error = IllegalStateException(message)
        // Iterates a snapshot of the ids and removes each before failing it, so an entry taken by
        // another thread meanwhile yields null and is skipped.
        for (id in pendingRequests.keys.toList()) {
            pendingRequests.remove(id)?.makeCompleting(FailedState(error, false))
        }
    }


    /**
     * Returns the reply value or COROUTINE_SUSPENDED; the wait for the reply is bounded by a 30000
     * ms TimeoutFrame.
     */
    fun sendRequest(
        method: String,
        params: JsonObject,
        completion: Continuation<Any?>,
    ): Any? {
        val ws = webSocket
        if (ws != null) {
            if (connected) {
                // Ids are decimal strings: the first request gets "1", the next "2", and the
                // counter is not reset by connect.
                val id = requestIdCounter.incrementAndGet().toString()
                val deferred = PendingReply(true)
                deferred.initParentJob(null)
                // Registered before the frame is queued so a reply that arrives quickly still
                // finds its entry.
                pendingRequests[id] = deferred

                val text = JsonObject(
                    buildMap {
                        put("jsonrpc", JsonPrimitive("2.0"))
                        put("id", JsonPrimitive(id))
                        put("method", JsonPrimitive(method))
                        put("params", params)
                    }
                ).toString()

                val payload = ByteString.encodeUtf8(text)
                // Queue the text frame unless the socket is closing; close it when the queue would pass 16 MiB
                synchronized(ws) {
                    // The reply is still awaited below when nothing was queued because the session
                    // failed or is closing.
                    if (!ws.failed && !ws.closeEnqueued) {
                        val queued = ws.queueSize
                        val data = payload.data
                        // With 16,777,000 bytes already queued, a 300-byte frame makes 16,777,300,
                        // over 16,777,216, so the session is closed with code 1001 and the frame
                        // is dropped.
                        if (data.size + queued > 16777216L) {
                            ws.close(null, 1001)
                        } else {
                            ws.queueSize = queued + data.size
                            ws.messageQueue.add(QueuedMessage(payload))
                            ws.runWriter()
                        }
                    }
                }

                val awaitReply = AwaitBlock(deferred, null, 3)
                return TimeoutSupport.runWithin(TimeoutFrame(30000L, completion), awaitReply)
            }
            // A socket that is set but not yet connected gets the same illegal-state message as a
            // missing socket below.
            Errors.illegalState("Belum terhubung ke gateway")
            return null
        }
        Errors.illegalState("Belum terhubung ke gateway")
        return null
    }
}
