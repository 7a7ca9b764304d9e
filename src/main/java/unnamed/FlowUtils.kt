package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs a network call under a [RequestPolicy]: up to `priority` retries, the first after
 * `timeoutMillis`, each wait times `backoffMultiplier`, capped at `maxDelayMillis`. Only network,
 * timeout and rate-limit failures are retried; the last failure comes back as a failed Result.
 */
object FlowUtils {
    @JvmStatic
    suspend fun <T> runWithPolicy(policy: RequestPolicy, block: suspend () -> T): Result<T> {
        var delayMillis = policy.timeoutMillis
        var attempt = 0
        while (true) {
            try {
                return Result.success(block())
            } catch (e: CancellationException) {
                // Rethrown before the generic catch, because CancellationException is an
                // Exception. Otherwise a cancelled call would be retried or returned as a failure.
                throw e
            } catch (e: Exception) {
                val retryable = e is WrappedIoException || e is RequestTimeoutException || e is ApiLimitException
                // attempt counts the retries made so far. Priority 2 allows three calls in all,
                // and priority 0 never retries.
                if (attempt >= policy.priority || !retryable) return Result.failure(e)
                delay(delayMillis)
                // With 1000 ms, multiplier 2 and a cap of 3000, the waits are 1000, 2000, then
                // 3000.
                delayMillis = minOf((delayMillis * policy.backoffMultiplier).toLong(), policy.maxDelayMillis)
                attempt++
            }
        }
    }

    /** kotlinx stateIn: the flow's latest value, shared in [scope] while [started] says so. */
    @JvmStatic
    fun <T> produceWithValue(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    @JvmStatic
    fun <T> toStateFlow(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        produceWithValue(flow, scope, started, initialValue)
}
