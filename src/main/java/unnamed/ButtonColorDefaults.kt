package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** material3's outlined-button colours (content colour as a packed Color long) and border for the Java callers. */
object ButtonColorDefaults {
    /**
     * Only the content colour is overridden. Container and disabled colours keep the theme's
     * outlined defaults.
     */
    @JvmStatic fun outlinedColorsFor(contentColor: Long, composer: Composer): ButtonColors =
        ComposeCalls.call(composer) { ButtonDefaults.outlinedButtonColors(contentColor = Color(contentColor.toULong())) }

    /**
     * The stroke's colour follows enabled, so it must match the button's enabled flag.
     */
    @JvmStatic fun outlinedBorderFor(enabled: Boolean, composer: Composer): BorderStroke =
        ComposeCalls.call(composer) { ButtonDefaults.outlinedButtonBorder(enabled) }
}
