/*
 * Resolves a SmartDnsRepository's smart-DNS lines as a suspend call started through the Function2
 * coroutine entry, where invoke runs resolveLines on the given continuation. resolveLines reads
 * and writes the repository's lastRefreshTime, primary DNS entry, domain cache and status. On
 * failure it stamps lastRefreshTime, and for the next 30 s only the cached lines are returned.
 * After that, a cached entry is returned as is, and only a cache miss goes to the network.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The smart-DNS line resolve the Application preloads at startup: within 30 s of a failure only
 * the cached lines are returned; else the cached lines, or the lines resolved now, stored and
 * applied for five minutes.
 */
class SmartDnsLinesLoader(
    @JvmField val receiver: Any?,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int
) : Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Starts resolveLines with completion as its continuation, without dispatching; the result is
     * the IpAddressSet, null, or the suspended marker when the resolve suspends.
     */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { resolveLines() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun resolveLines(): IpAddressSet? {
        // Any receiver other than a SmartDnsRepository throws ClassCastException here, before the
        // time check.
        val receiver = this.receiver as SmartDnsRepository
        val response: Any?
        if (System.currentTimeMillis() - receiver.lastRefreshTime < 30000L) {
            // Example: a failure 10 s ago gives 10000 < 30000, so the cache is returned, or null
            // if it is empty; 31 s after the failure, the resolve goes on.
            return receiver.getPrimaryDns()
        }
        val cached = receiver.getPrimaryDns()
        if (cached != null) {
            cached.lineMap.size
            return cached
        }
        try {
            val api = receiver.dataSource
            response = api.resolve("comics.example")
        } catch (exception: Exception) {
            Log.w(
                "SmartDnsRepository",
                "resolveLines 请求失败: comics.example",
                exception
            )
            receiver.lastRefreshTime = System.currentTimeMillis()
            return null
        }
        try {
            val dnsResponse = response as SmartDnsResponse
            val code = dnsResponse.code
            if (code == 200) {
                val data = dnsResponse.data
                if (data != null) {
                    val lineMap = data.lineMap
                    val ipAddressSet = IpAddressSet(
                        data.domain,
                        data.defaultLine,
                        data.fallbackLine,
                        data.region,
                        data.ttl,
                        lineMap
                    )
                    // Kept in the domain cache under a fixed key, with an expiry 300000 ms (five
                    // minutes) from now.
                    receiver.domainCache.put(
                        "picacomic.com",
                        Pair(ipAddressSet, System.currentTimeMillis() + 300000L)
                    )
                    val lineSet = SmartDnsRepository.summarize(data)
                    // Only a summary with A records is cached and sent to updateStatus; the
                    // IpAddressSet is returned either way.
                    if (!lineSet.recordA.isEmpty()) {
                        receiver.cacheResult("picacomic.com", lineSet, 300000L)
                        receiver.updateStatus(data)
                    }
                    lineMap.size
                    return ipAddressSet
                }
            }
            Log.w(
                "SmartDnsRepository",
                "resolveLines 响应异常: code=$code, " +
                        "msg=${dnsResponse.message}"
            )
            // A non-200 code or missing data counts as a failure and starts the 30 s hold.
            receiver.lastRefreshTime = System.currentTimeMillis()
            return null
        } catch (exception3: Exception) {
            // Reached when the response is of another type, or when building or storing the result
            // throws.
            Log.w(
                "SmartDnsRepository",
                "resolveLines 请求失败: comics.example",
                exception3
            )
            receiver.lastRefreshTime = System.currentTimeMillis()
            return null
        }
    }
}
