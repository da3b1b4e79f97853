// Stands in for kotlin's RestrictedSuspendLambda (kotlin.coroutines.jvm.internal): a suspend lambda
// that runs only in the empty context, as DeepRecursiveScope and sequence builders require.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class RestrictedSuspendBlock(arity: Int, completion: Continuation<Any?>?) : SuspendBlock(arity, completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
