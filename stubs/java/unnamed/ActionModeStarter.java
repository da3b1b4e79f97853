// Stands in for the runnable a text toolbar posts to start its floating ActionMode on the view's
// thread; when the view starts no mode, the signal is given at once.
package unnamed;

import android.view.ActionMode;
import kotlin.Unit;

public final class ActionModeStarter implements Runnable {
    private final ToolbarController toolbar;
    private final ToolbarCallback callback;
    private final CompletionSignal signal;

    public ActionModeStarter(ToolbarController toolbar, ToolbarCallback callback, CompletionSignal signal, int mode) {
        this.toolbar = toolbar;
        this.callback = callback;
        this.signal = signal;
    }

    @Override
    public void run() {
        ActionMode mode = toolbar.view.startActionMode(new ActionModeCallbackAdapter(callback), ActionMode.TYPE_FLOATING);
        if (mode == null) {
            signal.done.complete(Unit.INSTANCE);
        } else {
            toolbar.actionMode = mode;
        }
    }
}
