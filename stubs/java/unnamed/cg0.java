// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (null-safe equality).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class cg0 {
    public static boolean e(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
