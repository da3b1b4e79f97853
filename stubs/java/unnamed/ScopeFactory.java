// Stands in for kotlinx.coroutines' CoroutineScope(context) factory.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeFactory {
    public static CoroutineScope create(ScopeContext context) {
        return CoroutineScopeKt.CoroutineScope(context.context);
    }
}
