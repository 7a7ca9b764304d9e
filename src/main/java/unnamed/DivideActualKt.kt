package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The drawing of the dual page's centre strip (kind 1): a soft shade down the fold where the two pages meet. */
class DivideActualKt(kind: Int) : ValueInvoker {
    /**
     * kind is not read. The gradient fills the whole area, darkest at the horizontal centre at 15%
     * black.
     */
    override fun invoke(scope: Any?): Any {
        (scope as DrawScope).drawRect(Brush.horizontalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.15f), Color.Transparent)))
        return Unit
    }
}
