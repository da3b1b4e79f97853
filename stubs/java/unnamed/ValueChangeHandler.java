// Stands in for kotlin.jvm.functions.Function1, the name SessionListScreen casts value-change
// handlers and list contents to.
package unnamed;

public interface ValueChangeHandler extends UnaryFunction {
}
