package unnamed

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.Executor

/**
 * The sessions stored on the server: listed, created and deleted through the client, on the main
 * thread. A failure is kept as the error message.
 */
class SessionViewModel(private val client: ServerClient) : AutoCloseable {
    private val main = Handler(Looper.getMainLooper())
    private val scope = CoroutineScope(SupervisorJob() + Executor { main.post(it) }.asCoroutineDispatcher())

    @JvmField val sessions = MutableStateFlow<List<SessionSummary>>(emptyList())
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val error = MutableStateFlow<String?>(null)
    @JvmField val creating = MutableStateFlow(false)

    fun refresh() {
        scope.launch {
            loading.value = true
            attempt { sessions.value = client.listSessions(100) }
            loading.value = false
        }
    }

    /** Creates a session, then hands its id to onCreated. */
    fun createSession(title: String, onCreated: SessionHandler) {
        scope.launch {
            creating.value = true
            attempt {
                val id = client.createSession(title)
                sessions.value = client.listSessions(100)
                onCreated.invoke(id)
            }
            creating.value = false
        }
    }

    fun deleteSession(id: String) {
        scope.launch {
            attempt {
                client.deleteSession(id)
                sessions.value = sessions.value.filter { it.id != id }
            }
        }
    }

    private suspend fun attempt(block: suspend () -> Unit) {
        try {
            block()
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        }
    }

    override fun close() = scope.cancel()
}
