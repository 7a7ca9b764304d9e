/*
 * Calls the given suspend callback once with the gesture scope and the touch point's position.
 */
package unnamed

internal object DelayedInvokeCoroutine {
    suspend operator fun invoke(
        onPosition: suspend (GestureScope, PackedPosition) -> Unit,
        scope: GestureScope,
        point: TouchPoint
    ) {
        onPosition(scope, point.position)
    }
}
