/*
 * Recognises a long press, tap or double tap from pointer events and drives pressScope feedback
 * through jobs launched on the given scope. A handled long press wins and ends the gesture.
 * Otherwise, a second down within the double-tap timeout chooses between onDoubleTap and onTap,
 * and only a completed second up counts as a double tap.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
// Handles one gesture: press feedback, then long press, tap or double tap.
internal suspend fun AwaitPointerScope.handleTapGesture(
    scope: CoroutineScope,
    onPress: suspend PressScope.(PointerPosition) -> Unit,
    onLongPress: ((PointerPosition) -> Unit)?,
    onDoubleTap: ((PointerPosition) -> Unit)?,
    onTap: ((PointerPosition) -> Unit)?,
    pressScope: PressScope
) {
    val down = awaitFirstDown()
    down.consume()
    // Started undispatched so the reset begins at once, before the onPress job that is handed this
    // job.
    val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
        pressScope.reset()
    }
    if (onPress !== NoPressAction) {
        scope.launchAwaitingReset(resetJob) { pressScope.onPress(down.position) }
    }

    val upOrCancel: PointerChange?
    if (onLongPress != null) {
        // A successful long press consumes the rest of the gesture and skips tap handling. A
        // release before the timeout falls through as an ordinary up, and a cancel falls through
        // as null.
        when (val result = waitForLongPress(PointerPass.Main)) {
            LongPressSuccess -> {
                onLongPress(down.position)
                consumeUntilUp()
                scope.launchAwaitingReset(resetJob) { pressScope.release() }
                return
            }
            is LongPressReleased -> upOrCancel = result.finalUpChange
            is LongPressCanceled -> upOrCancel = null
        }
    } else {
        upOrCancel = waitForUpOrCancellation(PointerPass.Main)
    }

    // A null up means the pointer was cancelled, so feedback is cancelled and no tap callback
    // fires.
    val releaseJob = if (upOrCancel == null) {
        scope.launchAwaitingReset(resetJob) { pressScope.cancel() }
    } else {
        upOrCancel.consume()
        scope.launchAwaitingReset(resetJob) { pressScope.release() }
    }
    if (upOrCancel == null) {
        return
    }
    if (onDoubleTap == null) {
        onTap?.invoke(upOrCancel.position)
        return
    }

    // Wait for a second press within the double-tap timeout
    val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
        awaitSecondDown(upOrCancel)
    }
    if (secondDown == null) {
        onTap?.invoke(upOrCancel.position)
        return
    }

    // Joins the first release or cancel job before resetting, so feedback for the two presses does
    // not overlap.
    val pressJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
        releaseJob.join()
        pressScope.reset()
    }
    if (onPress !== NoPressAction) {
        scope.launchAwaitingReset(pressJob) { pressScope.onPress(secondDown.position) }
    }

    val secondUp: PointerChange?
    if (onLongPress != null) {
        when (val result = waitForLongPress(PointerPass.Main)) {
            LongPressSuccess -> {
                onLongPress(secondDown.position)
                consumeUntilUp()
                scope.launchAwaitingReset(pressJob) { pressScope.release() }
                return
            }
            is LongPressReleased -> secondUp = result.finalUpChange
            is LongPressCanceled -> secondUp = null
        }
    } else {
        secondUp = waitForUpOrCancellation(PointerPass.Main)
    }

    // If the second press is cancelled, the gesture still counts as one tap at the first up
    // position.
    if (secondUp != null) {
        secondUp.consume()
        scope.launchAwaitingReset(pressJob) { pressScope.release() }
        onDoubleTap(secondUp.position)
    } else {
        scope.launchAwaitingReset(pressJob) { pressScope.cancel() }
        onTap?.invoke(upOrCancel.position)
    }
}
