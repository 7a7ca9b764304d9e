/*
 * Runs as a LaunchedEffect block. It collects the PagerState's currentPage through snapshotFlow
 * and passes each new page to the callback. Repeated equal pages are not emitted again, and
 * collection lasts until the effect's scope is cancelled.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Effect blocks: kind 29 reports each page the comic home's pager settles on. */
class EffectLambda(private val first: Any?, private val second: Any?, continuation: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // first must be a PagerState and second a Function1; otherwise these casts throw
        // ClassCastException.
        val pagerState = first as PagerState
        @Suppress("UNCHECKED_CAST")
        val onPageChange = second as Function1<Any?, Any?>
        val block: suspend CoroutineScope.() -> Unit = { snapshotFlow { pagerState.currentPage }.collect { onPageChange.invoke(it) } }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }
}
