// Stands in for androidx.lifecycle.LifecycleRegistry: moves its observers, in the order they were
// added, through every event between their stage and the owner's.
package unnamed;

import android.os.Looper;

import java.util.ArrayList;

public class LifecycleRegistry {
    private final LifecycleOwner owner;
    private final boolean enforceMainThread;
    private final ArrayList<LifecycleListener> observers = new ArrayList<>();
    private final ArrayList<LifecycleStage> observerStages = new ArrayList<>();
    private LifecycleStage state = LifecycleStage.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void enforceMainThread(String method) {
        if (enforceMainThread && Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    public void addObserver(LifecycleListener observer) {
        enforceMainThread("addObserver");
        observers.add(observer);
        observerStages.add(state == LifecycleStage.DESTROYED ? LifecycleStage.DESTROYED : LifecycleStage.INITIALIZED);
        sync();
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        enforceMainThread("handleLifecycleEvent");
        moveToState(event.targetStage());
    }

    public void moveToState(LifecycleStage next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleStage.INITIALIZED && next == LifecycleStage.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner);
        }
        // Observers stay registered after DESTROYED; androidx drops them all there.
        state = next;
        sync();
    }

    private void sync() {
        // Observers are walked in the order they were added, even when moving down; androidx walks
        // them in reverse on the way down.
        for (int i = 0; i < observers.size(); i++) {
            LifecycleStage stage = observerStages.get(i);
            while (stage != state) {
                LifecycleEvent event = stage.compareTo(state) < 0 ? LifecycleEvent.upFrom(stage) : LifecycleEvent.downFrom(stage);
                stage = event.targetStage();
                observerStages.set(i, stage);
                observers.get(i).onStateChanged(owner, event);
            }
        }
    }
}
