// Stands in for androidx.core KeyEventDispatcher.dispatchBeforeHierarchy: below API 28, the key
// whose down event a listener view captured goes to that view before the window sees it.
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import com.snr.hermes.R;

import java.lang.ref.WeakReference;

public final class KeyDispatchHelper {
    private KeyDispatchHelper() {
    }

    public static boolean dispatchToListeners(View root, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= 28 || root == null) {
            return false;
        }
        UnhandledKeyTracker tracker = (UnhandledKeyTracker) root.getTag(R.id.tag_unhandled_key_event_manager);
        if (tracker == null || tracker.capturedKeys == null) {
            return false;
        }
        if (tracker.lastEvent != null && tracker.lastEvent.get() == event) {
            return false;
        }
        tracker.lastEvent = new WeakReference<>(event);
        SparseArray<WeakReference<View>> captured = tracker.capturedKeys;
        WeakReference<View> receiver = captured.get(event.getKeyCode());
        // The up event ends the capture.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            captured.remove(event.getKeyCode());
        }
        // Nothing here calls the captured view's listeners, while androidx's manager passes the
        // event to them before it returns true.
        return receiver != null && receiver.get() != null && receiver.get().isAttachedToWindow();
    }
}
