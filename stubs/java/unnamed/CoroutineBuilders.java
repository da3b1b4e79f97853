// Stands in for kotlinx.coroutines' coroutineScope { block } builder: runBlock takes the continuation
// as an Object, so Kotlin callers pass it explicitly.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static Object runBlock(Function2<Object, Object, Object> block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(block, (Continuation<Object>) continuation);
    }
}
