/*
 * Each action launches on the view model's scope and hands its error flow to attempt. refresh and
 * create raise their own progress flag while they run; delete raises none.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The sessions stored on the server: listed, created and deleted through the client, on the main
 * thread. A failure is kept as the error message.
 */
class SessionViewModel(private val client: ServerClient) : MainViewModel() {
    @JvmField val sessions = MutableStateFlow<List<SessionSummary>>(emptyList())
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val error = MutableStateFlow<String?>(null)
    @JvmField val creating = MutableStateFlow(false)

    fun refresh() {
        scope.launch {
            loading.value = true
            attempt(error) { sessions.value = client.listSessions(100) }
            loading.value = false
        }
    }

    /** Creates a session, then hands its id to onCreated. */
    fun createSession(title: String, onCreated: SessionHandler) {
        scope.launch {
            creating.value = true
            attempt(error) {
                // A throw here or in the listing skips the rest of the block, so onCreated gets
                // the id only after the session is both created and relisted.
                val id = client.createSession(title)
                sessions.value = client.listSessions(100)
                onCreated.invoke(id)
            }
            creating.value = false
        }
    }

    fun deleteSession(id: String) {
        scope.launch {
            attempt(error) {
                client.deleteSession(id)
                // After the server deletes the session, the entry is dropped locally instead of
                // relisting; every entry with that id is removed.
                sessions.value = sessions.value.filter { it.id != id }
            }
        }
    }
}
