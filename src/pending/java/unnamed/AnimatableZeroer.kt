/*
 * Decays a velocity to zero frame by frame, reporting each frame's drop through onDelta and then
 * calling onFrame. Each frame samples the spec with the current velocity as the start, zero as the
 * target and the time since the previous frame, so the curve restarts from the new value on every
 * frame. The frame clock and spec velocity are reset in finally for the next run.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.roundToLong

class AnimatableZeroer(
    animationSpec: AnimationSpec<Float>
) {
    private val vectorizedSpec = animationSpec.vectorize(Float.VectorConverter)
    private var isRunning = false
    var velocity = 0f
    private var lastFrameTimeNanos = Long.MIN_VALUE
    private var velocityVector = ZERO_VECTOR

    companion object {
        val ZERO_VECTOR = AnimationVector1D(0f)
    }

    suspend fun animateToZero(
        onDelta: (Float) -> Unit,
        onFrame: () -> Unit
    ) {
        if (isRunning) {
            ContextElementNode.warn("animateToZero called while previous animation is running")
        }
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.0f
        isRunning = true
        try {
            while (true) {
                if (abs(velocity) < 0.01f) break
                withFrameNanos { frameTimeNanos ->
                    advanceFrame(frameTimeNanos, durationScale, onDelta)
                }
                onFrame()
                // With a zero scale the play time is zero, so the sampled value does not move and
                // the loop falls through to the final snap after one frame.
                if (durationScale == 0.0f) break
            }
            if (abs(velocity) != 0.0f) {
                // Snap whatever is left straight to zero
                withFrameNanos {
                    val remaining = velocity
                    velocity = 0f
                    onDelta(remaining)
                }
                onFrame()
            }
        } finally {
            lastFrameTimeNanos = Long.MIN_VALUE
            velocityVector = ZERO_VECTOR
            isRunning = false
        }
    }

    private fun advanceFrame(frameTimeNanos: Long, durationScale: Float, onDelta: (Float) -> Unit) {
        // The first frame of a run only sets the clock, so its play time is zero.
        if (lastFrameTimeNanos == Long.MIN_VALUE) {
            lastFrameTimeNanos = frameTimeNanos
        }
        // Elapsed time is divided by the scale, so at a scale of 0.5, 16 ms of frame time counts
        // as 32 ms of animation.
        val playTimeNanos = if (durationScale == 0.0f) 0L else ((frameTimeNanos - lastFrameTimeNanos) / durationScale).roundToLong()
        val start = AnimationVector1D(velocity)
        val next = vectorizedSpec.getValueFromNanos(playTimeNanos, start, ZERO_VECTOR, velocityVector).value
        velocityVector = vectorizedSpec.getVelocityFromNanos(playTimeNanos, start, ZERO_VECTOR, velocityVector)
        lastFrameTimeNanos = frameTimeNanos
        // The delta is the amount removed this frame; for example, a velocity of 10 sampled down
        // to 7 reports 3.
        val delta = velocity - next
        velocity = next
        onDelta(delta)
    }
}
