/*
 * Reports the press start, waits for release or cancellation, then reports the outcome; both
 * callbacks are launched in the given scope rather than in the gesture.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun PressGestureScope.scheduledToggleCoroutine(
    offset: Offset,
    scope: CoroutineScope,
    callback: ToggleCallback,
    pressState: PressState,
) {
    scope.launch { callback.onStart(offset, pressState) }
    val released = tryAwaitRelease()
    scope.launch { callback.onResult(released, pressState) }
}
