/*
 * Holds the Model & Provider screen's state as flows and changes it only through the server
 * client. refresh loads the options, and each change (default model, key, disconnect) goes through
 * act, which reloads the options afterwards. Construction starts a load at once. Loading and busy
 * are separate flags, so a change never sets the header's refreshing flag.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The Model & Provider view model: the providers and models the server offers, the default model,
 * and each provider's API key. The header reads the loading flag as refreshingState.
 */
class ProviderSettingsViewModel(private val client: ServerClient) : MainViewModel() {
    @JvmField val optionsState = MutableStateFlow<ModelOptions?>(null)
    @JvmField val loadingState = MutableStateFlow(false)
    @JvmField val busyState = MutableStateFlow(false)
    @JvmField val errorState = MutableStateFlow<String?>(null)
    @JvmField val warningState = MutableStateFlow<String?>(null)
    @JvmField val expandedState = MutableStateFlow<String?>(null)
    /**
     * The same flow object as loadingState, not a copy, so both always read the same value.
     */
    @JvmField val refreshingState = loadingState

    init {
        refresh()
    }

    fun refresh() {
        scope.launch {
            loadingState.value = true
            attempt(errorState) { show(client.listModelOptions()) }
            loadingState.value = false
        }
    }

    /** The active provider's own warning, if it gives one, shows as the banner. */
    private fun show(options: ModelOptions) {
        optionsState.value = options
        // Set on every show, so a dismissed warning comes back at the next reload. A blank
        // warning, or no provider matching currentProvider, gives null; e.g. a warning of "  "
        // shows no banner.
        warningState.value = options.providers.firstOrNull { it.slug == options.currentProvider }?.warning?.ifBlank { null }
    }

    fun dismissError() {
        errorState.value = null
    }

    fun dismissWarning() {
        warningState.value = null
    }

    /** Expands the provider's card, or folds it when it is the expanded one. */
    fun toggle(slug: String) {
        // Only one card is open at a time: tapping another slug replaces the open one.
        expandedState.value = if (expandedState.value == slug) null else slug
    }

    fun selectModel(model: String, slug: String) = act { client.setDefaultModel(model, slug) }

    fun saveKey(slug: String, key: String) = act { client.saveModelKey(slug, key) }

    fun disconnect(slug: String) = act { client.disconnectModel(slug) }

    /** Runs one change on the server, busy meanwhile, then shows the options as they are now. */
    private fun act(change: suspend () -> Unit) {
        // busyState is set before the launch, so a second tap made before the first coroutine
        // starts is dropped, not queued.
        if (busyState.value) return
        busyState.value = true
        scope.launch {
            attempt(errorState) {
                change()
                show(client.listModelOptions())
            }
            busyState.value = false
        }
    }
}
