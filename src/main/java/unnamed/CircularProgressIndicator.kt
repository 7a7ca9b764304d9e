package unnamed

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * material3's indeterminate CircularProgressIndicator for the Java callers: (modifier, color as a
 * packed long, stroke width dp, track colour, stroke cap, gap, composer, changed, default mask; bit 0
 * modifier, 1 color, 3 trackColor: a set bit takes the default).
 */
object CircularProgressIndicator {
    @JvmStatic fun show(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, default: Int) {
        // color and trackColor are Color's packed bit value, reinterpreted as ULong, not ARGB
        // ints.
        val content: @Composable () -> Unit = {
            androidx.compose.material3.CircularProgressIndicator(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                color = if (default and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = strokeWidth.dp,
                trackColor = if (default and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
            )
        }
        // Casting to the (Composer, Int) form runs the composable lambda in the caller's composer
        // with changed flags 0.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
