package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * One class serves two coroutine bodies, chosen by kind, so either one can be passed wherever a
 * suspend block taking a scope is expected.
 */
class FlowCollectJob private constructor(
    val kind: Int,
    val owner: ChannelFlowTransformLatest<Any?, Any?>,
    val flow: FlowCollector<Any?>,
    var value: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        owner: ChannelFlowTransformLatest<Any?, Any?>,
        flow: FlowCollector<Any?>,
        value: Any?,
    ) : this(0, owner, flow, value)

    constructor(
        owner: ChannelFlowTransformLatest<Any?, Any?>,
        flow: FlowCollector<Any?>,
    ) : this(1, owner, flow, null)

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 comes from the three-argument constructor and kind 1 from the two-argument one;
        // the kind chooses which branch runs.
        if (kind == 0) {
            // Runs the transform for a single upstream value.
            owner.transform(flow, value)
        } else {
            // Collects the upstream flow; the collector keeps track of the previous value's job.
            val previous = Ref.ObjectRef<Any?>()
            // A fresh reference is made on each collection, so no previous job carries over
            // between collections.
            owner.flow.collect(LatestValueCollector(previous, scope, owner, flow, 0))
        }
    }
}
