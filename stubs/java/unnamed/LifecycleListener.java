// Stands in for androidx.lifecycle.LifecycleEventObserver.
package unnamed;

public interface LifecycleListener {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
