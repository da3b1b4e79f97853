// Stands in for androidx.lifecycle.LifecycleEventObserver.
package unnamed;

public interface LifecycleListener {
    void onStateChanged(LifecycleSource owner, LifecycleEvent event);
}
