// Stands in for kotlinx.coroutines' coroutineScope { block } builder: runBlock takes the continuation
// as an Object, so Kotlin callers pass it explicitly.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static Object runBlock(Callable2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(block, (Continuation<Object>) continuation);
    }
}
