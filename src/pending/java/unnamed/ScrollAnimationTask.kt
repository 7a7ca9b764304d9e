/*
 * Holds one of two scroll jobs, chosen by the constructor used: a scroll animation on a host, or a
 * fling decay. Both constructors store their arguments in the shared generic fields, which are
 * cast back when the job is invoked. The scroll path marks the host as animating and runs the
 * animation block at default priority. When that block finishes it resumes the pending requests.
 * On any exit it clears the animating and tracking flags and cancels the remaining requests,
 * passing the cancellation if there was one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class ScrollAnimationTask private constructor(
    val mode: Int,
    val owner: Any,
    val source: Any,
    val extra: Any,
    val packedValue: Long,
) {
    constructor(
        host: ScrollAnimationHost,
        animation: DeltaAnimationState,
        spec: ScrollSpec,
        packedValue: Long,
    ) : this(0, host, animation, spec, packedValue)

    constructor(
        flingTarget: FlingTarget,
        velocity: Long,
        decaySpec: DecaySpec,
        listener: FlingListener,
    ) : this(1, flingTarget, decaySpec, listener, velocity)

    // Mode 0 runs the scroll animation, any other mode runs the decay animation.
    suspend operator fun invoke(receiver: Any) {
        when (mode) {
            0 -> run(receiver as CoroutineScope)
            else -> animate(receiver as ScrollingScope)
        }
    }

    suspend fun run(scope: CoroutineScope) {
        val host = owner as ScrollAnimationHost
        var cancellation: CancellationException? = null
        val job = jobOf(scope.coroutineContext)
        try {
            host.isAnimating = true
            host.scroller.scroll(
                ScrollPriority.Default,
                ScrollAnimationBlock(source as DeltaAnimationState, host, extra as ScrollSpec, packedValue, job, null),
            )
            host.pendingRequests.resumeAll()
        } catch (e: CancellationException) {
            // The exception is kept so that finally can pass the cancellation cause to the pending
            // requests before it is rethrown.
            cancellation = e
            throw e
        } finally {
            host.isAnimating = false
            host.pendingRequests.cancelAll(cancellation)
            host.isTracking = false
        }
    }

    suspend fun animate(scope: ScrollingScope) {
        val flingTarget = owner as FlingTarget
        // This holder starts at the target's current offset and is shared with DecayFrameHandler,
        // together with the scope and the listener.
        val last = LongHolder()
        last.value = flingTarget.offset
        runDecay(
            AnimState(
                offsetConverter,
                PackedOffset(last.value),
                Vector2(velocityX(packedValue), velocityY(packedValue)),
                56,
            ),
            VectorDecaySpec(FloatDecayAdapter(source as DecaySpec)),
            false,
            DecayFrameHandler(flingTarget, last, scope, extra as FlingListener, packedValue),
        )
    }
}
