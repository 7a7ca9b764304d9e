/*
 * Handles a press at an offset by running PressInteractionTask in a child coroutine scope, only
 * when the player's M is true and its H is non-null.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

class PlaybackSeekJob(
    val player: kk0,
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(pos: PressGestureScope, params: Offset) {
        if (player.M) {
            val interactionSource = player.H
            if (interactionSource != null) {
                coroutineScope(PressInteractionTask(pos, params, interactionSource, player, null))
            }
        }
    }
}
