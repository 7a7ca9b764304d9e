package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** The padding of the settings-style cards (the user info sheet's column): 16 dp all round. */
object SettingsDimens {
    /**
     * The same 16 dp on start, top, end and bottom.
     */
    @JvmField val CARD_PADDING: PaddingValues = PaddingValues(16.dp)
}
