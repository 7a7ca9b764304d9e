/*
 * Runs a fling in two phases: approach picks a decay-based or spec-based animation toward an
 * offset, and flingAndSettle runs the whole settle inside the motionScale context and reports how
 * much velocity is left over. fling delegates to flingAndSettle with a callback that ignores every
 * step. Equality and hash use only the three constructor specs, never motionScale.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext

/**
 * Fling behaviour that first approaches the snap offset and then settles.
 */
class FlingState(
    val snapInfo: SnapInfoProvider,
    val decaySpec: FloatDecaySpec,
    val settleSpec: SettleSpec,
) : FlingBehavior {
    val motionScale: MotionScale = MotionScales.DEFAULT

    override suspend fun fling(scope: FlingScope, initialVelocity: Float): Float {
        return flingAndSettle(scope, initialVelocity, NoOpCallbacks.ignoreFloat)
    }

    suspend fun approach(scope: FlingScope, offset: Float, velocity: Float, onStep: StepCallback): SettleState {
        // A zero offset or zero velocity skips animation and returns createSettleState's result
        // for the inputs directly.
        if (abs(offset) == 0f || abs(velocity) == 0f) {
            return createSettleState(offset, velocity)
        }
        val decay = decaySpec
        // Decay alone is used when its travel distance reaches the requested offset.
        val animation = if (abs(decay.calculateTarget(0f, velocity)) >= abs(offset)) {
            // Magnitudes are compared, so with offset 300 a decay target of -450 still takes this
            // branch, while a target of 200 falls to the spec approach.
            DecayApproach(decay, 16)
        } else {
            SpecApproach(settleSpec, 2)
        }
        return animation.animate(scope, offset, velocity, onStep).state
    }

    suspend fun animateTo(scope: FlingScope, velocityPx: Float, onStep: (Float) -> Unit): SettleResult {
        val result = withContext(motionScale, SettleBlock(this, velocityPx, onStep, scope, null))
        // onStep receives a final 0 after the settle block finishes, whatever the result.
        onStep(0f)
        return result
    }

    suspend fun flingAndSettle(scope: FlingScope, velocityPx: Float, onStep: (Float) -> Unit): Float {
        val result = animateTo(scope, velocityPx, onStep)
        val remaining = result.remaining
        val state = result.state
        // A nonzero remaining distance returns the settle state's velocity as unconsumed;
        // otherwise the fling reports zero left over.
        return if (remaining != 0f) state.velocity else 0f
    }

    override fun equals(other: Any?): Boolean {
        if (other is FlingState) {
            if (other.settleSpec == settleSpec && other.decaySpec == decaySpec && other.snapInfo == snapInfo) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Uses the same three fields that equals compares, so equal instances hash equally.
        val h1 = (settleSpec.hashCode() * 31 + decaySpec.hashCode()) * 31
        return h1 + snapInfo.hashCode()
    }

}
