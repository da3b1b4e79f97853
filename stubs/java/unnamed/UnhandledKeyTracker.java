// Stands in for androidx.core ViewCompat.UnhandledKeyEventManager (used below API 28): the views
// that registered unhandled-key listeners, and which view captured each key's down event.
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyTracker {
    public static final ArrayList<WeakReference<View>> LISTENER_VIEWS = new ArrayList<>();

    public WeakHashMap<View, Boolean> viewsWithListeners;
    public SparseArray<WeakReference<View>> capturedKeys;
    public WeakReference<KeyEvent> lastEvent;

    /** The deepest registered view under root, searching children from the top one down. */
    public View findHandler(View root) {
        if (viewsWithListeners == null || !viewsWithListeners.containsKey(root)) {
            return null;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View handler = findHandler(group.getChildAt(i));
                if (handler != null) {
                    return handler;
                }
            }
        }
        // A registered view is returned without running its listeners, while ViewCompat returns it
        // only when one of them consumes the event.
        synchronized (LISTENER_VIEWS) {
            for (WeakReference<View> ref : LISTENER_VIEWS) {
                if (ref.get() == root) {
                    return root;
                }
            }
        }
        return null;
    }
}
