/*
 * Wraps a source flow and, on each collect, chooses one of four ways to combine it with transform
 * by mode; the secondary constructor selects mode 0. Mode 0 runs transform once on a
 * context-checking wrapper of the downstream collector and then emits the source unchanged. The
 * other modes collect the source through wrapping collectors.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowTransformCollector(
    val source: Flow<Any?>,
    val transform: suspend (Any?) -> Any?,
    val mode: Int
) : Flow<Any?> {

    constructor(source: Flow<Any?>, transform: suspend (Any?) -> Any?) : this(source, transform, 0)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // 先在带上下文检查的收集器上执行 transform，再收集源数据
                val scoped = ScopedCollector(collector, currentCoroutineContext())
                try {
                    transform(scoped)
                } finally {
                    // Released in finally so the wrapper is let go even when transform throws.
                    scoped.releaseIntercepted()
                }
                source.collect(collector)
            }
            1 -> source.collect(StatefulCollector(ValueHolder(), collector, transform, 2))
            2 -> {
                val whileCollector = TransformingCollector(transform, collector)
                try {
                    source.collect(whileCollector)
                } catch (e: AbortCollectException) {
                    // 只吞掉由本收集器发起的中止
                    if (e.owner !== whileCollector) {
                        // Aborts owned by other collectors are rethrown so they reach the
                        // collector that raised them.
                        throw e
                    }
                }
            }
            else -> source.collect(TransformingCollector(collector, transform))
        }
    }
}
