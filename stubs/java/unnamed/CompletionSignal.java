// Stands in for Compose's text context menu session: done completes when the menu closes.
package unnamed;

public final class CompletionSignal {
    public final PendingReply done = new PendingReply(true);
}
