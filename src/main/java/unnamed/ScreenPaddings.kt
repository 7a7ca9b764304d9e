package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Paddings of whole screens and forms (the register steps' scrolling column: FORM). */
object ScreenPaddings {
    /**
     * 4 dp left and right, 8 dp top and bottom.
     */
    @JvmField val FORM: PaddingValues = PaddingValues(horizontal = 4.dp, vertical = 8.dp)
}
