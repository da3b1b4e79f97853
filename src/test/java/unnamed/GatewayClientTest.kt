/*
 * Exercises GatewayClient and the ServerClient built on it against a local AgentServer, and uses a
 * MockWebServer for replies the agent would never give. The path under test is this: fetch a
 * ticket with the API key, open the WebSocket with that ticket, then send JSON-RPC requests whose
 * replies are matched to pending requests by id. Meanwhile hostInfo moves between Idle, Connected
 * and Failed. JUnit makes a new instance for every test, so each test gets its own servers and
 * clients, and stop closes both servers afterwards.
 */
package unnamed

import java.net.ConnectException
import java.net.ProtocolException
import java.net.ServerSocket
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ticket, the WebSocket connection and JSON-RPC requests, against the agent server stand-in. */
// Under Robolectric: in a plain JVM, kotlinx probes android.os.Build (android-all is on the test class
// path) and leaves it broken for the Robolectric tests that follow.
@RunWith(RobolectricTestRunner::class)
class GatewayClientTest {
    /**
     * Port 0 lets the system pick a free port; baseUrl reports the port actually bound.
     */
    private val agent = AgentServer.start(0, KEY)
    private val gateway = GatewayClient()
    private val client = ServerClient(gateway)
    private val other = MockWebServer()

    @After
    fun stop() {
        agent.close()
        other.shutdown()
    }

    private suspend fun connect() = client.connectWebSocket(agent.baseUrl(), "/api/ticket", KEY)

