package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.core.view.descendants

class ViewTreeCollector(private val view: View) {
    // Yields the view itself, then every view below it
    suspend fun SequenceScope<View>.collect() {
        yield(view)
        if (view is ViewGroup) {
            yieldAll(view.descendants)
        }
    }
}

// Follows the tracked pointer while pressed, falling back to any other pressed one;
// clears the id once no pointer is pressed any more
suspend fun AwaitPointerEventScope.trackPressedPointer(tracker: PointerTracker) {
    // Already consumed downs are accepted too, so tracking starts even when another handler has
    // taken the press.
    val down = awaitFirstDown(requireUnconsumed = false)
    tracker.pointerId = down.id
    tracker.position = down.position
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val pressed = event.changes.filter { it.pressed }
        // Staying with the same pointer id keeps the position steady when a second finger goes
        // down; another pressed pointer takes over only once the tracked one lifts.
        val change = pressed.firstOrNull { it.id == tracker.pointerId } ?: pressed.firstOrNull()
        if (change != null) {
            tracker.pointerId = change.id
            tracker.position = change.position
        }
        // This check comes after the update, so the last pressed position is kept while the id is
        // set to -1.
        if (pressed.isEmpty()) {
            tracker.pointerId = PointerId(-1L)
            return
        }
    }
}

/**
 * Returns null when the gesture is cancelled rather than released.
 */
suspend fun AwaitPointerEventScope.awaitRelease(pass: PointerEventPass): PointerInputChange? =
    waitForUpOrCancellation(pass)
