package unnamed

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.ActionMode
import android.view.View
import android.widget.FrameLayout
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectionCoroutineTest {
    private val items = object : MenuItems {
        override fun entries(): Map<String, Runnable> = linkedMapOf("Copy" to Runnable {}, "Paste" to Runnable {})
        override fun bounds() = Rect(1, 2, 30, 40)
    }
    private val outcome = CoroutinePiecesTest.Outcome(Job())
    private var callback: ToolbarCallback? = null
    private val closed get() = callback!!.signal.done.deferred.isCompleted

    /** A toolbar over a view in an activity; its parent may refuse to start action modes. */
    private fun toolbar(refusing: Boolean = false): ToolbarController {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        val parent = object : FrameLayout(activity) {
            override fun startActionModeForChild(child: View, callback: ActionMode.Callback, type: Int) =
                if (refusing) null else super.startActionModeForChild(child, callback, type)
        }
        activity.setContentView(parent)
        parent.addView(view)
        return ToolbarController(view, object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = null.also { callback = p1 as ToolbarCallback }
        })
    }

    private fun assertFinished(toolbar: ToolbarController) {
        assertTrue(closed)
        assertNull(toolbar.actionMode)
        assertFalse(toolbar.tracker.observing)
    }

    @Test
    fun showsAFloatingActionModeWaitsForItsSignalThenFinishesIt() {
        val toolbar = toolbar()
        assertSame(CoroutineState.COROUTINE_SUSPENDED, SelectionCoroutine(toolbar, items, outcome, 0).invoke(outcome))
        val menu = toolbar.actionMode!!.menu
        assertEquals(listOf("Copy", "Paste"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        toolbar.actionMode!!.finish()
        assertEquals(Result.success<Any?>(Unit), outcome.result)
        assertFinished(toolbar)
    }

    @Test
    fun startsByPostingWhenOffTheViewsThreadAndFinishesWhenCancelledEachTime() {
        val toolbar = toolbar()
        repeat(2) {
            val outcome = CoroutinePiecesTest.Outcome(Job())
            var result: Any? = null
            Thread { result = SelectionCoroutine(toolbar, items, outcome, 0).invoke(outcome) }.apply { start(); join() }
            assertSame(CoroutineState.COROUTINE_SUSPENDED, result)
            assertNull(toolbar.actionMode)
            shadowOf(Looper.getMainLooper()).idle()
            assertNotNull(toolbar.actionMode)
            outcome.context[Job]!!.cancel(CancellationException("gone"))
            assertTrue(outcome.result!!.exceptionOrNull() is CancellationException)
            assertFinished(toolbar)
        }
        // A second start posted while the first one waits shows its own menu, whose finish ends it.
        val first = CoroutinePiecesTest.Outcome(Job())
        val second = CoroutinePiecesTest.Outcome(Job())
        Thread {
            SelectionCoroutine(toolbar, items, first, 0).invoke(first)
            SelectionCoroutine(toolbar, items, second, 0).invoke(second)
        }.apply { start(); join() }
        shadowOf(Looper.getMainLooper()).idle()
        toolbar.actionMode!!.finish()
        assertEquals(Result.success<Any?>(Unit), second.result)
    }

    @Test
    fun returnsAtOnceWhenTheViewStartsNoMode() {
        val toolbar = toolbar(refusing = true)
        assertEquals(Unit, SelectionCoroutine(toolbar, null, outcome, 0).invoke(outcome))
        assertTrue(toolbar.tracker.observing)
    }

    @Test
    fun publishesTheRequestWhileItsResponseIsAwaitedAndClearsItAfterwards() {
        val active = MutableState(null)
        val host = MenuHost(active)
        for (failure in listOf(null, IllegalStateException("menu failed"))) {
            val request = MenuRequest()
            val outcome = CoroutinePiecesTest.Outcome()
            assertSame(CoroutineState.COROUTINE_SUSPENDED, SelectionCoroutine(host, request, outcome, 1).invoke(outcome))
            assertSame(request, active.value)
            if (failure != null) request.response.deferred.completeExceptionally(failure) else request.response.complete("picked")
            assertNull(active.value)
            assertEquals(failure?.message, outcome.result!!.exceptionOrNull()?.message)
        }
    }
}
