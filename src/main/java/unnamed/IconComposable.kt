package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * material3's Icon for the Java callers, under the names they use: (icon, contentDescription,
 * modifier, tint as a packed Color long, composer, changed, default mask). Mask bit 2 set: the
 * modifier is the default; bit 3: the tint is LocalContentColor. The icon is an ImageVector, a
 * Painter or an ImageBitmap, as material3's three Icon forms take.
 */
object IconComposable {
    /**
     * Mask 12 = 4 + 8 gives the plain Modifier and LocalContentColor, ignoring the modifier and
     * tint passed in. A null modifier also gives the plain Modifier, whatever the mask.
     */
    @JvmStatic fun icon(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        // Anything that is neither an ImageVector nor a Painter is cast to ImageBitmap, so another
        // type throws ClassCastException when composed.
        val content: @Composable () -> Unit = {
            val m = if (default and 4 != 0 || modifier == null) Modifier else modifier
            val t = if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong())
            when (icon) {
                is ImageVector -> Icon(icon, contentDescription, m, t)
                is Painter -> Icon(icon, contentDescription, m, t)
                else -> Icon(icon as ImageBitmap, contentDescription, m, t)
            }
        }
        // The composable lambda is invoked in its (Composer, Int) form with the caller's composer
        // and changed 0.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The aliases below forward unchanged and differ only in name.
     */
    @JvmStatic fun a(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        icon(icon, contentDescription, modifier, tint, composer, changed, default)

    @JvmStatic fun render(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        icon(icon, contentDescription, modifier, tint, composer, changed, default)

    @JvmStatic fun Icon(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        icon(icon, contentDescription, modifier, tint, composer, changed, default)

    @JvmStatic fun show(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        icon(icon, contentDescription, modifier, tint, composer, changed, default)

    @JvmStatic fun draw(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        icon(icon, contentDescription, modifier, tint, composer, changed, default)
}
