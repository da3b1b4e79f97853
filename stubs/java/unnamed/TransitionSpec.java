// Stands in for Compose's FiniteAnimationSpec, passed on to the transition host as it is.
package unnamed;

public interface TransitionSpec {
}
