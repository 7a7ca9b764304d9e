/*
 * Coroutine scope tied to a composition: its job is a SupervisorJob under the context's Job, so
 * one failing child leaves its siblings running, and forgetting or abandoning cancels every child.
 */
package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/** A composition's coroutine scope (rememberCoroutineScope's): cancelled when the composition forgets it. */
class RememberedScope(context: CoroutineContext) : CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = context + SupervisorJob(context[Job])

    override fun onRemembered() {}

    override fun onForgotten() = cancel()

    override fun onAbandoned() = cancel()
}
