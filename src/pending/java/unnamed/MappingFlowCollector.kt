/*
 * Collects the flow into a dispatching collector, tagging the receiver kind with 5 or 6 so one
 * collector class serves both.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * 把 Flow 的每个值转交给接收方，两类接收方各有一个 collect 版本。
 */
class MappingFlowCollector(
    private val flow: Flow<Any?>,
) {
    suspend fun collectFirst(onValue: ValueReceiver) {
        flow.collect(DispatchingFlowCollector(onValue, 5))
    }

    suspend fun collectSecond(onValue: ValueConsumer) {
        flow.collect(DispatchingFlowCollector(onValue, 6))
    }
}
