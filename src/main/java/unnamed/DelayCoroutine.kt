/*
 * Calls source with the owner, an Offset built from the collector's position and itself as
 * continuation, and returns Unit once that call completes. invoke runs a copy made by create on
 * the caller's continuation, so the position is read when that copy first runs at label 0, not
 * when this block was built.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayCoroutine(
    val source: Function3<Any?, Any?, Any?, Any?>,
    val owner: TouchScope,
    val collector: PointerSample,
    completion: Continuation<Any?>,
    val mode: Int
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>, p1) as DelayCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (mode) {
            0 -> DelayCoroutine(source, owner, collector, completion, 0)
            else -> DelayCoroutine(source, owner, collector, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                CoroutineSupport.throwOnFailure(result)
                val position = collector.position
                val offset = Offset(position)
                // Set before calling source so that, if it suspends, the resume enters branch 1
                // and only rethrows a failure.
                label = 1
                if (source.invoke(owner, offset, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> CoroutineSupport.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

        }
        return Unit
    }
}
