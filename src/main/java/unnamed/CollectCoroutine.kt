/*
 * Runs a StepBlock for a ProducerScope through Repeats.run, passing the stored delay, a fixed 100
 * and the coroutine context read from the owner's OwnerSettings, then returns Unit. invoke never
 * runs this instance: create makes a copy that holds the producer in value, and that copy's state
 * machine starts at label 0 and resumes at label 1.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.channels.ProducerScope

class CollectCoroutine(
    val owner: StateOwner,
    val delay: Int,
    completion: Continuation<Any?>?
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    var value: Any? = null
    var label = 0
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val producer = p1 as ProducerScope<Any?>
        return (create(p2 as Continuation<Any?>, producer) as CollectCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val coroutine = CollectCoroutine(owner, delay, completion)
        coroutine.value = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                CoroutineSupport.throwOnFailure(result)
                val producer = value as ProducerScope<Any?>
                val step = StepBlock(0, producer, owner)
                val context = (owner.settings.value as OwnerSettings).context
                // Set before the call so that a resume after suspension enters branch 1, which
                // only rethrows a failure carried in result.
                label = 1
                if (Repeats.run(step, delay, 100, context, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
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
