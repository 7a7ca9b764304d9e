/*
 * Runs one step of a seek animation. Opcode 0 runs a stage action and finishes the controller. Any
 * other opcode resets the refresher, makes the mutator the icon and target, and sets a progress
 * marker.
 */
package unnamed

internal class SeekAnimationCoroutine(
    val opcode: Int,
    val state: DataRefresher,
    val mutator: Any,
    val delegate: ProgressController,
) {
    suspend fun run() {
        if (opcode == 0) {
            runStage(SeekStageAction(state, mutator, delegate))
            delegate.finish()
            return
        }
        state.reset()

        val stateFlow = state.iconState
        state.lastFrameTime = Long.MIN_VALUE
        state.setFraction(0f)

        // Marker -3 means the mutator matches neither current value, and only that case settles.
        val targetProgress = when {
            mutator == state.valueFlow.value -> -4f
            mutator == stateFlow.value -> -5f
            else -> -3f
        }
        delegate.prepare(mutator)
        delegate.setStartTime(0)
        stateFlow.value = mutator
        state.setFraction(0f)
        state.setTarget(mutator)
        delegate.setProgress(targetProgress)
        if (targetProgress == -3f) {
            state.settle()
        }
        delegate.finish()
    }
}
