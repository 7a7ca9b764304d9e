package unnamed

import androidx.compose.ui.Modifier

/**
 * Size modifiers under another name: the same as [SizeModifiers].
 */
object ModifierExtensions {
    @JvmField val FILL_MAX_SIZE: Modifier = SizeModifiers.FILL_MAX_SIZE

    /**
     * Each member delegates unchanged to SizeModifiers, passing fraction and height through as
     * given.
     */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = SizeModifiers.fillMaxWidth(modifier, fraction)

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = SizeModifiers.height(modifier, height)
}
