/*
 * Base for the screens' view models: subclasses launch into scope and wrap each step in attempt,
 * and the owner calls close to cancel everything launched.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.Executor

/**
 * A view model whose work runs on the main thread and ends when it is closed; a failed step is kept
 * as the error message.
 */
abstract class MainViewModel : AutoCloseable {
    private val main = Handler(Looper.getMainLooper())
    /**
     * SupervisorJob keeps one failed child from cancelling the others, and the dispatcher posts
     * each resumption to the main looper.
     */
    protected val scope = CoroutineScope(SupervisorJob() + Executor { main.post(it) }.asCoroutineDispatcher())

    protected suspend fun attempt(error: MutableStateFlow<String?>, block: suspend () -> Unit) {
        try {
            block()
            // A step that succeeds clears any earlier error.
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        }
    }

    override fun close() = scope.cancel()
}
