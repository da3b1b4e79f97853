package unnamed

/**
 * Repeats a StepBlock for the producer through Repeats.run, with delay and 100, in the owner's
 * context.
 */
class CollectCoroutine(
    val owner: StateOwner,
    val delay: Int,
    completion: StepContinuation?
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    var value: Any? = null
    var label = 0
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val producer = p1 as ProducerHandle
        return (create(p2 as StepContinuation, producer) as CollectCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: StepContinuation, value: Any?): StepContinuation {
        val coroutine = CollectCoroutine(owner, delay, completion)
        // invoke passes the producer here, and step 0 reads it back from value.
        coroutine.value = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                CoroutineSupport.throwOnFailure(result)
                val producer = value as ProducerHandle
                val step = StepBlock(0, producer, owner)
                // The context is read once when the run starts, and that one value is passed to
                // Repeats.run.
                val context = (owner.settings.value as OwnerSettings).context
                label = 1
                if (Repeats.run(step, delay, 100, context, this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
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
