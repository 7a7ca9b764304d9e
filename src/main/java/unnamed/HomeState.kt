package unnamed

import com.prirono.domain.model.DnsLineNode
import com.prirono.domain.model.RequestMode
import com.prirono.domain.model.SmartDnsStatusSnapshot
import com.prirono.domain.model.SpeedNode

/**
 * The home screen's state (HomeViewModel): the request mode in use, the smart-DNS status, each
 * request mode's speed-test result, the fastest nodes, and the smart-DNS lines with the one the
 * service picks and the one restored from the last choice; an error to show; whether a speed test
 * runs, and a notice (cleared when a request mode is chosen). The layouts (DnsStatusLayouts) read
 * the fields.
 */
data class HomeState(
    @JvmField val requestMode: RequestMode,
    @JvmField val smartDnsStatus: SmartDnsStatusSnapshot,
    @JvmField val routes: List<RouteSpeedResult> = emptyList(),
    @JvmField val speedNodes: List<SpeedNode> = emptyList(),
    @JvmField val dnsLines: List<DnsLineNode> = emptyList(),
    @JvmField val dnsResolving: Boolean = false,
    @JvmField val dnsSelectedLine: String? = null,
    @JvmField val dnsRestoredLine: String? = null,
    @JvmField val errorTitle: String? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val pendingNotice: String? = null,
)
