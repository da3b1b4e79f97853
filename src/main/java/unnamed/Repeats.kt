/*
 * Repeats a step a bounded number of times. count is checked before the step runs, so with times 3
 * the step runs at most three times, and times 0 or less runs none. A wait also follows the last
 * step that returned true.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs a step in the given context, at most times times, waiting periodMillis after each, until
 * the step reports false. The caller passes its continuation, and gets COROUTINE_SUSPENDED or Unit.
 */
object Repeats {
    @JvmStatic
    fun run(step: StepBlock, periodMillis: Int, times: Int, context: CoroutineContext, continuation: Continuation<Any?>): Any? =
        suspend {
            withContext(context) {
                var count = 0
                while (count++ < times && step.run()) delay(periodMillis.toLong())
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
