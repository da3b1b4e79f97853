package unnamed

data class ProviderOption(
    @JvmField val slug: String,
    @JvmField val name: String,
    @JvmField val isCurrent: Boolean,
    @JvmField val authenticated: Boolean,
    @JvmField val authType: String,
    @JvmField val keyEnv: String,
    @JvmField val warning: String,
    @JvmField val models: List<String>,
    @JvmField val totalModels: Int,
)
