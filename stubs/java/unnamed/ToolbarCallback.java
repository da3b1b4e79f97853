// Stands in for Compose's text action mode callback model: the signal to give when the mode ends,
// the lambdas for the content bounds and the menu entries, and the view.
package unnamed;

import android.view.View;

public final class ToolbarCallback {
    public final CompletionSignal signal;
    public final ContentLambda bounds;
    public final ContentLambda entries;
    public final View view;

    public ToolbarCallback(CompletionSignal signal, ContentLambda bounds, ContentLambda entries, View view) {
        this.signal = signal;
        this.bounds = bounds;
        this.entries = entries;
        this.view = view;
    }
}
