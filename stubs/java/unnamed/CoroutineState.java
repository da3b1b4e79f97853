// Stands in for kotlin.coroutines.intrinsics: the one COROUTINE_SUSPENDED marker, the stdlib's own.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
