/*
 * Skips values until counter reaches limit, then forwards the rest; with limit 2 from 0, a, b, c
 * pass only c.
 */
package unnamed

class LimitingFlowCollector(
    private val counter: IntResult,
    private val limit: Int,
    private val downstream: ValueCollector,
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        if (counter.value >= limit) {
            downstream.emit(value)
        } else {
            counter.value++
        }
    }
}
