/*
 * Scrolls a lazy list to an item. It records the resolved index, jumps near the target first when
 * the target lies far outside the visible range, and then animates from zero to the item's offset
 * plus the alignment.
 */
package unnamed

import kotlin.math.abs

suspend fun scrollAnimation(
    listState: FloatTransform,
    scrollState: LazyItemBounds,
    index: Int,
    lazyAlignmentPx: Float,
    animationSpec: AnimationSpec,
) {
    val metrics = ItemMetricsHelper(listState, scrollState, 1)
    val targetIndex = scrollState.resolveIndex(index)
    scrollState.scrollState.update(targetIndex)

    val isForward = index > scrollState.anchor
    val visibleCount = metrics.visibleEnd() - scrollState.anchor + 1

    // Example: anchor 10 and visible end 14 give visibleCount 5, so index 30 jumps to 25 before
    // animating.
    if ((isForward && index > metrics.visibleEnd() || !isForward && index < scrollState.anchor) &&
        abs(index - scrollState.anchor) >= 3
    ) {
        val preOffset = if (isForward)
            (index - visibleCount).coerceAtLeast(scrollState.anchor)
        else
            (index + visibleCount).coerceAtMost(scrollState.anchor)
        metrics.setOffset(preOffset)
    }

    val finalOffset = metrics.itemOffset(index) + lazyAlignmentPx
    val listener = SwitchLambda(13, ElapsedTimer(), metrics)

    animateFloat(0f, finalOffset, animationSpec, listener)
}
