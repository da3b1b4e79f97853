// Stands in for the store that a StateHolder owns; no file calls its members.
package unnamed;

public final class StateStore {
}
