/*
 * Moves a scroll toward the target value in repeated passes, reading the current bounds and scroll
 * status from shared boxes. Each pass measures the remaining distance. When the status is not
 * active and the distance is at least the threshold, it jumps one threshold step and tweens the
 * rest. Otherwise it scrolls the whole distance at once.
 */
package unnamed

class ScrollAnimationLambda(
    val target: AnimationTarget,
    val boundsRef: ObjectBox,
    val scrollStatusRef: ObjectBox,
    val threshold: Float,
    val animator: AnimationAnimator,
    val stepSize: Float,
    val settings: ScrollSettings
) : suspend (ScrollReceiver) -> Unit {

    override suspend fun invoke(receiver: ScrollReceiver) {
        val y = scrollStatusRef
        val w = target
        val x = boundsRef
        val s = BooleanResult()
        s.value = true

        // The flag s is cleared at the start of each pass and is shared with the settle callback.
        // The loop goes on only if that callback or awaitNext sets it back to true.
        while (s.value) {
            s.value = false

            val f = w.value - ((x.value as AnimationBounds).state.value as Number).toFloat()

            val c = (y.value as ScrollStatus).active
            if (!c) {
                val abs = Math.abs(f)
                if (!(abs < threshold)) {
                    // This jumps by threshold toward the target. For example, f = -40 with
                    // threshold 10 scrolls by -10, and the stored bounds advance by the same -10.
                    val f1 = Math.signum(f) * threshold
                    animator.scrollBy(receiver, f1)

                    val r1 = x.value as AnimationBounds
                    val bounds = AnimationUtils.copyWithSize(
                        r1, (r1.state.value as Number).toFloat() + f1, 0.0f, 30
                    )
                    x.value = bounds

                    // Tween length is the remaining distance divided by stepSize, rounded and
                    // capped at 100. For example, 450 left with stepSize 3 gives 150, which is
                    // capped to 100.
                    var i = RoundingUtils.round(Math.abs(w.value - (bounds.state.value as Number).toFloat()) / stepSize)
                    if (i > 100) {
                        i = 100
                    }

                    val current = x.value as AnimationBounds
                    val targetValue = w.value
                    val onSettled = SettleCallback(animator, y, w, settings, s, 7)
                    val start = AnimationTarget()
                    start.value = (current.state.value as Number).toFloat()
                    val spec = AnimationSpecs.tween(i, 2, EasingCurves.DEFAULT)
                    val step = AnimationStep(start, animator, receiver, onSettled, 10)
                    AnimationRunner.animateTo(current, targetValue, spec, true, step)

                    if (!s.value) {
                        // wait the remaining time of the 50 ms frame
                        s.value = AnimationAnimator.awaitNext(
                            animator, y, w, settings, x, 50L - i
                        ) as Boolean
                    }
                    continue
                }
            }

            // When the status is active or the distance is under the threshold, the whole
            // remaining distance is scrolled and a full 50 ms frame is awaited.
            animator.scrollBy(receiver, f)
            s.value = AnimationAnimator.awaitNext(
                animator, y, w, settings, x, 50L
            ) as Boolean
        }
    }
}
