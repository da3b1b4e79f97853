// Stands in for kotlinx.coroutines' builders: runBlock is coroutineScope { block }, createJob is
// SupervisorJob(parent). runBlock takes the continuation as an Object, so Kotlin callers pass it
// explicitly.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static Object runBlock(Function2<Object, Object, Object> block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(block, (Continuation<Object>) continuation);
    }

    public static CompletableJob createJob(Job parent) {
        return SupervisorKt.SupervisorJob(parent);
    }
}