    /** A WebSocket server that accepts the upgrade and never answers a request. */
    private fun silentSocketUrl(): String {
        other.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                // Answers the client's close frame with one of its own, so the close handshake can
                // finish.
                webSocket.close(1000, null)
            }
        }))
        return other.url("/api/ws").toString()
    }

    @Test
    fun fetchTicketGivesATicketForTheRightKeyOnly() = runBlocking {
        // A path without its leading slash still reaches the ticket endpoint.
        val ticket = client.fetchTicket(agent.baseUrl(), "api/ticket", KEY).getOrThrow()
        assertTrue(ticket.isNotBlank())
        val wrongKey = client.fetchTicket(agent.baseUrl(), "/api/ticket", "wrong").exceptionOrNull()
        assertTrue(wrongKey!!.message!!.startsWith("Ticket endpoint failed with 401"))
        // The two queued replies are used, in order, by the two fetchTicket calls below: a blank
        // ticket and a body that is not JSON both end in failure.
        other.enqueue(MockResponse().setBody("{\"ticket\":\"  \"}"))
        other.enqueue(MockResponse().setBody("not json"))
        val base = other.url("").toString()
        assertEquals("Gateway not connected", client.fetchTicket(base, "/t", KEY).exceptionOrNull()?.message)
        assertTrue(client.fetchTicket(base, "/t", KEY).isFailure)
    }

    @Test
    fun connectReachesConnectedAndAnswersRequests() = runBlocking {
        assertEquals(ConnectionState.Idle, client.hostInfo.value)
        assertTrue(connect().isSuccess)
        assertEquals(ConnectionState.Connected, client.hostInfo.value)
        assertEquals(emptyList<SessionSummary>(), client.listSessions(10))
        // An address typed without a scheme and with a trailing slash reaches the same server.
        assertTrue(client.connectWebSocket(agent.baseUrl().removePrefix("http://") + "/", "/api/ticket", KEY).isSuccess)
    }

    @Test
    fun connectFailsWithoutTicketOnBadTicketAndOnClosedPort() = runBlocking {
        // A wrong key fails while the ticket is being fetched, before any socket exists, so the
        // state stays Idle rather than Failed.
        assertTrue(client.connectWebSocket(agent.baseUrl(), "/api/ticket", "wrong").isFailure)
        assertEquals(ConnectionState.Idle, client.hostInfo.value)

        // Skipping the ticket step with a ticket the server never issued gets the upgrade refused
        // with 403, and that does set Failed.
        val badTicket = gateway.connect("${agent.baseUrl()}/api/ws?ticket=made-up").exceptionOrNull()
        assertTrue(badTicket is ProtocolException && badTicket.message!!.contains("403"))
        assertTrue(client.hostInfo.value is ConnectionState.Failed)
        assertFalse(gateway.connected)

        // Binding and closing at once leaves a port where nothing listens, so the connect is
        // refused.
        val port = ServerSocket(0).use { it.localPort }
        assertTrue(gateway.connect("ws://127.0.0.1:$port/api/ws").exceptionOrNull() is ConnectException)
    }

    @Test
    fun cancellingAWaitingConnectDropsTheSocketAndGoesIdle() = runBlocking {
        // The server accepts the connection but never answers the upgrade, so connect waits until
        // the timeout cancels it.
        other.enqueue(MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE))
        assertNull(withTimeoutOrNull(300) { gateway.connect(other.url("/api/ws").toString()) })
        assertEquals(ConnectionState.Idle, client.hostInfo.value)
        assertNull(gateway.webSocket)
    }

    @Test
    fun aSecondConnectFailsTheFirstConnectionsPendingRequests() = runBlocking {
        assertTrue(gateway.connect(silentSocketUrl()).isSuccess)
        val pending = async { runCatching { client.listSessions(5) } }
        // Waits until the request is registered, so it belongs to the first connection and not to
        // the second.
        while (gateway.pendingRequests.isEmpty()) delay(5)
        assertTrue(connect().isSuccess)
        // The second connect closes the first socket, and the request still unanswered on it fails
        // with this message.
        assertEquals("connection closed", pending.await().exceptionOrNull()?.message)
        assertEquals(ConnectionState.Connected, client.hostInfo.value)
        assertEquals(emptyList<SessionSummary>(), client.listSessions(5))
    }

    @Test
    fun concurrentRepliesGoToTheirOwnRequests() = runBlocking {
        connect()
        val titles = (1..8).map { "title $it" }
        // Eight creates run in parallel on IO. Each returned id must map back to its own title,
        // which holds only if every reply reaches the request with its id.
        val ids = titles.map { async(Dispatchers.IO) { client.createSession(it) } }.awaitAll()
        val listed = client.listSessions(100).associate { it.id to it.title }
        assertEquals(titles, ids.map { listed[it] })
    }

    @Test
    fun requestsFailBeforeConnectOnErrorRepliesAndAfterTheTimeout() {
        // The test body is not suspending, so runBlocking runs inside runCatching to capture what
        // is thrown before any connection exists.
        val notConnected = runCatching { runBlocking { client.listSessions(1) } }.exceptionOrNull()
        assertTrue(notConnected is IllegalStateException)
        assertEquals("Belum terhubung ke gateway", notConnected!!.message)

        runBlocking {
            connect()
            // JSON-RPC error replies become exceptions carrying the server's message, and each
            // failed request is removed from pendingRequests.
            val unknown = runCatching { gateway.sendRequest("no.such", JsonObject(emptyMap())) }
            assertEquals("Method not found: no.such", unknown.exceptionOrNull()?.message)
            val badParams = runCatching { client.deleteSession("s404") }
            assertEquals("Invalid params: unknown session s404", badParams.exceptionOrNull()?.message)
            assertEquals(0, gateway.pendingRequests.size)
        }

        // The 30 s limit, on a clock that runs a thousand times faster.
        runBlocking(FastClock) {
            assertTrue(gateway.connect(silentSocketUrl()).isSuccess)
            val silence = runCatching { client.listSessions(1) }.exceptionOrNull()
            // FastClock scales the wait, but the message still names the requested 30000 ms.
            assertTrue(silence is TimeoutCancellationException)
            assertEquals("Timed out waiting for 30000 ms", silence!!.message)
        }
    }

    @Test
    fun notificationsFromTheServerReachTheEventSource() = runBlocking {
        connect()
        client.listSessions(1) // once a reply came, the server side of the socket is open
        // UNDISPATCHED runs first() up to its suspension right away, so the collector is already
        // waiting when the server pushes.
        val next = async(start = CoroutineStart.UNDISPATCHED) { client.eventSource.first() }
        agent.push("approval.request", mapOf("request_id" to "r1"))
        val event = withTimeout(5_000) { next.await() }
        assertEquals(JsonPrimitive("approval.request"), event["method"])
        // A server notification carries a method but no id, unlike a reply.
        assertTrue(event["id"] == null)
    }

    /**
     * Implementing Delay lets withTimeout and delay inside runBlocking(FastClock) use these
     * timers, which wait a thousandth of the requested time; the work itself still runs on
     * Dispatchers.Default.
     */
    @OptIn(InternalCoroutinesApi::class)
    private object FastClock : CoroutineDispatcher(), Delay {
        /**
         * A daemon thread, so a pending timer never keeps the JVM alive.
         */
        private val timer = Executors.newSingleThreadScheduledExecutor { Thread(it).apply { isDaemon = true } }

        override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)

        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
            // Integer division: 30000 ms waits 30 ms, and anything under 1000 ms waits 0.
            timer.schedule({ continuation.resume(Unit) }, timeMillis / 1000, TimeUnit.MILLISECONDS)
        }

        override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
            val task = timer.schedule(block, timeMillis / 1000, TimeUnit.MILLISECONDS)
            // Cancelling without interrupting lets a block that has already started run to its
            // end.
            return DisposableHandle { task.cancel(false) }
        }
    }

    companion object {
        /**
         * The key the AgentServer is started with, so requests that send it are accepted.
         */
        const val KEY = "test-key"
    }
}
