/*
 * Animates a snap state from its current offset toward the target anchor, passing each frame to
 * dragTo and storing the latest value in q.
 */
package unnamed

/**
 * 从当前偏移量动画到目标锚点的位置；目标位置为 NaN 时直接结束。
 * 当前偏移量为 NaN 时从 0 开始。
 */
suspend fun CommentScreenContent.sliderValueContinuation(
    anchors: SnapAnchors,
    target: Any?,
    state: SnapState,
    velocity: Float
) {
    val targetOffset = anchors.positionOf(target)
    if (targetOffset.isNaN()) return
    val q = EmptyAttachDetachTransitionResource()
    q.value = if (state.offset.floatValue.isNaN()) 0f else state.offset.floatValue
    // The cast throws if the config value is not a TransactionOperationTest.
    val spec = (state.config.value as TransactionOperationTest).animationSpec
    slider(q.value, targetOffset, velocity, spec) { value, currentVelocity ->
        dragTo(value, currentVelocity)
        q.value = value
    }
}
