package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric, though nothing here is Android: kotlinx probes for android.os.Build, and outside the
// sandbox that probe leaves the class broken for the Robolectric tests that run later.
@RunWith(RobolectricTestRunner::class)
class CoroutinePiecesTest {
    /** The caller's continuation: keeps the result. */
    class Outcome(override val context: CoroutineContext = Dispatchers.Unconfined) : Continuation<Any?> {
        var result: Result<Any?>? = null
        override fun resumeWith(result: Result<Any?>) {
            this.result = result
        }
    }

    private val unused = Outcome()
    private val done = Result.success<Any?>(Unit)

    /** A transition host whose block launches a child that waits for the gate. */
    private fun host(gate: CompletableDeferred<Unit>, scopes: MutableList<CoroutineScope> = mutableListOf()) = object : TransitionHost {
        override fun seek(scope: CoroutineScope, from: Any?, to: Any?, spec: TransitionSpec?, fraction: Float, continuation: Any?): Any? {
            scopes += scope
            scope.launch { gate.await() }
            return Unit
        }
    }

    @Test
    fun delayCoroutineRunsThePressHandlerWithThePointerPosition() {
        val scope = object : TouchScope {}
        var seen: List<Any?> = emptyList()
        val onPress = object : Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                seen = listOf(p1, (p2 as Offset).packed, p3)
                return CoroutineState.COROUTINE_SUSPENDED
            }
        }
        val outcome = Outcome()
        assertSame(CoroutineState.COROUTINE_SUSPENDED, DelayCoroutine(onPress, scope, PointerSample(42L), unused, 0).invoke(Any(), outcome))
        assertEquals(listOf(scope, 42L), seen.take(2))
        (seen[2] as StepContinuation).resumeWith(done)
        assertEquals(done, outcome.result)
    }

    @Test
    fun emitCoroutineEmitsReleasePressOrCancelAndNothingWithoutASource() = runBlocking {
        val source = ModifierRef()
        val seen = mutableListOf<Any>()
        val collector = launch(Dispatchers.Unconfined) { source.interactions.collect { seen += it } }
        val press = PressEvent(7L)
        for (mode in listOf(0, 2, 5)) EmitCoroutine(PressableNode(source), press, unused, mode).invoke(this, Outcome())
        assertEquals(Unit, EmitCoroutine(PressableNode(null), press, unused, 2).invoke(this, Outcome()))
        collector.cancel()
        assertEquals(3, seen.size)
        assertSame(press, (seen[0] as ReleaseEvent).press)
        assertSame(press, seen[1])
        assertSame(press, (seen[2] as CancelEvent).press)
    }

    @Test
    fun collectCoroutineFeedsItsProducerStepByStep() = runBlocking {
        val settings = OwnerSettings(Dispatchers.Default)
        val owner = StateOwner(MutableStateFlow<Any?>(settings))
        val items = channelFlow<Any?> {
            suspendCoroutineUninterceptedOrReturn<Any?> { CollectCoroutine(owner, 1, null).invoke(this, it) }
        }.take(3).toList()
        assertEquals(listOf(settings, settings, settings), items)
    }

    @Test
    fun launchCoroutineRunsItsBlockInAChildScopeAndWaitsForIt() {
        val gate = CompletableDeferred<Unit>()
        val scopes = mutableListOf<CoroutineScope>()
        val outcome = Outcome()
        assertSame(CoroutineState.COROUTINE_SUSPENDED, LaunchCoroutine("a", "b", host(gate, scopes), object : TransitionSpec {}, 0.5f, unused).invoke(outcome))
        assertTrue(scopes.single().coroutineContext[Job]!!.isActive)
        assertNull(outcome.result)
        gate.complete(Unit)
        assertEquals(done, outcome.result)
    }

    @Test
    @OptIn(ExperimentalCoroutinesApi::class)
    fun resumedStepsRethrowTheFailureTheyWereResumedWith() {
        // Cancelling the owner's context stops the run that Collect waits for.
        var producer: ProducerHandle? = null
        CoroutineScope(Dispatchers.Unconfined).produce<Any?>(capacity = Channel.UNLIMITED) { producer = this; awaitCancellation() }
        val job = Job()
        val collect = Outcome()
        val owner = StateOwner(MutableStateFlow<Any?>(OwnerSettings(job)))
        assertSame(CoroutineState.COROUTINE_SUSPENDED, CollectCoroutine(owner, 60_000, null).invoke(producer, collect))
        assertNull(collect.result)
        job.cancel(CancellationException("stopped"))
        assertTrue(collect.result!!.exceptionOrNull() is CancellationException)

        val gate = CompletableDeferred<Unit>()
        val launched = Outcome()
        LaunchCoroutine(null, null, host(gate), object : TransitionSpec {}, 1f, unused).invoke(launched)
        gate.completeExceptionally(IllegalStateException("transition failed"))
        assertEquals("transition failed", (launched.result!!.exceptionOrNull() as IllegalStateException).message)
    }

    @Test
    fun defaultDispatcherRunsBlocksOnItsSchedulerAndRefusesClose() = runBlocking {
        val worker = withContext(DefaultDispatcher.INSTANCE) { Thread.currentThread() }
        assertNotSame(Thread.currentThread(), worker)
        assertTrue(worker.name.startsWith(SchedulerDefaults.SCHEDULER_NAME))
        assertThrows(UnsupportedOperationException::class.java) { DefaultDispatcher.INSTANCE.close() }
        Unit
    }

    @Test
    fun continuationStateResumesProcessWithItsResult() {
        assertEquals(Unit, runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { HandlerBase.process(null, 3, 5, null, it) } })
        val frame = ContinuationState(unused)
        frame.stateFlags = 1
        val failure = IllegalStateException("failed while suspended")
        assertSame(failure, assertThrows(IllegalStateException::class.java) { frame.invokeSuspend(CoroutineSupport.failure(failure)) })
        assertEquals(1, frame.stateFlags)
    }
}
