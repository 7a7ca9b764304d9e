package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The smart-DNS line resolve the Application preloads at startup (kind 4, moved out of
 * DispatchingSuspendLambda): within 30 s of a failure only the cached lines are returned; else the
 * cached lines, or the lines resolved now, stored and applied for five minutes.
 */
class SmartDnsLinesLoader(
    @JvmField val receiver: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int
) : SuspendLambdaBase(2, completion),
    TwoArgFunction {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return SmartDnsLinesLoader(receiver, completion as Continuation<Any?>, 4) as Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return (create(value, completion as Continuation<*>) as SmartDnsLinesLoader).invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val receiver = this.receiver as SmartDnsRepository
        var response: Any? = null
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // This is a 30-second back-off after the last failure: within that window
                // no request is sent and only the cached entry, possibly null, is
                // returned. For example, a failure at t=100000 ms blocks requests until
                // t=130000 ms.
                if (System.currentTimeMillis() - receiver.lastFailureTime < 30000L) {
                    return SmartDnsRepository.findCached(receiver)
                }
                val cached = SmartDnsRepository.findCached(receiver)
                if (cached != null) {
                    cached.lineMap.size
                    return cached
                }
                try {
                    val api = receiver.api
                    label = 1
                    response = api.resolve("comics.example", this)
                    if (response == suspended) {
                        return suspended
                    }
                } catch (exception: Exception) {
                    Log.w(
                        "SmartDnsRepository",
                        "resolveLines 请求失败: comics.example",
                        exception
                    )
                    receiver.lastFailureTime = System.currentTimeMillis()
                    return null
                }
            }
            // Resuming with a failed result is treated like a failed request: it is
            // logged, the back-off starts, and the result is null rather than a thrown
            // exception.
            1 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } catch (exception2: Exception) {
                    Log.w(
                        "SmartDnsRepository",
                        "resolveLines 请求失败: comics.example",
                        exception2
                    )
                    receiver.lastFailureTime = System.currentTimeMillis()
                    return null
                }
            }
            else -> {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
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
                    // The cache entry expires 300000 ms (five minutes) after it is
                    // written. For example, written at t=1000000 it is valid until
                    // t=1300000. The line set below is stored with the same lifetime.
                    receiver.cache.put(
                        "picacomic.com",
                        ValuePair(ipAddressSet, System.currentTimeMillis() + 300000L)
                    )
                    val lineSet = SmartDnsRepository.buildLines(receiver, data)
                    // Lines are stored and applied only when at least one was built; an
                    // empty set still returns the resolved address set without changing
                    // the stored lines.
                    if (!lineSet.lines.isEmpty()) {
                        SmartDnsRepository.storeLines(receiver, "picacomic.com", lineSet, 300000L)
                        SmartDnsRepository.applyLines(receiver, data)
                    }
                    lineMap.size
                    return ipAddressSet
                }
            }
            // A non-200 code, or a 200 with null data, counts as a failure and starts the
            // 30-second back-off just like an exception.
            Log.w(
                "SmartDnsRepository",
                "resolveLines 响应异常: code=$code, " +
                        "msg=${dnsResponse.message}"
            )
            receiver.lastFailureTime = System.currentTimeMillis()
            return null
        } catch (exception3: Exception) {
            Log.w(
                "SmartDnsRepository",
                "resolveLines 请求失败: comics.example",
                exception3
            )
            receiver.lastFailureTime = System.currentTimeMillis()
            return null
        }
    }
}
