// Stands in for Compose's SnapshotStateObserver as a toolbar uses it: observing until stop().
package unnamed;

public final class StateObserver {
    /**
     * Starts true; Compose's observer watches nothing until start() is called.
     */
    public boolean observing = true;

    public void stop() {
        observing = false;
    }
}
