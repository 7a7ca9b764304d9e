package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * A text field's keyboard options as the callers build them: (keyboardType, imeAction, default
 * mask of KeyboardOptions' list: bit 2 keyboardType, bit 3 imeAction; a set bit keeps the default).
 */
class KeyboardSettings(keyboardType: Int, imeAction: Int, default: Int) {
    /**
     * Matching on hashCode relies on each value class hashing to its wrapped Int. first throws
     * when no entry matches and the default bit is clear. For example, default = 12 leaves both
     * Unspecified.
     */
    @JvmField val options = KeyboardOptions(
        keyboardType = if (default and 4 != 0) KeyboardType.Unspecified else keyboardTypes.first { it.hashCode() == keyboardType },
        imeAction = if (default and 8 != 0) ImeAction.Unspecified else imeActions.first { it.hashCode() == imeAction },
    )

    private companion object {
        // Only the types listed here can be looked up.
        val keyboardTypes = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
        val imeActions = listOf(ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done)
    }
}
