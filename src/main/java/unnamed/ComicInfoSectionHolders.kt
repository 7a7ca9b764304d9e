package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp

object UiLocals {
    @JvmField val localClipboard = LocalClipboard

    @JvmField val localHapticFeedback = LocalHapticFeedback
}

object StringChecks {
    @JvmStatic fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
}

/** HapticFeedback.performHapticFeedback of a type given as its platform constant (0: long press). */
object Haptics {
    @JvmStatic fun perform(haptics: HapticFeedback, type: Int) = haptics.performHapticFeedback(HapticFeedbackType(type))
}

/** The comic detail's info chips: an outlined label; a tap runs [onClick] (none: null), a long press [onLongClick]. */
object InfoChips {
    @JvmStatic fun chip(label: String, onClick: (() -> Any?)?, onLongClick: () -> Any?, composer: Composer) = ComposeCalls.call(composer) {
        Surface(
            LayoutKit.combinedClickable(Modifier, onLongClick) { onClick?.invoke() }, RoundedCornerShape(8.dp),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
        ) { Text(label, Modifier.padding(horizontal = 10.dp, vertical = 4.dp), style = MaterialTheme.typography.labelLarge) }
    }
}
