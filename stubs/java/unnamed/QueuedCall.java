// Stands in for okhttp's RealCall.AsyncCall: a call waiting in the dispatcher with its callback.
package unnamed;

public final class QueuedCall {
    public final HttpCall call;
    public final ResponseCallback callback;

    public QueuedCall(HttpCall call, ResponseCallback callback) {
        this.call = call;
        this.callback = callback;
    }
}
