// Stands in for androidx.activity's ReportFullyDrawnExecutorImpl: once the content view is set it
// watches draws, reports the activity fully drawn after the first one and then unregisters.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawCallbackReporter implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;
    private boolean watching;

    public DrawCallbackReporter(Activity activity) {
        this.activity = activity;
    }

    public void viewCreated(View decorView) {
        if (!watching) {
            watching = true;
            decorView.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public void onDraw() {
        if (watching) {
            watching = false;
            // This reports on the first draw, while the androidx executor runs queued runnables
            // and stops once the activity has reported or a time limit has passed.
            activity.reportFullyDrawn();
            // A draw listener may not remove itself while draw listeners are being called.
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
