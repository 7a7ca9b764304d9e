package unnamed

import androidx.compose.ui.unit.Constraints as LayoutConstraints

/**
 * Reads of Compose layout Constraints held as their packed long, for the Java callers.
 */
object Constraints {
    /**
     * Each read unpacks the long the way Compose does, so pass the raw packed value.
     */
    @JvmStatic fun maxWidth(constraints: Long): Int = LayoutConstraints(constraints).maxWidth

    @JvmStatic fun maxHeight(constraints: Long): Int = LayoutConstraints(constraints).maxHeight

    @JvmStatic fun minWidth(constraints: Long): Int = LayoutConstraints(constraints).minWidth

    @JvmStatic fun minHeight(constraints: Long): Int = LayoutConstraints(constraints).minHeight
}
