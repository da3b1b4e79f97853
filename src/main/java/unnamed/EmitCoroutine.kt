/*
 * Emits one interaction event for a PressableNode to its interactionSource, with the event picked
 * by mode: 0 and 1 wrap value in a ReleaseEvent, 2 emits the PressEvent itself, and any other mode
 * wraps it in a CancelEvent. invoke runs a copy made by create on the caller's continuation; the
 * copy starts at label 0, and a resume at label 1 only rethrows a failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class EmitCoroutine(
    val owner: PressableNode,
    val value: PressEvent,
    completion: Continuation<Any?>,
    val mode: Int
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>, p1) as EmitCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // The copy keeps this block's own PressEvent, not the create argument; a mode outside 0 to
        // 2, such as 7 or -1, becomes 3 and so emits a CancelEvent.
        return when (mode) {
            0 -> EmitCoroutine(owner,this.value,completion,0)
            1 -> EmitCoroutine(owner,this.value,completion,1)
            2 -> EmitCoroutine(owner,this.value,completion,2)
            else -> EmitCoroutine(owner,this.value,completion, 3)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                CoroutineSupport.throwOnFailure(result)
                val sink = owner.interactionSource
                // Without an interaction source nothing is emitted and Unit comes back at once.
                if (sink == null) return Unit
                when (mode) {
                    0 -> {
                        val event = ReleaseEvent(value)
                        label = 1
                        if (sink.emit(event, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        val event = ReleaseEvent(value)
                        label = 1
                        if (sink.emit(event, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    2 -> {
                        label = 1
                        if (sink.emit(value, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    else -> {
                        val event = CancelEvent(value)
                        label = 1
                        if (sink.emit(event, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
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
