package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Compose's rounded-corner shapes for the Java callers, radius in dp as a float.
 */
object CornerRadius {
    /**
     * CircleShape is a RoundedCornerShape with 50 percent corners, so it fits this type.
     */
    @JvmField val circle: RoundedCornerShape = CircleShape

    /**
     * rounded, of, roundedCorner and all build the same shape: all four corners at radius dp, so
     * 8f gives 8.dp.
     */
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic fun of(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic fun roundedCorner(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** Only the top corners rounded (mask bit 2 and 3: bottom corners at their default, 0). */
    @JvmStatic fun roundedTop(topStart: Float, topEnd: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp, bottomEnd = 0.dp, bottomStart = 0.dp)

    @JvmStatic fun all(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
