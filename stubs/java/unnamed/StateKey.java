// Stands in for Compose ui SemanticsPropertyKey under a second name.
package unnamed;

public interface StateKey {
}
