package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The server monitor's view model: the server's figures, polled while the screen shows. Its fields
 * keep the names the screen reads them by: keyState is the stats, modelState the loading flag,
 * selectedState the error and detailsState the loading flag the header shows.
 */
class ProviderSettingsViewModel(private val gateway: GatewayClient) : MainViewModel() {
    @JvmField val keyState = MutableStateFlow<ServerStats?>(null)
    @JvmField val modelState = MutableStateFlow(false)
    @JvmField val selectedState = MutableStateFlow<String?>(null)
    @JvmField val detailsState = modelState
    private var polling: Job? = null

    /** Loads the stats now and then every two seconds, until stop. */
    fun start() {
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
        polling = null
    }

    fun refresh() {
        scope.launch { load() }
    }

    private suspend fun load() {
        modelState.value = true
        attempt(selectedState) {
            keyState.value = ServerClient.parseSystemStats(gateway.sendRequest("system.stats", JsonObject(emptyMap())) as JsonObject)
        }
        modelState.value = false
    }
}
