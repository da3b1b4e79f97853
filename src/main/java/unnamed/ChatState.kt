package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The Model & Provider view model: the providers and models the server offers, the default model,
 * and each provider's API key. Its fields keep the names the screen reads them by: input is the
 * options, title the loading flag, status the busy flag, model the error, provider the warning,
 * error the expanded provider's slug, and lastSearch the loading flag the header shows.
 */
class ChatState(private val client: ServerClient) : MainViewModel() {
    @JvmField val input = MutableStateFlow<ModelOptions?>(null)
    @JvmField val title = MutableStateFlow(false)
    @JvmField val status = MutableStateFlow(false)
    @JvmField val model = MutableStateFlow<String?>(null)
    @JvmField val provider = MutableStateFlow<String?>(null)
    @JvmField val error = MutableStateFlow<String?>(null)
    @JvmField val lastSearch = title

    init {
        refresh()
    }

    fun refresh() {
        scope.launch {
            title.value = true
            attempt(model) { show(client.listModelOptions()) }
            title.value = false
        }
    }

    /** The active provider's own warning, if it gives one, shows as the banner. */
    private fun show(options: ModelOptions) {
        input.value = options
        provider.value = options.providers.firstOrNull { it.slug == options.currentProvider }?.warning?.ifBlank { null }
    }

    fun dismissError() {
        model.value = null
    }

    fun dismissWarning() {
        provider.value = null
    }

    /** Expands the provider's card, or folds it when it is the expanded one. */
    fun toggle(slug: String) {
        error.value = if (error.value == slug) null else slug
    }

    fun selectModel(model: String, slug: String) = act { client.setDefaultModel(model, slug) }

    fun saveKey(slug: String, key: String) = act { client.saveModelKey(slug, key) }

    fun disconnect(slug: String) = act { client.disconnectModel(slug) }

    /** Runs one change on the server, busy meanwhile, then shows the options as they are now. */
    private fun act(change: suspend () -> Unit) {
        if (status.value) return
        status.value = true
        scope.launch {
            attempt(model) {
                change()
                show(client.listModelOptions())
            }
            status.value = false
        }
    }
}
