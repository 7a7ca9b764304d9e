package unnamed

import android.util.Log
import com.prirono.domain.model.SmartDnsStatusSnapshot
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SmartDnsRepository(private val dataSource: DataSourceConfig) {

    companion object {
        /**
         * 解析 SmartDnsData → DnsSummary。
         */
        fun summarize(data: SmartDnsData): DnsSummary {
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

    private val resultCache = ConcurrentHashMap<String, ComicPageResult<DnsSummary, Long>>()

    /** 域名 → IP 的缓存 */
    private val domainCache = ConcurrentHashMap<String, ComicPageResult<IpAddressSet, Long>>()

    @Volatile private var lastRefreshTime: Long = 0L

    @Volatile private var status = SmartDnsStatusSnapshot()

    fun getPrimaryDns(): IpAddressSet? {
        // An expired entry is removed on read, so a later call returns null until the entry is
        // stored again.
        val entry = domainCache["picacomic.com"] ?: return null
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
        // A cached summary with no A records counts as a miss, so callers fall back to resolving
        // again.
        return entry.first.takeIf { it.recordA.isNotEmpty() }
    }

    fun cacheResult(domain: String, summary: DnsSummary, ttlMillis: Long) {
        // The expiry time is absolute. A zero or negative ttlMillis gives an entry that expires at
        // once.
        val expiresAt = System.currentTimeMillis() + ttlMillis
        resultCache[domain] = ComicPageResult(summary, expiresAt)
    }

    fun updateStatus(data: SmartDnsData) {
        // Only lines that have IPs count as nodes. IPs shared by several lines are counted once.
        val leafEntries = data.lines.values.filter { it.hasIps() }
        val nodeCount = data.lines.values.count { it.hasIps() }
        val ipCount = leafEntries.flatMap { it.ips() }.distinct().size
        status =
                SmartDnsStatusSnapshot(
                        ipCount > 0,
                        ipCount,
                        nodeCount,
                        data.clientCountry,
                        data.degraded
                )
    }

    /**
     * 逐个预热各域名，单个域名失败只记日志并继续。
     */
    suspend fun prefetchHosts(hosts: List<String>) {
        // Hosts are warmed one at a time. A failure for one host is logged and the loop goes on.
        for (domain in hosts) {
            try {
                withContext(Dispatchers.IO) { getResolvedIps(domain) }
            } catch (e: Exception) {
                Log.w(TAG, "预热失败: $domain", e)
            }
        }
    }
}
