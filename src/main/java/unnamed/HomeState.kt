package unnamed

import com.prirono.domain.model.DnsLineNode
import com.prirono.domain.model.RequestMode
import com.prirono.domain.model.SmartDnsStatusSnapshot
import com.prirono.domain.model.SpeedNode

/**
 * The home screen's state (HomeViewModel): the request mode in use, the smart-DNS status, the
 * probed routes, the fastest nodes, and the smart-DNS lines with the one the service picks and
 * the one restored from the last choice; an error to show.
 */
data class HomeState(
    val requestMode: RequestMode,
    val smartDnsStatus: SmartDnsStatusSnapshot,
    val routes: List<RouteStatus> = emptyList(),
    val speedNodes: List<SpeedNode> = emptyList(),
    val dnsLines: List<DnsLineNode> = emptyList(),
    val dnsResolving: Boolean = false,
    val dnsSelectedLine: String? = null,
    val dnsRestoredLine: String? = null,
    val errorTitle: String? = null,
    val errorMessage: String? = null,
)

/** One request mode's probed route: its latency in milliseconds and whether it answered. */
data class RouteStatus(val node: RequestMode, val latency: Long, val available: Boolean)
