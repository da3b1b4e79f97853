package unnamed

/**
 * The agent server's host and process figures (ServerClient.parseSystemStats). Sizes are in bytes,
 * percentages 0-100, loads are the 1, 5 and 15 minute load averages.
 */
data class ServerStats(
    @JvmField val os: String,
    @JvmField val osRelease: String,
    @JvmField val platform: String,
    @JvmField val arch: String,
    @JvmField val hostname: String,
    @JvmField val pythonVersion: String,
    @JvmField val pythonImpl: String,
    @JvmField val serverVersion: String,
    @JvmField val cpuCores: Int,
    @JvmField val ramTotal: Long,
    @JvmField val ramUsed: Long,
    @JvmField val ramAvailable: Long,
    @JvmField val ramPercent: Double,
    @JvmField val diskTotal: Long,
    @JvmField val diskUsed: Long,
    @JvmField val diskFree: Long,
    @JvmField val diskPercent: Double,
    @JvmField val cpuPercent: Double,
    @JvmField val loads: List<Double>,
    @JvmField val uptimeSeconds: Long,
    @JvmField val pid: Int,
    @JvmField val rss: Long,
    @JvmField val numThreads: Int,
    @JvmField val psutil: Boolean,
)
