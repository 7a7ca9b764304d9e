/*
 * Each run handles one gesture: it waits for a press, then either times out into a long press or
 * sees the release, then may wait for a second press to tell a tap from a double tap. A second
 * press counts only if it lands strictly within the minimum touch target size of the first
 * release; otherwise the first release is reported as a tap. When onSecondPress is set, the second
 * press is followed until release and reported through that callback.
 */
package unnamed

import kotlin.math.abs
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.toDuration

/**
 * Gesture body that detects taps, long presses, double taps and a tracked
 * second press.
 */
class TimedSyncJob(
    val onTap: ((Point) -> Unit)?,
    val onLongPress: ((Point) -> Unit)?,
    val onDoubleTap: ((Point) -> Unit)?,
    val onSecondPress: ((GestureEnd) -> Unit)?,
    val owner: GestureOwner,
    val inputNode: InputNode,
) {
    suspend fun run(scope: TouchScope) {
        // With no callbacks at all, it only waits for a touch on the final pass and does nothing
        // with it.
        if (onTap == null && onLongPress == null && onDoubleTap == null && onSecondPress == null) {
            scope.awaitFirstTouch(pass = TouchPass.Final)
            return
        }
        val down = scope.awaitFirstTouch()
        down.consume()
        owner.node.onDown()
        // Without a long-press callback the wait is effectively unbounded.
        val longPressTimeout = if (onLongPress != null) scope.viewConfiguration.longPressTimeoutMillis else Long.MAX_VALUE / 2
        var up: TouchChange? = null
        try {
            up = scope.withTimeout(longPressTimeout, WaitForUpBlock(2, null))
            up?.consume()
        } catch (e: TouchTimeoutException) {
            onLongPress?.invoke(down.position)
            scope.consumeUntilUp()
        }
        if (up == null) {
            return
        }
        // Without onDoubleTap there is no wait for a second press, so the release is reported as a
        // tap straight away.
        val secondDown = if (onDoubleTap == null) {
            null
        } else {
            scope.withTimeoutOrNull(scope.viewConfiguration.doubleTapTimeoutMillis, AwaitSecondDownBlock(up, null, 1))
        }
        // The mark is taken after the second-press wait, so the later timeout check measures from
        // the second press, not from the first release.
        val mark = TimeSource.Monotonic.markNow()
        secondDown?.consume()
        if (secondDown == null) {
            onTap?.invoke(up.position)
            return
        }
        val slop = inputNode.toPixelSize(requireLayoutNode(inputNode as ModifierNode).viewConfiguration.minimumTouchTargetSize())
        val delta = secondDown.position - up.position
        // With a slop of 48 by 48 and a second press 30 px right and 60 px down, the y check
        // fails, so the first release is reported as a tap.
        if (!(abs(delta.x) < slop.width) || !(abs(delta.y) < slop.height)) {
            onTap?.invoke(up.position)
            return
        }
        if (onSecondPress == null) {
            // The double tap fires only if the second finger lifts within the double-tap timeout;
            // otherwise nothing is reported.
            val secondUp = scope.withTimeoutOrNull(scope.viewConfiguration.doubleTapTimeoutMillis, WaitForUpBlock(2, null))
            secondUp?.consume()
            if (secondUp != null) {
                onDoubleTap!!.invoke(secondDown.position)
            }
            return
        }
        val pressed = scope.awaitPressOrCancel(secondDown.id, PressBlock(5, onSecondPress, secondDown))
        if (pressed == null) {
            // A null press result counts as a double tap only while still inside the double-tap
            // timeout; a later one reports nothing.
            if (mark.elapsedNow() < scope.viewConfiguration.doubleTapTimeoutMillis.toDuration(DurationUnit.MILLISECONDS)) {
                onDoubleTap!!.invoke(secondDown.position)
            }
            return
        }
        scope.followPointer(secondDown.id, ReleaseBlock(14, onSecondPress, secondDown))
        onSecondPress.invoke(GestureEnd)
    }
}
