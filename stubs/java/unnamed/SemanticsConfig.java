// Stands in for the property reads of Compose ui SemanticsConfiguration.
package unnamed;

public interface SemanticsConfig {
    boolean contains(StateKey key);

    /** The value, or null when absent. */
    Object get(StateKey key);
}
