// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (null-safe equality), and under the same short
// name for ComposableLambdas.composableLambda.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class cg0 {
    public static boolean e(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static ComposableFunction B(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
