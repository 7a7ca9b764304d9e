/*
 * Resolves a feature name to a list of addresses through a SmartDnsRepository, in two layers
 * chosen by kind. The kind 0 body runs a DnsLookupBlock with the repository's client on the shared
 * IO dispatcher and returns the summary's addresses, or null when there is no summary or the list
 * is empty. The kind 1 body starts a kind 0 instance under a three-second timeout and turns any
 * exception into a logged warning and a null result.
 */
package unnamed

import android.util.Log

class DnsResolveCoroutine : SuspendLambdaBase, TwoArgFunction {

    var state: Int = 0
    /**
     * Fixed by the constructor used: repository first gives 0, feature first gives 1.
     */
    val kind: Int
    val repository: SmartDnsRepository
    val feature: String

    constructor(repository: SmartDnsRepository, feature: String, continuation: CoroutineContinuation?) : super(2, continuation) {
        this.kind = 0
        this.repository = repository
        this.feature = feature
    }

    /**
     * Picks the constructor whose parameter order yields the same kind, so the copy runs the same
     * body.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (kind) {
            0 -> DnsResolveCoroutine(repository, feature, completion)
            else -> DnsResolveCoroutine(feature, repository, completion)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val scopeContext = scope as ScopeContext
        val continuation = completion as CoroutineContinuation
        return when (kind) {
            0 -> (this.create(scopeContext, continuation) as DnsResolveCoroutine).invokeSuspend(unit)
            else -> (this.create(scopeContext, continuation) as DnsResolveCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * On a resume, result holds the value of the suspending call, which is why outcome starts from
     * it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val repository = this.repository
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val feature = this.feature
        var outcome: Any? = result
        if (kind == 0) {
            val state = this.state
            if (state != 0) {
                if (state != 1) {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(outcome)
            } else {
                ResultUtils.throwOnFailure(outcome)
                val client = repository.client
                this.state = 1
                outcome = CommentScreenComposer.runIn(DnsLookupBlock(client, feature, null, 4), IoDispatcher.shared, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            // A null summary and an empty address list both return null.
            val summary = outcome as DnsSummary?
            if (summary != null) {
                val addresses = summary.addresses
                if (!addresses.isEmpty()) {
                    return addresses
                }
            }
            return null
        } else {
            val state = this.state
            if (state != 0) {
                if (state != 1) {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A failure of the timed lookup arrives here on resume and is logged with the
                // feature instead of being thrown.
                try {
                    ResultUtils.throwOnFailure(outcome)
                } catch (e: Exception) {
                    Log.w("HttpDnsService", "智能DNS解析异常: $feature", e)
                    return null
                }
            } else {
                ResultUtils.throwOnFailure(outcome)
                try {
                    // The inner kind 0 coroutine gets no continuation of its own; runWithTimeout
                    // receives it along with this instance as completion.
                    val lookup = DnsResolveCoroutine(repository, feature, null)
                    this.state = 1
                    // Give the lookup at most three seconds
                    outcome = Timeouts.runWithTimeout(3000L, lookup, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } catch (e: Exception) {
                    Log.w("HttpDnsService", "智能DNS解析异常: $feature", e)
                    return null
                }
            }
            try {
                // A null outcome passes the cast as null; a value that is not a List throws here
                // and is logged.
                return outcome as List<*>?
            } catch (e: Exception) {
                Log.w("HttpDnsService", "智能DNS解析异常: $feature", e)
                return null
            }
        }
    }

    /**
     * Kind 1 constructor, used by create when this instance has kind 1.
     */
    constructor(feature: String, repository: SmartDnsRepository, continuation: CoroutineContinuation?) : super(2, continuation) {
        this.kind = 1
        this.feature = feature
        this.repository = repository
    }
}
