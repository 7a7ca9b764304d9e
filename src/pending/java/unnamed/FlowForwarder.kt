package unnamed


import kotlinx.coroutines.CoroutineStart
/**
 * Cancels the job started for the previous value and launches a new one for each emitted value.
 */
class FlowForwarder(
    private val holder: ObjectWrapper,
    private val scope: CoroutineScope2,
    private val block: TwoArgFunction,
    private val caseIndex: Int,
) : FlowCollector2 {

    /**
     * The previous job is cancelled and joined before the next launch, so two jobs never run at
     * once.
     */
    override suspend fun emit(value: Any?) {
        val existingJob = holder.value as CoroutineJob?
        if (existingJob != null) {
            // caseIndex picks the cancellation cause passed to the old job.
            val cause = if (caseIndex == 0) CancelHandlerA() else CancelHandlerB()
            existingJob.cancel(cause)
            existingJob.join()
        }

        // UNDISPATCHED starts the block on the emitting thread up to its first suspension.
        holder.value = CoroutineUtils.launch(
            scope,
            null,
            CoroutineStart.UNDISPATCHED,
            CollectLauncher(block, value, scope, null, caseIndex),
            1,
        )
    }
}
