// Stands in for kotlinx.coroutines' CompletableDeferred implementation: hands on to a real CompletableDeferred.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonElement;

public final class PendingReply {
    public CompletableDeferred<JsonElement> deferred;

    public PendingReply(boolean active) {
    }

    public void initParentJob(Job parent) {
        deferred = CompletableDeferredKt.CompletableDeferred(parent);
    }

    /** Completes with the value, or fails with the cause of a FailedState. */
    public boolean makeCompleting(Object proposedUpdate) {
        return proposedUpdate instanceof FailedState
                ? deferred.completeExceptionally(((FailedState) proposedUpdate).cause)
                : deferred.complete((JsonElement) proposedUpdate);
    }
}
