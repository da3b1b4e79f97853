package unnamed

/**
 * Runs a TransitionBlock built from the captured values and waits for it. invoke makes a fresh
 * copy for each launch.
 */
class LaunchCoroutine(
    val first: Any?,
    val second: Any?,
    val block: TransitionHost,
    val options: TransitionSpec,
    val scale: Float,
    completion: StepContinuation
) : SuspendBlock(1, completion), Function1<Any?, Any?> {
    var label = 0
    override fun invoke(p1: Any?): Any? {
        return LaunchCoroutine(first,second,block,options,scale,p1 as StepContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                CoroutineSupport.throwOnFailure(result)
                // The continuation is passed as null here; runBlock receives this coroutine
                // separately.
                val transitionBlock = TransitionBlock(first,second,block,options,scale,null)
                label = 1
                if (CoroutineBuilders.runBlock(transitionBlock,this) == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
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
