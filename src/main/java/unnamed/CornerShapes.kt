package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Compose's rounded-corner shape for the Java callers, radius in dp as a float.
 */
object CornerShapes {
    /**
     * The same as CornerRadius.rounded: 12f rounds all four corners by 12.dp.
     */
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
