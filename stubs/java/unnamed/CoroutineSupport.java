// Stands in for kotlin's ResultKt (throwOnFailure, createFailure), handing on to them.
package unnamed;

import kotlin.ResultKt;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
