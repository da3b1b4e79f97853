// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda (a block
// that composes inside its own group) and kotlin's Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableFunction composableLambda(int key, Object block, Composer composer) {
        ComposableFunction function = (ComposableFunction) block;
        return (scope, c, changed) -> {
            ((Composer) c).startReplaceGroup(key);
            Object result = function.invoke(scope, c, changed);
            ((Composer) c).end(false);
            return result;
        };
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
