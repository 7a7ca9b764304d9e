package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/**
 * Compose layout Constraints operations for the Java callers, the constraints as their packed long.
 */
object ConstraintsUtil {
    /**
     * Clamps width into minWidth..maxWidth; for example, 500 with bounds 0..320 gives 320.
     */
    @JvmStatic fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    /**
     * Clamps height into minHeight..maxHeight the same way.
     */
    @JvmStatic fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

    /** Returns the offset constraints; Java sees their packed long. */
    @JvmStatic @JvmName("offset") fun offset(horizontal: Int, vertical: Int, constraints: Long): Constraints =
        Constraints(constraints).offset(horizontal, vertical)

    /**
     * Same reads as the Constraints object offers.
     */
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
}
