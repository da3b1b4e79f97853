// Stands in for a library flag interface: whether something is active.
package unnamed;

public interface Predicate {
    boolean isActive();
}
