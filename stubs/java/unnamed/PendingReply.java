// Stands in for kotlinx.coroutines' CompletableDeferredImpl: hands on to a real CompletableDeferred.
// await takes its continuation as an Object, so Kotlin callers pass it explicitly.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class PendingReply {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public PendingReply(boolean active) {
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    @SuppressWarnings("unchecked")
    public Object await(Object continuation) {
        return deferred.await((Continuation<Object>) continuation);
    }
}
