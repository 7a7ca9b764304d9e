/*
 * Maps rate to stream commands: a positive rate emits START at once.
 */
package unnamed

/**
 * Turns a subscriber count into start and stop commands.
 */
class StartStopEmitter(
    private val owner: StreamOwner,
) {

    suspend fun emitStartStop(collector: FlowCollector2, rate: Int) {
        val stopDelayMs = owner.stopDelay

        if (rate > 0) {
            collector.emit(StreamEvent.START)
            return
        }

        // With rate zero or below, it waits startDelay first; a positive stopDelay then adds STOP
        // and a second wait before the final reset.
        AppInfoProvider.delay(owner.startDelay)

        if (stopDelayMs > 0L) {
            collector.emit(StreamEvent.STOP)
            AppInfoProvider.delay(stopDelayMs)
        }

        collector.emit(StreamEvent.STOP_AND_RESET_REPLAY_CACHE)
    }
}
