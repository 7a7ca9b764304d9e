/*
 * Runs one bounded animation for a FilterProcessor and reports why it ended. It first writes the
 * converted input as velocity, the flow's target value and the running flag into the owner. It
 * then snapshots the owner's state into AnimationBounds and passes that to
 * AnimationRunner.animate, with a handler that applies body and may set reachedBoundary. The
 * result pairs the animation data with BoundReached or Finished.
 */
package unnamed


import kotlin.jvm.functions.Function1
import java.util.concurrent.CancellationException

class BoundedRunSuspend(
    private val owner: FilterProcessor,
    private val input: Any?,
    private val flow: TargetedAnimation,
    private val timeoutMillis: Long,
    private val body: Function1<Any?, Any?>
) {
    suspend fun run(): RunResult {
        return try {
            owner.state.velocity = owner.converter.toVector(input)
            owner.target.value = flow.targetValue
            owner.running.value = true
            val animData = AnimationBounds(
                owner.state.converter,
                owner.state.valueState.value,
                VectorUtils.copy(owner.state.velocity),
                owner.state.lastFrameTime,
                Long.MIN_VALUE,
                owner.state.isRunning
            )
            val reachedBoundary = BooleanResult()
            AnimationRunner.animate(
                animationData = animData,
                edgeMode = flow,
                timeoutMillis = timeoutMillis,
                onAnimationValueUpdateByPercent = ActionHandler(
                    owner = owner,
                    animationData = animData,
                    newModifiedImageProcessingFunction = body,
                    reachedEdgeNeedOuterHandle = reachedBoundary,
                    mode = 0
                )
            )
            val endReason = EndReason.BoundReached.takeIf { reachedBoundary.value } ?: EndReason.Finished
            // The owner is finished on both the normal and the cancelled path.
            FilterProcessor.finish(owner)
            RunResult(animData, endReason)
        } catch (e: CancellationException) {
            // Cancellation also finishes the owner before the exception is rethrown, so the
            // coroutine still cancels as usual.
            FilterProcessor.finish(owner)
            throw e
        }
    }
}
