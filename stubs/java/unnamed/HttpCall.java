// Stands in for okhttp's RealCall of a web socket upgrade; socket is the real okhttp web socket once started.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import okhttp3.Request;
import okhttp3.WebSocket;

public final class HttpCall {
    public final NetClient client;
    public final Request request;
    public final AtomicBoolean executed = new AtomicBoolean();
    public Object callStackTrace;
    public volatile WebSocket socket;

    public HttpCall(NetClient client, Request request, boolean forWebSocket) {
        this.client = client;
        // forWebSocket is not kept, while okhttp's RealCall stores it.
        this.request = request;
    }

    public void cancel() {
        socket.cancel();
    }
}
