// Stands in for okhttp's RealWebSocket: one web socket session. The real okhttp web socket (started by
// NetDispatcher.promoteAndExecute) reports to this session, which hands each event on to its listener;
// queued frames are sent on the real socket.
package unnamed;

import java.util.ArrayDeque;
import java.util.Base64;
import java.util.List;
import java.util.Random;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.concurrent.TaskRunner;

public final class SocketSession extends WebSocketListener {
    public static final List<HttpProtocol> HTTP1_ONLY = List.of(HttpProtocol.HTTP_1_1);

    public final Request originalRequest;
    public final String key;
    private final IndexedListener listener;
    public HttpCall call;
    public boolean failed;
    public boolean closeEnqueued;
    public volatile boolean cancelled;
    public long queueSize;
    public final ArrayDeque<QueuedMessage> messageQueue = new ArrayDeque<>();

    public SocketSession(TaskRunner taskRunner, Request originalRequest, IndexedListener listener, Random random,
            int pingIntervalMillis, long minimumDeflateSize) {
        this.originalRequest = originalRequest;
        this.listener = listener;
        // The taskRunner, pingIntervalMillis and minimumDeflateSize arguments are ignored here,
        // whereas okhttp's RealWebSocket uses them to schedule pings and writer tasks and to
        // compress messages.
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        this.key = Base64.getEncoder().encodeToString(nonce);
    }

    /** Sends the queued frames; frames queued before the real socket exists wait for it. */
    public synchronized void runWriter() {
        while (call != null && call.socket != null && !messageQueue.isEmpty()) {
            QueuedMessage message = messageQueue.poll();
            call.socket.send(message.payload.text());
            queueSize -= message.payload.size();
        }
    }

    /** Arguments in reverse of okhttp's close(code, reason). */
    public synchronized boolean close(String reason, int code) {
        if (failed || closeEnqueued) {
            return false;
        }
        closeEnqueued = true;
        return call.socket.close(code, reason);
    }

    public void fail(Exception e) {
        // This only marks the session failed and tells the listener, whereas okhttp's
        // failWebSocket also closes the streams and shuts down the reader and writer tasks.
        synchronized (this) {
            failed = true;
        }
        listener.onFailure(this, e);
    }

    public void cancel() {
        cancelled = true;
        call.cancel();
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        listener.onOpen(this);
        runWriter();
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        listener.onMessage(this, text);
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        listener.onClosing(this, code, reason);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        listener.onClosed(this, code, reason);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        synchronized (this) {
            failed = true;
        }
        listener.onFailure(this, t);
    }
}
