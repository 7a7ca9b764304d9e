package unnamed


import kotlinx.coroutines.flow.FlowCollector
/**
 * Rate-limits flow emissions by adding a delay after each emit.
 *
 * @param upstream The downstream collector.
 * @param delayMillis The delay applied after each emission.
 */
internal class DelayedFlowCollector(
    private val upstream: FlowCollector<Any>,
    private val delayMillis: Long
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        upstream.emit(value)
        // The delay follows the emit, so the first value passes at once and later ones are spaced
        // out.
        delay(delayMillis.coerceDurationNanos())
    }
}
