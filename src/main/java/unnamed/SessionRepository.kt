/*
 * Connects the shared client with the stored URL, ticket endpoint and key, and records the outcome
 * in connectError. A success writes null, which clears an earlier error. A failure with no message
 * is stored as its toString instead.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The gateway session the screens share: the client, and why the last connect failed (null when
 * it did not).
 */
class SessionRepository(@JvmField val client: ServerClient) {
    @JvmField
    val connectError = MutableStateFlow<String?>(null)

    /** Connects with the stored settings; a failure is kept for the screens to show. */
    suspend fun connect(preferences: PreferenceStore) {
        connectError.value = client.connectWebSocket(preferences.baseUrl(), preferences.ticketEndpoint(), preferences.apiKey())
            .exceptionOrNull()?.let { it.message ?: it.toString() }
    }
}
