package unnamed

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.ActionMode
import android.view.View
import android.widget.FrameLayout
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectionCoroutineTest {
    class Outcome(override val context: CoroutineContext = Job()) : Continuation<Any?> {
        var result: Result<Any?>? = null
        override fun resumeWith(result: Result<Any?>) {
            this.result = result
        }
    }

    private val items = object : MenuItems {
        override fun entries(): Map<String, Runnable> = linkedMapOf("Copy" to Runnable {}, "Paste" to Runnable {})
        override fun bounds() = Rect(1, 2, 30, 40)
    }

    private var callback: ToolbarCallback? = null

    private fun toolbar(refusing: Boolean = false): ToolbarController {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        val parent = object : FrameLayout(activity) {
            override fun startActionModeForChild(child: View, callback: ActionMode.Callback, type: Int) =
                if (refusing) null else super.startActionModeForChild(child, callback, type)
        }
        activity.setContentView(parent)
        parent.addView(view)
        return ToolbarController(view, object : Callable1 {
            override fun invoke(p1: Any?): Any? {
                callback = p1 as ToolbarCallback
                return null
            }
        })
    }

    private val closed get() = callback!!.signal.done.deferred.isCompleted

    @Test
    fun showsAFloatingActionModeWaitsForItsSignalThenFinishesIt() {
        val toolbar = toolbar()
        val outcome = Outcome()
        assertSame(CoroutineState.COROUTINE_SUSPENDED, SelectionCoroutine(toolbar, items, outcome, 0).invoke(outcome))
        val mode = toolbar.actionMode!!
        assertEquals(listOf("Copy", "Paste"), (0 until mode.menu.size()).map { mode.menu.getItem(it).title.toString() })
        mode.finish()
        assertTrue(closed)
        assertEquals(Result.success<Any?>(UnitValue.INSTANCE), outcome.result)
        assertNull(toolbar.actionMode)
        assertFalse(toolbar.tracker.observing)
    }

    @Test
    fun startsByPostingWhenOffTheViewsThreadAndFinishesWhenCancelled() {
        val toolbar = toolbar()
        val outcome = Outcome()
        var result: Any? = null
        Thread { result = SelectionCoroutine(toolbar, items, outcome, 0).invoke(outcome) }.apply { start(); join() }
        assertSame(CoroutineState.COROUTINE_SUSPENDED, result)
        assertNull(toolbar.actionMode)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(toolbar.actionMode)
        (outcome.context[Job] as Job).cancel(CancellationException("gone"))
        assertTrue(closed)
        assertTrue(outcome.result!!.exceptionOrNull() is CancellationException)
        assertNull(toolbar.actionMode)
        assertFalse(toolbar.tracker.observing)
    }

    @Test
    fun returnsAtOnceWhenTheViewStartsNoMode() {
        val toolbar = toolbar(refusing = true)
        val outcome = Outcome()
        assertEquals(UnitValue.INSTANCE, SelectionCoroutine(toolbar, null, outcome, 0).invoke(outcome))
        assertNull(outcome.result)
        assertTrue(toolbar.tracker.observing)
    }

    @Test
    fun publishesTheRequestWhileItsResponseIsAwaitedAndClearsItAfterwards() {
        var active: Any? = null
        val host = MenuHost(object : MutableState {
            override fun getValue() = active
            override fun setValue(value: Any?) {
                active = value
            }
        })
        for (fails in listOf(false, true)) {
            val request = MenuRequest()
            val outcome = Outcome()
            assertSame(CoroutineState.COROUTINE_SUSPENDED, SelectionCoroutine(host, request, outcome, 1).invoke(outcome))
            assertSame(request, active)
            val failure = IllegalStateException("menu failed")
            if (fails) request.response.deferred.completeExceptionally(failure) else request.response.complete("picked")
            assertNull(active)
            assertEquals(if (fails) failure.message else null, outcome.result!!.exceptionOrNull()?.message)
            assertEquals(if (fails) null else UnitValue.INSTANCE, outcome.result!!.getOrNull())
        }
    }
}
