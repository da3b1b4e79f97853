/*
 * Routes one socket's callbacks into GatewayClient's shared state: connected, connectionState, the
 * outbox event flow, and the pendingRequests map keyed by request id. resumed is shared with the
 * connect call, so the waiter is resumed at most once, by whichever callback comes first. Every
 * state change is gated by isCurrent, so a stale socket can only end its own waiter.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Listens to one connect call's socket (okhttp threads; nothing here blocks). Replies complete the
 * pending request with their id, messages without an id go to the event flow, and the connect
 * waiter is resumed once: with success on open, with the failure otherwise. Events of a socket
 * that a newer connect or a cancel replaced change nothing.
 */
class IndexedListener(
    private val gateway: GatewayClient,
    private val resumed: SharedRef,
    private val waiter: CancellableWaiter,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) {
    /**
     * Example: after a newer connect has stored its own socket, the old one fails the identity
     * check and is ignored.
     */
    private fun isCurrent(ws: SocketSession) = !ws.cancelled &&
        (gateway.webSocket === ws || gateway.webSocket == null && !ws.closeEnqueued)

    private fun resumeOnce(result: Result<Unit>) {
        // compareAndSet lets only the first of onOpen, onClosed or onFailure resume the waiter;
        // later calls do nothing.
        if (resumed.compareAndSet(false, true)) waiter.resume(ResultBox(result))
    }

    fun onOpen(ws: SocketSession) {
        // An open on a replaced socket still resumes the waiter, with a failure, so connect does
        // not hang.
        if (!isCurrent(ws)) return resumeOnce(Result.failure(IllegalStateException("connection closed")))
        gateway.connected = true
        gateway.connectionState.value = ConnectionState.Connected
        resumeOnce(Result.success(Unit))
    }

    fun onMessage(ws: SocketSession, text: String) {
        if (!isCurrent(ws)) return
        // Text that is not JSON, or JSON that is not an object, is dropped silently.
        val message = runCatching { Json.parseToJsonElement(text) }.getOrNull() as? JsonObject ?: return
        val id = (message["id"] as? JsonPrimitive)?.contentOrNull
        if (id == null) {
            gateway.outbox.tryEmit(message)
            return
        }
        val error = message["error"]
        // An error that is present and not null wins over result, and a missing result becomes
        // JsonNull. Example: {"id":"7","result":{}} completes request 7 with {}, while
        // {"id":"7","error":{"message":"x"}} completes it with a failure carrying x.
        val reply = if (error == null || error is JsonNull) message["result"] ?: JsonNull
        else FailedState(IllegalStateException(errorMessage(error)), false)
        // remove takes the request out of the map, so a second reply with the same id finds
        // nothing and is ignored.
        gateway.pendingRequests.remove(id)?.makeCompleting(reply)
    }

    /**
     * When the error has no string message, its whole JSON text becomes the message.
     */
    private fun errorMessage(error: Any) =
        ((error as? JsonObject)?.get("message") as? JsonPrimitive)?.contentOrNull ?: error.toString()

    fun onClosing(ws: SocketSession, code: Int, reason: String) {
        // Answers the peer's close with the normal close code 1000.
        ws.close(null, 1000)
    }

    fun onClosed(ws: SocketSession, code: Int, reason: String) {
        // A clean close is treated as a failure so that pending requests and a waiting connect
        // also end; trim drops the trailing space when reason is empty.
        onFailure(ws, IllegalStateException("connection closed: $code $reason".trim()))
    }

    fun onFailure(ws: SocketSession, t: Throwable) {
        if (isCurrent(ws)) {
            val message = t.message ?: t.toString()
            gateway.connected = false
            gateway.connectionState.value = ConnectionState.Failed(message)
            gateway.failPendingRequests(message)
        }
        // The waiter is resumed even for a replaced socket, so a connect waiting on this socket
        // always finishes.
        resumeOnce(Result.failure(t))
    }
}
