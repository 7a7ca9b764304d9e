/*
 * Collects a producer's flow and passes each item to a forwarder together with the caller's scope.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * 把数据源转换为 Flow 并收集，每个值连同作用域交给 [FlowForwarder] 处理。
 */
class FlowToChannelCollector(
    private val source: ValueProducer,
    private val mapper: suspend (Any?) -> Unit,
    private val messageType: Int,
) {
    suspend fun collectInto(scope: CoroutineScope) {
        // Starts holding null and is shared with the forwarder for the whole collection.
        val carrier = Ref.ObjectRef<Any?>()
        val channel = source.toFlow()
        channel.collect(FlowForwarder(carrier, scope, mapper, messageType))
    }
}
