// Stands in for kotlin's SuspendLambda (kotlin.coroutines.jvm.internal): a suspend lambda's frame.
// It is Kotlin, not Java: Kotlin subclasses can override resumeWith(Result) only from Kotlin, and the
// real class is internal. It resumes as Kotlin's does: invokeSuspend gets the value or Kotlin's own
// failure marker and, unless it suspends, what comes out (or the failure thrown) goes on to the
// completion. create takes (completion, value), the order its callers use.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendBlock(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.exceptionOrNull()?.let { CoroutineSupport.failure(it) } ?: result.getOrNull())
        } catch (t: Throwable) {
            completion!!.resumeWith(Result.failure(t))
            return
        }
        // Resumes the completion directly; Kotlin's base continuation instead walks up the chain
        // of completions in a loop and releases its intercepted continuation first.
        if (outcome !== COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}
