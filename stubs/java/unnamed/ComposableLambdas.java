// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda (a block
// that composes inside its own group) and kotlin's Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** A block of (scope, composer, changed), or of (composer, changed) as the dialog's slots are. */
    public static ComposableFunction composableLambda(int key, Object block, Composer composer) {
        return (scope, c, changed) -> {
            ((Composer) c).startReplaceGroup(key);
            Object result = block instanceof ComposableFunction ? ((ComposableFunction) block).invoke(scope, c, changed)
                    : ((Function2<Object, Object, Object>) block).invoke(c, changed);
            ((Composer) c).end(false);
            return result;
        };
    }

    public static ComposableFunction remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
