/*
 * Runs BaseActivity under Robolectric through a subclass that records key events, cancelled input
 * and draw reports into one list, then checks the order in which they happen. The tests cover key
 * dispatch, lifecycle events, cleanup on stop and destroy, the single fully-drawn report, and a
 * store that survives recreation. Each test builds its own activity with setup, so it starts
 * resumed with the recording view focused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    public static class TestActivity extends BaseActivity {
        final ArrayList<String> seen = new ArrayList<>();
        View field;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The view is made focusable and focused so that key events reach it first and it is
            // the view whose pending input is cancelled on stop.
            field = new RecordingView(this, seen);
            field.setFocusable(true);
            setContentView(field);
            field.requestFocus();
        }

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            // Records the key code and consumes it, so only keys the listener lets through show up
            // here.
            seen.add("window " + keyCode);
            return true;
        }

        /**
         * Records instead of reporting, so the draw tests can count the reports.
         */
        @Override
        public void reportFullyDrawn() {
            seen.add("drawn");
        }
    }

    static class RecordingView extends View {
        final ArrayList<String> seen;

        RecordingView(Context context, ArrayList<String> seen) {
            super(context);
            this.seen = seen;
        }

        @Override
        public void onCancelPendingInputEvents() {
            super.onCancelPendingInputEvents();
            seen.add("input cancelled");
        }
    }

    @Test
    public void keyEventsReachListenersBeforeTheWindow() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        activity.field.setOnKeyListener((v, code, event) -> {
            activity.seen.add("listener " + code);
            // Consumes only A (code 29), so B (code 30) goes on to the window's onKeyDown.
            return code == KeyEvent.KEYCODE_A;
        });
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_B)));
        // A stops at the listener; B is seen by both, listener first.
        assertEquals("[listener 29, listener 30, window 30]", activity.seen.toString());
    }

    @Test
    public void lifecycleFollowsTheActivityAndSavingStateMovesToCreated() {
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        TestActivity activity = controller.get();
        ArrayList<LifecycleEvent> events = new ArrayList<>();
        // An observer added when the activity is already resumed is brought up through each
        // earlier event.
        activity.lifecycleRegistry.addObserver((owner, event) -> events.add(event));
        assertEquals("[ON_CREATE, ON_START, ON_RESUME]", events.toString());
        // Saving state moves the lifecycle down to created, which dispatches pause and then stop.
        controller.saveInstanceState(new Bundle());
        assertEquals("[ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP]", events.toString());
    }

    @Test
    public void stopCancelsInputAndDestroyClearsContextStoreAndReporter() {
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        TestActivity activity = controller.get();
        assertSame(activity, activity.contextHelper.context);
        ArrayList<String> closed = new ArrayList<>();
        activity.viewModelStore().put("vm", (AutoCloseable) () -> closed.add("vm"));
        // Registers the decor view, so a later draw would report had destroy not cleared the
        // reporter.
        activity.drawReporter.viewCreated(activity.getWindow().getDecorView());
        controller.pause().stop();
        assertEquals("[input cancelled]", activity.seen.toString());
        controller.destroy();
        // A draw after destroy must add nothing to seen, and the last assertion checks this.
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnDraw();
        assertNull(activity.contextHelper.context);
        assertEquals("[vm]", closed.toString());
        assertNull(activity.viewModelStore().get("vm"));
        assertEquals("[input cancelled]", activity.seen.toString());
    }

    @Test
    public void drawReporterReportsOnceAndRecreationKeepsTheStore() {
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        TestActivity activity = controller.get();
        activity.drawReporter.viewCreated(activity.getWindow().getDecorView());
        // Two draws, one report: the reporter stops after the first.
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnDraw();
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnDraw();
        assertEquals("[drawn]", activity.seen.toString());
        activity.viewModelStore().put("vm", "kept");
        // recreate replaces the activity; the old instance's store still holds the entry, and its
        // context is cleared.
        controller.recreate();
        assertEquals("kept", activity.viewModelStore().get("vm"));
        assertNull(activity.contextHelper.context);
    }
}
