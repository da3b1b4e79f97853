// Stands in for kotlinx.coroutines' CompletableDeferredImpl: hands on to a real CompletableDeferred.
// await takes its continuation as an Object, so Kotlin callers pass it explicitly.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class PendingReply {
    public CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public PendingReply(boolean active) {
    }

    /**
     * Unlike kotlinx.coroutines, which attaches this same job to parent, this replaces the
     * deferred, so a completion made before this call is lost.
     */
    public void initParentJob(Job parent) {
        deferred = CompletableDeferredKt.CompletableDeferred(parent);
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    /** Completes with the value, or fails with the cause of a FailedState. */
    public boolean makeCompleting(Object proposedUpdate) {
        return proposedUpdate instanceof FailedState
                ? deferred.completeExceptionally(((FailedState) proposedUpdate).cause)
                : deferred.complete(proposedUpdate);
    }

    @SuppressWarnings("unchecked")
    public Object await(Object continuation) {
        return deferred.await((Continuation<Object>) continuation);
    }
}
