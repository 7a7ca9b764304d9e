/*
 * Resolves domains through the smart-DNS data source and keeps each summary in memory with an
 * absolute expiry time. getResolvedIps checks the result cache first. On a miss it calls resolve,
 * drops non-200 or empty responses, refreshes the status snapshot, summarizes the data and caches
 * it for the response ttl. Expired entries are only removed when a read finds them stale.
 * prefetchHosts warms the cache one domain at a time on the IO dispatcher.
 */
package unnamed

import android.util.Log
import com.prirono.domain.model.SmartDnsStatusSnapshot
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SmartDnsRepository(val dataSource: SmartDnsApi) {

    companion object {
        /**
         * 解析 SmartDnsData → DnsSummary。
         */
        fun summarize(data: SmartDnsLineData): DnsSummary {
            // 只从叶级（有 IP 的）host 中收集 IP
            val leafEntries = data.lines.values.filter { it.hasIps() }
            val allIps = leafEntries.flatMap { it.ips() }.distinct()

            return DnsSummary(
                data.domain,
                allIps,
                data.clientIp,
                data.clientCountry,
                data.lines.values.count { it.hasIps() },
                data.degraded,
                data.fromCache
            )
        }

        private const val TAG = "SmartDnsRepository"
    }

    /**
     * Each value pairs the summary with its expiry as epoch milliseconds, not with the ttl.
     */
    private val resultCache = ConcurrentHashMap<String, Pair<DnsSummary, Long>>()

    /** 域名 → IP 的缓存 */
    val domainCache = ConcurrentHashMap<String, Pair<IpAddressSet, Long>>()

    @Volatile var lastRefreshTime: Long = 0L

    @Volatile var status = SmartDnsStatusSnapshot()

    fun getPrimaryDns(): IpAddressSet? {
        val entry = domainCache["picacomic.com"] ?: return null
        // Strict comparison: an entry is still served at exactly its expiry millisecond.
        if (System.currentTimeMillis() > entry.second) {
            domainCache.remove("picacomic.com")
            return null
        }
        return entry.first
    }

    fun getCachedResult(domain: String): DnsSummary? {
        val entry = resultCache[domain] ?: return null
        if (System.currentTimeMillis() > entry.second) {
            resultCache.remove(domain)
            return null
        }
        // A summary with empty recordA reads as a miss but stays cached until it expires.
        return entry.first.takeIf { it.recordA.isNotEmpty() }
    }

    fun cacheResult(domain: String, summary: DnsSummary, ttlMillis: Long) {
        // Example: data.ttl 300 gives ttlMillis 300000, so the entry expires five minutes after
        // this call.
        val expiresAt = System.currentTimeMillis() + ttlMillis
        resultCache[domain] = Pair(summary, expiresAt)
    }

    fun updateStatus(data: SmartDnsLineData) {
        val leafEntries = data.lines.values.filter { it.hasIps() }
        val nodeCount = data.lines.values.count { it.hasIps() }
        val ipCount = leafEntries.flatMap { it.ips() }.distinct().size
        // The snapshot is replaced as a whole, and the first flag is true only when ipCount > 0.
        status =
                SmartDnsStatusSnapshot(
                        ipCount > 0,
                        ipCount,
                        nodeCount,
                        data.clientCountry,
                        data.degraded
                )
    }

    /** The current smart-DNS status (IPs and lines found, client country, degraded). */
    val smartDnsStatus: SmartDnsStatusSnapshot
        get() = status

    /**
     * One domain's IPs from the smart-DNS service, served from the cache while it is fresh; a fresh
     * answer updates the status and is cached for its ttl.
     */
    suspend fun getResolvedIps(domain: String): DnsSummary? {
        getCachedResult(domain)?.let { return it }
        val response = dataSource.resolve(domain)
        val data = response.data
        // A failed answer leaves status and cache unchanged, so the next call queries the service
        // again.
        if (response.code != 200 || data == null) return null
        updateStatus(data)
        val summary = summarize(data)
        cacheResult(domain, summary, data.ttl * 1000L)
        return summary
    }

    /**
     * 逐个预热各域名，单个域名失败只记日志并继续。
     */
    suspend fun prefetchHosts(hosts: List<String>) {
        for (domain in hosts) {
            try {
                // Each domain has its own try, so one failure is logged and the loop moves on to
                // the next host.
                withContext(Dispatchers.IO) { getResolvedIps(domain) }
            } catch (e: Exception) {
                Log.w(TAG, "预热失败: $domain", e)
            }
        }
    }
}
