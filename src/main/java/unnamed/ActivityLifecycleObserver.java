/*
 * Reacts to lifecycle events of a BaseActivity in one of two modes chosen by kind. Kind 0 cancels
 * pending input events on the decor view when the activity stops. Any other kind acts only on
 * destroy: it clears the context helper's context, clears the view-model store unless a
 * configuration change is under way, and detaches the draw reporter from the decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver implements LifecycleListener {
    public final int kind;
    public final BaseActivity activity;

    public ActivityLifecycleObserver(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        int kind = this.kind;
        BaseActivity activity = this.activity;
        switch (kind) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = activity.getWindow();
                    // peekDecorView returns null instead of creating the decor view, so a stop
                    // that comes before any window content exists does nothing here.
                    View decorView = window == null ? null : window.peekDecorView();
                    if (decorView != null) {
                        decorView.cancelPendingInputEvents();
                    }
                }
                return;
            default:
                if (event != LifecycleEvent.ON_DESTROY) {
                    return;
                }

                // This runs for every destroy, including one caused by a configuration change.
                activity.contextHelper.context = null;

                // During a configuration change the activity is recreated, so its view models are
                // kept; they are cleared only on a final destroy.
                if (!activity.isChangingConfigurations()) {
                    activity.viewModelStore().clear();
                }
                DrawCallbackReporter reporter = activity.drawReporter;

                // Both the posted runnable and the draw listener are removed, so the decor view
                // keeps no reference to the reporter after destroy.
                Activity activity2 = reporter.activity;
                activity2.getWindow().getDecorView().removeCallbacks(reporter);
                activity2.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(reporter);
                return;
        }
    }
}
