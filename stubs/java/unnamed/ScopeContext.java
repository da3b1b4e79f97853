// Stands in for the coroutine context SupervisorJob() + Dispatchers.IO that a CoroutineScope is made of.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ScopeContext {
    public final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO());

    public ScopeContext(int defaultsMask, byte marker) {
    }
}
