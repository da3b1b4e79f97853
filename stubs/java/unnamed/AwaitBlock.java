// Stands in for the suspend lambda { deferred.await() } (a merged SuspendLambda class with a mode).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AwaitBlock implements Function2<CoroutineScope, Continuation<Object>, Object> {
    private final PendingReply reply;

    /**
     * Ignores completion and mode; a compiled suspend lambda keeps its completion.
     */
    public AwaitBlock(PendingReply reply, Continuation<Object> completion, int mode) {
        this.reply = reply;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return reply.deferred.await(continuation);
    }
}
