/*
 * The model list's data: the current model and provider, plus one entry per provider.
 */
package unnamed

data class ModelOptions(
    @JvmField val currentModel: String,
    @JvmField val currentProvider: String,
    @JvmField val providers: List<ConnectionStatus>,
)
