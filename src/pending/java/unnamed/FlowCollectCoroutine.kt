/*
 * Three suspend helpers for animation. runFlowCollect animates a positive offset toward the target
 * state; only a zero offset, with a progress controller present and the states not both equal to
 * owner, passes a TargetUpdateCoroutine and the refresher's mutex on. The other two forward to
 * FilterProcessor.animate and repeat frame collection while the scope is active.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal suspend fun runFlowCollect(
    refresher: DataRefresher,
    offset: Float,
    owner: ak3
) {
    if (offset > 0.0f) {
        refresher.animateTowards(offset, refresher.targetState.value)
    }
    if (offset != 0.0f) {
        return
    }
    val controller = refresher.progress
    if (controller == null || refresher.currentState.value == owner && refresher.targetState.value == owner) {
        return
    }
    jj3.a(refresher.mutex, TargetUpdateCoroutine(refresher, owner, controller, null))
}

internal suspend fun applyFilterAnimation(
    owner: ReaderRouteHost,
    offset: Float,
    spec: jj
) {
    val processor = owner.processor as FilterProcessor
    FilterProcessor.animate(processor, offset, spec, null)
}

internal suspend fun runProgressCollect(
    progress: ProgressController,
    scope: CoroutineScope2
) {
    // Frame time is read once, so every loop pass reuses the same offset.
    var offset = AnimationRunner.frameTime(scope.coroutineContext)
    while (ScopeUtils.isActive(scope)) {
        val frameAction = QueryStateFlow(progress, offset)
        QuickSettingsIcons.clockOf(coroutineContext).collectFrames(frameAction)
    }
}
