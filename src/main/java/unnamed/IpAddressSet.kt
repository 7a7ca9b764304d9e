package unnamed

/** The line set of a smart-DNS answer: default and fallback line, region, ttl and the lines. */
data class IpAddressSet(
    val domain: String,
    val defaultLine: String?,
    val fallbackLine: String?,
    val region: String?,
    val ttl: Int,
    val lineMap: Map<String, SmartDnsLine>
)
