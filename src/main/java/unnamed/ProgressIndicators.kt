/*
 * Lets Java code draw a determinate material3 linear progress bar by passing plain values. Colours
 * are packed Longs, the stroke cap is an int code and the gap is a dp float, plus a bit mask
 * choosing defaults. linear builds a composable lambda and runs it with the caller's Composer, so
 * it must be called during composition.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** material3's LinearProgressIndicator for the Java callers; mask bits 2-5 take the defaults of colour, track colour, stroke cap and gap. */
object ProgressIndicators {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun linear(progress: Function0<*>, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
          drawStopIndicator: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) {
        // Each mask bit picks a default in place of the passed value. For example, defaults = 20
        // (16 + 4) uses the default colour and stroke cap but keeps the given track colour and
        // gap. Stroke code 0 is Butt, 1 is Round and any other value is Square.
        val body: @Composable () -> Unit = {
            LinearProgressIndicator(
                progress = progress as () -> Float,
                modifier = modifier,
                color = if (defaults and 4 != 0) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
                trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
                strokeCap = if (defaults and 16 != 0) ProgressIndicatorDefaults.LinearStrokeCap else when (strokeCap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; else -> StrokeCap.Square },
                gapSize = if (defaults and 32 != 0) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
                drawStopIndicator = drawStopIndicator as DrawScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
