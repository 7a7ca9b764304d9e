package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Borders: stroke(colour as a packed long, width in dp). */
object Strokes {
    /**
     * toULong keeps the packed colour bits unchanged. The width is read as dp.
     */
    @JvmStatic fun stroke(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
