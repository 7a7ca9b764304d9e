/*
 * Runs the block with a CoroutineScopeHolder pairing the stored state with the calling scope's
 * coroutine context.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

class ScopedInvoker2(
    private val receiver: MutableState,
    private val block: suspend (CoroutineScopeHolder) -> Unit
) {
    suspend fun invoke(scope: CoroutineScope) {
        block(CoroutineScopeHolder(receiver, scope.coroutineContext))
    }
}
