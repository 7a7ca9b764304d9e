/*
 * Each flow is collected in its own launched coroutine that sends updates into a shared channel.
 * Each update is stored in its slot, and merger gets the whole results array once no slot still
 * holds the uninitialized marker. A null update ends the loop.
 */
package unnamed


import java.util.concurrent.atomic.AtomicInteger

internal suspend fun mergeFlows(
    scope: CoroutineScope2,
    collector: FlowCollector2?,
    merger: suspend (FlowCollector2?, Array<Any?>) -> Unit,
    flows: Array<t22>
) {
    val uninit = ComposeHelpers.uninitializedMarker
    var remaining = flows.size
    if (remaining == 0) {
        return
    }
    val results = arrayOfNulls<Any?>(remaining)
    du.I(0, remaining, uninit, results)
    val reader = ComposeUiHelpers.createChannel(remaining, 6, null)
    val counter = AtomicInteger(remaining)
    for (i in 0 until remaining) {
        CoroutineUtils.launch(scope, null, null, PlaylistResolveCoroutine(flows, i, counter, reader, null, 1), 3)
    }
    // Round marker per slot, so one slot is not taken twice in the same round
    val visited = ByteArray(remaining)
    var round = 0
    // Rounds start at 1, so the zero-filled visited array matches no slot at first.
    round = (round + 1).toByte().toInt()
    while (true) {
        var update = ResultUtils.unwrap(reader.receive()) as vn2? ?: break
        // Queued updates are then taken without suspending until the queue is empty or a slot
        // repeats within the round; that repeat is still stored before merger may run.
        do {
            val index = update.a
            val previous = results[index]
            results[index] = update.b
            if (previous === uninit) {
                remaining--
            }
            if (visited[index].toInt() == round) {
                break
            }
            visited[index] = round.toByte()
            update = ResultUtils.unwrap(reader.receiveOrNull()) as vn2? ?: break
        } while (true)
        if (remaining == 0) {
            merger.invoke(collector, results)
        }
        round = (round + 1).toByte().toInt()
    }
}
