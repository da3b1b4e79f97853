// Stands in for kotlin.jvm.functions.Function1, the name SessionListScreen gives session callbacks.
package unnamed;

public interface SessionHandler extends UnaryFunction {
}
