package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that runs [action] once [upstream] has finished, with the failure cause
 * or null. A failure is rethrown after the action has run.
 */
internal class FlowCatchOperator(
    private val upstream: Flow<Any>,
    private val action: suspend FlowCollector<Any>.(Throwable?) -> Unit,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        try {
            upstream.collect(collector)
        } catch (cause: Throwable) {
            // The action sees the failure first; the original cause is then rethrown unchanged.
            ThrowingEmitter(cause).invokeSafely(action, cause)
            throw cause
        }
        // Upstream completed without error: run the action with a null cause
        val guard = CompletionGuard(collector, currentCoroutineContext())
        try {
            action(guard, null)
        } finally {
            guard.releaseIntercepted()
        }
    }
}
