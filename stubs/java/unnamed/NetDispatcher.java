// Stands in for okhttp's Dispatcher: queued web socket calls are started on the real okhttp client.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class NetDispatcher {
    public final ArrayDeque<QueuedCall> readyAsyncCalls = new ArrayDeque<>();

    /** Takes every ready call off the queue and opens its web socket with okhttp. */
    public void promoteAndExecute() {
        List<QueuedCall> ready = new ArrayList<>();
        synchronized (this) {
            // Every ready call is taken at once, whereas okhttp caps them by maxRequests and per
            // host.
            while (!readyAsyncCalls.isEmpty()) {
                ready.add(readyAsyncCalls.poll());
            }
        }
        for (QueuedCall queued : ready) {
            SocketSession session = queued.callback.session;
            queued.call.socket = queued.call.client.okHttp().newWebSocket(session.originalRequest, session);
        }
    }
}
