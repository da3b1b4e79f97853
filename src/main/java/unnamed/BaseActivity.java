/*
 * Activity base that owns a lifecycle registry, a context helper, a draw-callback reporter and a
 * view model store, and takes over key dispatch. Key and shortcut events go first to
 * KeyDispatchHelper listeners on the decor view. On SDK 28 and later, key events then go to the
 * platform. Older releases run a local copy of the dispatch path: a user-interaction notice, an
 * action bar menu-key hook found by reflection, the window, an UnhandledKeyTracker kept as a tag
 * on the decor view, and finally KeyEvent.dispatch. onCreate wires the context helper and
 * LifecycleReporter, and onSaveInstanceState moves the registry to CREATED before the platform
 * saves state.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.snr.hermes.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class BaseActivity extends Activity implements LifecycleOwner{
	 public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);
	    public final ContextHelper contextHelper = new ContextHelper();
	    public final DrawCallbackReporter drawReporter = new DrawCallbackReporter(this);
	    private final ViewModelStore viewModelStore = new ViewModelStore();

	    public BaseActivity() {
	        // Both observers are registered in the constructor, so they are on the registry before
	        // onCreate runs; they differ only by the int passed, 0 or 1.
	        lifecycleRegistry.addObserver(new ActivityLifecycleObserver(this, 0));
	        lifecycleRegistry.addObserver(new ActivityLifecycleObserver(this, 1));
	    }

	    /**
	     * Returns the same store instance for the whole life of this activity object.
	     */
	    public ViewModelStore viewModelStore() {
	        return viewModelStore;
	    }

	    @Override
	    public final boolean dispatchKeyEvent(KeyEvent event) {
	        View decorView = this.getWindow().getDecorView();
	        // Starts true so that each early exit below reports the event as consumed; only the
	        // final KeyEvent.dispatch call can make it false.
	        boolean dispatched = true;
	        if(KeyDispatchHelper.dispatchToListeners(decorView, event)) {
	            return true;
	        }

	        // From SDK 28 the platform handles the remaining steps itself, so the code below runs
	        // only on older releases.
	        if(Build.VERSION.SDK_INT >= 28) {
	            return super.dispatchKeyEvent(event);
	        }

	        this.onUserInteraction();
	        Window window = this.getWindow();
	        if(window.hasFeature(8)) {
	            ActionBar actionBar = this.getActionBar();
	            if(event.getKeyCode() == 82 && actionBar != null) {
	                // the action bar's menu key handler is looked up once by reflection
	                if(!MenuKeyReflection.resolved) {
	                    try {
	                        MenuKeyReflection.onMenuKeyEvent = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
	                    } catch (NoSuchMethodException e) {}
	                    // The flag is set even when the lookup throws, so a failed lookup is not
	                    // repeated; these fields are static and shared by every activity of this
	                    // class.
	                    MenuKeyReflection.resolved = true;
	                }
	                Method menuKeyMethod = MenuKeyReflection.onMenuKeyEvent;
	                boolean handledByActionBar = false;
	                if(menuKeyMethod != null) {
	                    try {
	                        Object result = menuKeyMethod.invoke(actionBar, event);
	                        if(result != null) {
	                            // A null result, a missing method or a failed invoke leaves
	                            // handledByActionBar false, and the event falls through to the
	                            // window.
	                            handledByActionBar = (Boolean) result;
	                        }
	                    } catch (IllegalAccessException | InvocationTargetException e) {}
	                }
	                if(handledByActionBar) {
	                    return dispatched;
	                }
	            }
	        }

	        if(!window.superDispatchKeyEvent(event)) {
	            View decorView1 = window.getDecorView();
	            int sdk = Build.VERSION.SDK_INT;
	            KeyEvent.DispatcherState state = null;
	            if(sdk < 28) {
	                ArrayList listenerViews = UnhandledKeyTracker.LISTENER_VIEWS;
	                // There is one tracker per decor view, stored under a view tag and created
	                // lazily with every field null.
	                UnhandledKeyTracker tracker = (UnhandledKeyTracker) decorView1.getTag(R.id.tag_unhandled_key_event_manager);
	                if(tracker == null) {
	                    tracker = new UnhandledKeyTracker();
	                    tracker.viewsWithListeners = null;
	                    tracker.capturedKeys = null;
	                    tracker.lastEvent = null;
	                    decorView1.setTag(R.id.tag_unhandled_key_event_manager, tracker);
	                }
	                // Only action 0 refreshes the map: it is cleared, then refilled from the
	                // shared LISTENER_VIEWS list.
	                if(event.getAction() == 0) {
	                    WeakHashMap views = tracker.viewsWithListeners;
	                    if(views != null) {
	                        views.clear();
	                    }
	                    ArrayList listeners = UnhandledKeyTracker.LISTENER_VIEWS;
	                    if(!listeners.isEmpty()) {
	                        // LISTENER_VIEWS is static, so it is locked while it is read and
	                        // pruned.
	                        synchronized (listeners) {
	                            if(tracker.viewsWithListeners == null) {
	                                tracker.viewsWithListeners = new WeakHashMap<>();
	                            }
	                            // remember every registered view and its ancestors, dropping views already collected
	                            for(int i = listeners.size() - 1; i >= 0; i--) {
	                                ArrayList current = UnhandledKeyTracker.LISTENER_VIEWS;
	                                View view = (View) ((WeakReference) current.get(i)).get();
	                                // Walking the list from the end lets remove(i) drop a cleared
	                                // reference without shifting the entries not yet visited.
	                                if(view == null) {
	                                    current.remove(i);
	                                }
	                                else {
	                                    tracker.viewsWithListeners.put(view, Boolean.TRUE);
	                                    for(ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
	                                        tracker.viewsWithListeners.put((View) parent, Boolean.TRUE);
	                                    }
	                                }
	                            }
	                        }
	                    }
	                }
	                // findHandler runs after the map is refreshed; a non-null handler ends
	                // dispatch with true below.
	                View handler = tracker.findHandler(decorView1);
	                if(event.getAction() == 0) {
	                    int keyCode = event.getKeyCode();
	                    if(handler != null && !KeyEvent.isModifierKey(keyCode)) {
	                        SparseArray captured = tracker.capturedKeys;
	                        if(captured == null) {
	                            captured = new SparseArray<>();
	                            tracker.capturedKeys = captured;
	                        }
	                        // Modifier keys are never captured; for any other key the handler is
	                        // kept weakly per key code, and put replaces an earlier entry for the
	                        // same code.
	                        captured.put(keyCode, new WeakReference<>(handler));
	                    }
	                }
	                if(handler != null) {
	                    return dispatched;
	                }
	            }
	            // Reached when the window did not consume the event and the tracker found no
	            // handler; with no decor view, a null dispatcher state is passed.
	            dispatched = event.dispatch(this, decorView1 != null ? decorView1.getKeyDispatcherState() : state, this);
	        }

	        return dispatched;
	    }

	    @Override
	    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
	        View view0 = this.getWindow().getDecorView();
	        if(KeyDispatchHelper.dispatchToListeners(view0, event)) {
	            return true;
	        }

	        return super.dispatchKeyShortcutEvent(event);
	    }

	    @Override
	    public void onCreate(Bundle savedInstanceState)
	    {
	        super.onCreate(savedInstanceState);
	        // Assigned after super.onCreate, so the helper holds no context before this point.
	        contextHelper.context = this;

	        int v1 = StartupMarker.VALUE;
	        // LifecycleReporter.attach is the last step of onCreate.
	        LifecycleReporter.attach(this);
	    }

	    @Override
	    public void onSaveInstanceState(Bundle outState)
	    {
	        LifecycleRegistry v1 = this.lifecycleRegistry;
	        // The state change is checked to run on the main thread and is made before
	        // super.onSaveInstanceState, so observers see CREATED before state is saved.
	        v1.enforceMainThread("setCurrentState");
	        v1.moveToState(LifecycleStage.CREATED);
	        super.onSaveInstanceState(outState);
	    }
}
