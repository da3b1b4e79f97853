// Stands in for Compose's Android text toolbar (the floating ActionMode provider of a view): the
// view, the mode it shows, the runnables that start and finish it off the view's thread, and an
// optional transform of the callback.
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ToolbarController implements ToolbarHost {
    public final StateObserver tracker = new StateObserver();
    public final View view;
    public final Function1<Object, Object> callbackTransform;
    public Runnable finishRunnable;
    public Runnable startRunnable;
    public ActionMode actionMode;

    public ToolbarController(View view, Function1<Object, Object> callbackTransform) {
        this.view = view;
        this.callbackTransform = callbackTransform;
    }
}
