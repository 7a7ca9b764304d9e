package unnamed

/**
 * The route and DNS diagnostics of the About list (SmartDnsResolver.resolveHosts): request mode,
 * domain, DNS strategy, login, smart-DNS state and lines, the chosen line, and the API host's
 * resolved addresses with where they came from.
 */
class RouteInfo(
    @JvmField val mode: String,
    @JvmField val domain: String,
    @JvmField val dnsStrategy: String,
    @JvmField val loggedIn: Boolean,
    @JvmField val detailsEnabled: Boolean,
    @JvmField val detailsAvailable: Boolean,
    @JvmField val ipCount: Int,
    @JvmField val lineCount: Int,
    @JvmField val selectedLine: String?,
    @JvmField val resolvedDomain: String,
    @JvmField val resolvedIps: List<*>,
    @JvmField val ipSource: String,
)
