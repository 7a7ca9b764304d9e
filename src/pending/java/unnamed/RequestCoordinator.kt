/*
 * Serializes requests: each execute holds a mutex, publishes a PendingRequest carrying its
 * continuation in Compose state, and suspends until that continuation is resumed. Later callers
 * wait on the mutex.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RequestCoordinator {
    // 确保同一时刻最多处理一个请求协程
    private val mutex = Mutex()

    // 当前等待处理的请求，处理结束后重置为 null
    internal val pendingRequest = mutableStateOf<PendingRequest?>(null)

    /**
     * 挂起函数的 API 入口，是对 execute 的便捷封装。
     */
    suspend fun request(
        message: String,
        progressMessage: String? = null,
        duration: DurationKind = if (progressMessage != null) DurationKind.Indefinite else DurationKind.Short
    ) {
        execute(RequestSpec(message, progressMessage, duration))
    }

    suspend fun execute(spec: RequestSpec) = mutex.withLock {
        try {
            // 挂起当前协程，直到请求被处理
            suspendCancellableCoroutine<Unit> { continuation ->
                pendingRequest.value = PendingRequest(spec, continuation)
            }
        } finally {
            // Cleared in finally, so the request is removed whether it was resumed or cancelled,
            // before the mutex passes to the next caller.
            pendingRequest.value = null
        }
    }
}
