/*
 * Two suspend blocks chosen by mode. Mode 0 starts an action mode for a ToolbarController's view,
 * waits until a CompletionSignal is done, then stops the tracker and finishes the mode; mode 1
 * publishes a MenuRequest as the MenuHost's activeRequest, waits for its response and sets
 * activeRequest back to null. Both clean up on success and when the wait throws. invoke casts
 * source and target to the types its mode needs and runs a fresh copy.
 */
package unnamed

import android.os.Looper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SelectionCoroutine(
    val source: ToolbarHost,
    val target: Any?,
    completion: Continuation<Any?>,
    val mode: Int
) : SuspendBlock(1, completion), Function1<Any?, Any?> {
    var label = 0
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> (SelectionCoroutine(source as ToolbarController, target as MenuItems?, p1 as Continuation<Any?>, 0).invokeSuspend(Unit) )
            else -> (SelectionCoroutine(source as MenuHost, target as MenuRequest?, p1 as Continuation<Any?>, 1).invokeSuspend(Unit))
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return if (mode == 0) {
            resumeSelection(result)
        } else {
            resumeCollect(result)
        }
    }

    private fun resumeSelection(result: Any?): Any? {
        val toolbar = source as ToolbarController
        val tracker = toolbar.tracker
        val view = toolbar.view
        val unit = Unit

        // Stops tracking and finishes the action mode, posting to the view's thread when needed
        fun finishSelection() {
            tracker.stop()
            if (Looper.myLooper() !== view.handler?.looper) {
                if (toolbar.finishRunnable == null) {
                    toolbar.finishRunnable = IndexedRunnable(3, toolbar)
                }
                val runnable1 = toolbar.finishRunnable
                view.post(runnable1!!)
            } else {
                toolbar.actionMode?.finish()
            }
            // A start still posted but not yet run is removed so it cannot open a mode after this
            // finish.
            val runnable2 = toolbar.startRunnable
            if (runnable2 != null) {
                view.removeCallbacks(runnable2)
                toolbar.startRunnable = null
            }
            toolbar.actionMode = null
        }

        when (label) {
            0 -> {
                CoroutineSupport.throwOnFailure(result)
                val signal = CompletionSignal()
                val items = target as MenuItems?
                var callback = ToolbarCallback(signal, MenuItemAction(toolbar, items, 0), MenuItemAction(toolbar, items, 1), view)
                val transform = toolbar.callbackTransform
                if (transform != null) {
                    // callbackTransform may return a replacement; null keeps the original
                    // callback.
                    val replaced = transform.invoke(callback) as ToolbarCallback?
                    if (replaced != null) {
                        callback = replaced
                    }
                }
                // Off the view's looper the start is posted as ActionModeStarter and kept in
                // startRunnable so finishSelection can withdraw it.
                if (Looper.myLooper() !== view.handler?.looper) {
                    toolbar.startRunnable = ActionModeStarter(toolbar, callback, signal, 0)
                    val runnable = toolbar.startRunnable
                    view.post(runnable!!)
                } else {
                    @Suppress("DEPRECATION")
                    val mode = view.startActionMode(ActionModeCallbackAdapter(callback), 1)
                    // If the view refuses to start a mode, the block returns Unit without waiting
                    // and without calling finishSelection.
                    if (mode != null) toolbar.actionMode = mode else return unit
                }
                // label is set before await so a resume enters branch 1; any throw from await, at
                // once or on resume, runs finishSelection before rethrowing.
                try {
                    label = 1
                    if (signal.done.await(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } catch (t: Throwable) {
                    finishSelection()
                    throw t
                }
            }
            1 -> try {
                CoroutineSupport.throwOnFailure(result)
            } catch (t: Throwable) {
                finishSelection()
                throw t
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

        }
        finishSelection()
        return unit
    }

    private fun resumeCollect(result: Any?): Any? {
        val request = target as MenuRequest
        val activeRequest = (source as MenuHost).activeRequest
        val unit = Unit
        when (label) {
            0 -> {
                CoroutineSupport.throwOnFailure(result)
                try {
                    // The request is published before waiting, and the catch blocks and the normal
                    // exit each set it back to null, so it stays visible only while this block
                    // waits.
                    activeRequest.setValue(request)
                    label = 1
                    if (request.response.await(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (t: Throwable) {
                    activeRequest.setValue(null)
                    throw t
                }

            }
            1 -> try {
                CoroutineSupport.throwOnFailure(result)
            } catch (t: Throwable) {
                activeRequest.setValue(null)
                throw t
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        activeRequest.setValue(null)
        return unit
    }
}
