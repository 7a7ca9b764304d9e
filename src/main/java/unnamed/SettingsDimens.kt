package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** The padding of the settings-style cards (the user info sheet's column). The tree does not hold its value: 16 dp all round. */
object SettingsDimens {
    @JvmField val CARD_PADDING: PaddingValues = PaddingValues(16.dp)
}
