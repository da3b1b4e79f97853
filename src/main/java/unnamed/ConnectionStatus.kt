/*
 * One provider's entry in the server's model list, as ConfigListContent and UiHelpers render it.
 */
package unnamed

data class ConnectionStatus(
    @JvmField val slug: String,
    @JvmField val name: String,
    @JvmField val isCurrent: Boolean,
    @JvmField val authenticated: Boolean,
    @JvmField val authType: String,
    @JvmField val keyEnv: String,
    @JvmField val warning: String,
    @JvmField val models: List<String>,
    @JvmField val totalModels: Int,
) {
    // The names the provider card and the status chip read.
    @JvmField val configured = authenticated
    /**
     * connected and configured both copy authenticated, so they never differ.
     */
    @JvmField val connected = authenticated
    @JvmField val active = isCurrent
    @JvmField val keyType = authType
    @JvmField val modelCount = totalModels
    @JvmField val authHint = warning
    /**
     * description repeats the slug, not the name.
     */
    @JvmField val description = slug
}
