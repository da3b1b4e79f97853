/*
 * Holds one StateStore, created along with the holder and kept as a final field.
 */
package unnamed;

public final class StateHolder {

    public final StateStore store = new StateStore();
}
