/*
 * Polls system.stats through the gateway in a coroutine that start launches and stop cancels;
 * refresh loads once on top of it. Every load sets the loading flag, parses the reply into
 * statsState, and then clears the flag.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The server monitor's view model: the server's figures, polled while the screen shows. The header
 * reads the loading flag as refreshingState.
 */
class ServerMonitorViewModel(private val gateway: GatewayClient) : MainViewModel() {
    @JvmField val statsState = MutableStateFlow<ServerStats?>(null)
    @JvmField val loadingState = MutableStateFlow(false)
    @JvmField val errorState = MutableStateFlow<String?>(null)
    @JvmField val refreshingState = loadingState
    private var polling: Job? = null

    /** Loads the stats now and then every two seconds, until stop. */
    fun start() {
        // start does nothing while a poll is running, so repeated entry effects never start a
        // second loop.
        if (polling?.isActive == true) return
        polling = scope.launch {
            while (isActive) {
                load()
                delay(2000)
            }
        }
    }

    fun stop() {
        polling?.cancel()
        // Nulling the job lets a later start launch a new loop.
        polling = null
    }

    fun refresh() {
        scope.launch { load() }
    }

    private suspend fun load() {
        loadingState.value = true
        attempt(errorState) {
            statsState.value = ServerClient.parseSystemStats(gateway.sendRequest("system.stats", JsonObject(emptyMap())) as JsonObject)
        }
        loadingState.value = false
    }
}
