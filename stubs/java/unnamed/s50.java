// Stands in for kotlin.jvm.functions.Function3 under its short name: a composable block (scope,
// composer, changed) whose method is g.
package unnamed;

public interface s50 extends ComposableFunction {
    Object g(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return g(scope, composer, changed);
    }
}
