// Stands in for androidx.lifecycle.ReportFragment.injectIfNeededIn: moves a BaseActivity's
// registry with the activity's own lifecycle callbacks (API 29 and up).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

public final class LifecycleReporter implements Application.ActivityLifecycleCallbacks {
    private LifecycleReporter() {
    }

    public static void attach(Activity activity) {
        // Below API 29 nothing is attached, so the registry never moves; androidx adds a reporting
        // fragment instead.
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new LifecycleReporter());
        }
    }

    private static void dispatch(Activity activity, LifecycleEvent event) {
        // Only BaseActivity gets events; androidx reports to any activity whose lifecycle is a
        // LifecycleRegistry.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).lifecycleRegistry.handleLifecycleEvent(event);
        }
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        dispatch(activity, LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        dispatch(activity, LifecycleEvent.ON_START);
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        dispatch(activity, LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        dispatch(activity, LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        dispatch(activity, LifecycleEvent.ON_STOP);
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        dispatch(activity, LifecycleEvent.ON_DESTROY);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
