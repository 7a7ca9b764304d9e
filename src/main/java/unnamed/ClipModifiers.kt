package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/**
 * Compose's clip modifier for the Java callers.
 */
object ClipModifiers {
    /**
     * The clip is appended at the end of the given chain, so modifiers earlier in it are not
     * clipped.
     */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
