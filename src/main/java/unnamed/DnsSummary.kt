package unnamed

/** What one smart-DNS answer gives for a domain: its A records and how they were found. */
data class DnsSummary(
    val domain: String,
    val recordA: List<String>,
    val clientIp: String,
    val clientCountry: String,
    val lineCount: Int,
    val degraded: Boolean,
    val fromCache: Boolean
)
