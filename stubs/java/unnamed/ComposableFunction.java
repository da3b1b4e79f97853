// Stands in for kotlin.jvm.functions.Function3 as a composable block: (scope, composer, changed).
package unnamed;

public interface ComposableFunction {
    Object invoke(Object scope, Object composer, Object changed);
}
