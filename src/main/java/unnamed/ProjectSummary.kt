/*
 * One project as a list shows it: its session count, last activity, repo count, token and cost
 * totals, a path that may be null, and a few sessions to preview.
 */
package unnamed

data class ProjectSummary(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val path: String?,
    @JvmField val sessionCount: Int,
    @JvmField val lastActive: Double,
    @JvmField val repoCount: Int,
    @JvmField val totalTokens: Long,
    @JvmField val totalCostUsd: Double,
    @JvmField val isNoProject: Boolean,
    @JvmField val previewSessions: List<SessionSummary>,
)
