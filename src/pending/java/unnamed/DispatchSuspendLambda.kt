/*
 * Runs one of five suspend actions, chosen by caseId, on an untyped source that is cast to the
 * type each case expects. The time value is read per case: a delay for the timer, packed offset
 * floats, a position value, a frame time, or a packed velocity. A wrong source type for the chosen
 * case fails with a ClassCastException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatchSuspendLambda(
    val source: Any?,
    val time: Long,
    val caseId: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fixes caseId at 3 and stores the waiter as the source, so only the frame-delay branch can
     * run.
     */
    constructor(time: Long, waiter: FrameWaiter) : this(waiter, time, 3)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                (source as TimedStateOwner).timer.await(time)
            }
            1 -> {
                val owner: AnimationOwner = source as AnimationOwner
                val controller: GestureController = owner.controller
                val scaleState: PanZoomState = NodeLookup.requireOwner(owner).scaleState
                // Here time carries two float bit patterns, x in the high 32 bits and y in the low
                // 32. For example, (bits(1f) shl 32) or bits(2f) gives x = 1f and y = 2f before
                // scaling.
                val x: Float = scaleState.scale(Float.fromBits((time shr 32).toInt()))
                val y: Float = scaleState.scale(Float.fromBits((time and 0xFFFFFFFFL).toInt()))
                // Packs both floats into one long: x in the high bits, y in the low bits
                val packed: Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
                val options = TransformOptions(0)
                controller.dispatch(OffsetEvent(packed, ActionTarget.primary), options)
            }
            2 -> {
                val helper: AnimationHelper = source as AnimationHelper
                AnimationHelper.animate(
                    helper,
                    PositionValue(time),
                    MotionSpecs.standard,
                    null,
                    12
                )
            }
            3 -> {
                // The two delays add up to time milliseconds. The waiter's continuation is then
                // resumed with a timestamp that carries the same time. If the continuation is
                // null, nothing is resumed.
                DelayUtils.delayMillis(time - 8L)
                DelayUtils.delayMillis(8L)
                val continuation = (source as FrameWaiter).continuation
                if (continuation != null) {
                    continuation.resumeWith(Result.success(FrameTimestamp(time)))
                }
            }
            else -> {
                val route: ChapterRoute = source as ChapterRoute
                val phase: AnimationPhase = route.controller.currentPhase()
                if (phase is MovingPhase) {
                    val controller: GestureController = route.controller
                    val scaleState: PanZoomState = NodeLookup.requireOwner(route).scaleState
                    val velocity: Long = time
                    // The negated comparison is true for infinite and NaN components, because
                    // every comparison with NaN is false. Such a velocity is rejected before any
                    // fling starts.
                    if (!(Math.abs(VelocityBits.x(velocity)) <= Float.MAX_VALUE) || !(Math.abs(VelocityBits.y(velocity)) <= Float.MAX_VALUE)) {
                        Preconditions.illegalArgument("Invalid velocity = " + VelocityBits.format(velocity))
                        return
                    }
                    // The fling needs layout info. If the controller has none yet, the branch
                    // reports an error and returns.
                    val layoutInfo: LayoutInfo? = controller.layoutInfo()
                    if (layoutInfo == null) {
                        Errors.illegalState("called too early?")
                        return
                    }
                    val lock = controller.taskLock
                    val task = FlingTask(layoutInfo, velocity, scaleState, controller, null)
                    controller.runTask(lock, TaskPriority.Default, task)
                } else {
                    // Outside the moving phase, only the start and end phases are accepted.
                    // Feedback 13 is used unless that edge's bound mode differs by reference from
                    // the default, which gives 17. Any other phase returns without settling.
                    val isStart = phase == StartPhase.INSTANCE
                    var feedbackType = 13
                    val defaultMode = Mode.DEFAULT
                    if (isStart) {
                        if (route.controller.bounds().start.mode !== defaultMode) {
                            feedbackType = 17
                        }
                    } else {
                        if (phase != EndPhase.INSTANCE) {
                            if (phase == MovingPhase.INSTANCE) {
                                Errors.illegalState("will no longer be needed in a future kotlin release")
                                return
                            }
                            BranchErrors.noMatch()
                            return
                        }
                        if (route.controller.bounds().end.mode !== defaultMode) {
                            feedbackType = 17
                        }
                    }
                    (LocalValues.current(route, LocalKeys.tapListener) as TapListener).perform(feedbackType)
                    // Settling runs only after the tap listener has received its feedback.
                    route.controller.settle()
                }
            }
        }
    }
}
