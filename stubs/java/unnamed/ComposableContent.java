// Stands in for a TextButton's content block (RowScope Function3).
package unnamed;

public interface ComposableContent extends ComposableFunction {
}
