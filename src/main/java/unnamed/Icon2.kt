/*
 * Gives four more names for one icon call: icon, draw, Icon and render each pass all seven
 * arguments unchanged to IconComposable.icon, so the default mask, the packed tint and the changed
 * flags mean the same as there.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3's Icon under another name: the same call as [IconComposable.icon].
 */
object Icon2 {
    /**
     * Each of the four returns whatever IconComposable.icon returns, which is Unit, so callers get
     * no value back.
     */
    @JvmStatic fun icon(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        IconComposable.icon(icon, contentDescription, modifier, tint, composer, changed, default)

    @JvmStatic fun draw(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        IconComposable.icon(icon, contentDescription, modifier, tint, composer, changed, default)

    @JvmStatic fun Icon(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        IconComposable.icon(icon, contentDescription, modifier, tint, composer, changed, default)

    @JvmStatic fun render(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        IconComposable.icon(icon, contentDescription, modifier, tint, composer, changed, default)
}
