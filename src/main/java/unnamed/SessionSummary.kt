/*
 * One session as listed: id, title, preview, timestamp, message count and source.
 */
package unnamed

data class SessionSummary(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val preview: String,
    @JvmField val timestamp: Long,
    @JvmField val messageCount: Int,
    @JvmField val source: String,
)
