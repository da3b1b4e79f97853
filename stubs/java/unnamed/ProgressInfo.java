// Stands in for Compose ui ScrollAxisRange: progress gives the maximum scroll value.
package unnamed;

public final class ProgressInfo {
    public final ContentLambda progress;

    public ProgressInfo(ContentLambda progress) {
        this.progress = progress;
    }
}
