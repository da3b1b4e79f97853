// Stands in for a Compose text context menu request: the reply it waits for.
package unnamed;

public final class MenuRequest {
    public final PendingReply response = new PendingReply(true);
}
