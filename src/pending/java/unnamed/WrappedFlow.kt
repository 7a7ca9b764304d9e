/*
 * Delegates every SharedFlow member to upstream except collect, which collects upstream through a
 * CollectingFlow built from the caller's collector and transform.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class WrappedFlow(
    private val upstream: SharedFlow<Any?>,
    private val transform: suspend FlowCollector<Any?>.() -> Unit
) : SharedFlow<Any?> by upstream {
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        upstream.collect(CollectingFlow(collector, transform))
    }
}
