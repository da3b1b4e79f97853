// Stands in for kotlin's ResultKt (throwOnFailure, createFailure) and IntrinsicsKt.intercepted,
// handing on to them.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Takes the continuation as an Object, so that Kotlin callers may pass it explicitly. */
    @SuppressWarnings("unchecked")
    public static Continuation<Object> intercepted(Object continuation) {
        return IntrinsicsKt.intercepted((Continuation<Object>) continuation);
    }
}
