package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Compose's rounded-corner shapes for the Java callers, radius in dp as a float.
 */
object RoundedShapes {
    /**
     * CircleShape rounds each corner by half the shorter side, so it draws a circle on a square
     * and a pill on a rectangle.
     */
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape

    /**
     * All four builders return the same shape, with every corner rounded by radius dp.
     */
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic fun of(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic fun ofRadius(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic fun create(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
