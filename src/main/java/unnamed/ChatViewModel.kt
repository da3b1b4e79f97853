/*
 * Holds one chat's flows for the chat screen; its work runs in MainViewModel's main-thread scope,
 * and failures reach error through attempt.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * One session's chat: the session as the server lists it, and the prompts sent from here, each
 * submitted to the server before it joins the list.
 */
class ChatViewModel(private val client: ServerClient, @JvmField val sessionId: String) : MainViewModel() {
    @JvmField val session = MutableStateFlow<SessionSummary?>(null)
    @JvmField val messages = MutableStateFlow<List<String>>(emptyList())
    @JvmField val sending = MutableStateFlow(false)
    @JvmField val error = MutableStateFlow<String?>(null)

    fun load() {
        scope.launch { attempt(error) { reload() } }
    }

    private suspend fun reload() {
        // Only the first 100 listed sessions are searched, so if the id is not among them, session
        // becomes null.
        session.value = client.listSessions(100).firstOrNull { it.id == sessionId }
    }

    fun send(text: String) {
        // The flag is checked and set on the calling thread before launch, so a second tap while a
        // send is pending is ignored.
        if (text.isBlank() || sending.value) return
        sending.value = true
        scope.launch {
            attempt(error) {
                client.submitPrompt(sessionId, text)
                // The text joins messages only after submitPrompt returns, so a failed submit
                // leaves the list unchanged.
                messages.value = messages.value + text
                reload()
            }
            sending.value = false
        }
    }
}
