// Stands in for okhttp's RealWebSocket.Message: one queued text frame.
package unnamed;

public final class QueuedMessage {
    public final ByteString payload;

    public QueuedMessage(ByteString payload) {
        this.payload = payload;
    }
}
