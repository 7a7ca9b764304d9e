package unnamed

import kotlinx.serialization.Serializable

/** The data of a smart-DNS answer: the lines for one domain, keyed by line key. */
@Serializable
data class SmartDnsLineData(
    val domain: String = "",
    val clientIp: String = "",
    val clientCountry: String = "",
    val fromCache: Boolean = false,
    val degraded: Boolean = false,
    val defaultLine: String? = null,
    val fallbackLine: String? = null,
    val region: String? = null,
    val ttl: Int = 0,
    val lineMap: Map<String, SmartDnsLine> = emptyMap(),
    val lines: Map<String, SmartDnsLine> = emptyMap()
)
