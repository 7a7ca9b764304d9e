package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.BugReport
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Route
import androidx.compose.material.icons.outlined.SystemUpdate
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The About list's row (icon, title, subtitle; a tap runs onClick while enabled), in Compose's
 * compiled call form: mask bit 4 modifier, bit 5 enabled (true), bit 6 icon colour.
 */
object SettingsRows {
    /**
     * color holds a packed Compose Color value (read via toULong), not an ARGB int. Example: mask
     * 112 (bits 4, 5, 6) uses Modifier, enabled true and the default icon tint, ignoring the
     * modifier, enabled and color arguments.
     */
    @JvmStatic
    fun settingsRow(title: String, subtitle: String, icon: androidx.compose.ui.graphics.vector.ImageVector, onClick: Function0<*>?, modifier: Modifier?,
                    enabled: Boolean, color: Long, composer: Composer, changed: Int, mask: Int) {
        // With a null onClick the row gets no clickable modifier at all, so enabled has no effect.
        val content: @Composable () -> Unit = {
            val on = if (mask and 32 != 0) true else enabled
            val base = if (mask and 16 != 0 || modifier == null) Modifier else modifier
            ListItem(headlineContent = { Text(title) }, supportingContent = { Text(subtitle) },
                leadingContent = { if (mask and 64 != 0) Icon(icon, null) else Icon(icon, null, tint = Color(color.toULong())) },
                modifier = if (onClick == null) base else base.clickable(enabled = on) { onClick.invoke() })
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** The same row under the names the feedback, route and version rows call it. */
object ClickableText {
    /** A category's tap as a home action (the category tab): a web category its page, any other its comic list. */
    @JvmStatic fun forCategory(category: com.prirono.domain.model.Category): HomeAction =
        if (category.isWeb && category.link != null) WebEvent(category.link, category.title) else CategoryEvent(category.title)

    /**
     * The arguments are forwarded unchanged, so the mask bits mean the same under each of the
     * three names.
     */
    @JvmStatic
    fun render(title: String, subtitle: String, icon: androidx.compose.ui.graphics.vector.ImageVector, onClick: Function0<*>?, modifier: Modifier?,
               enabled: Boolean, color: Long, composer: Composer, changed: Int, mask: Int) =
        SettingsRows.settingsRow(title, subtitle, icon, onClick, modifier, enabled, color, composer, changed, mask)

    @JvmStatic
    fun iconActionButton(title: String, subtitle: String, icon: androidx.compose.ui.graphics.vector.ImageVector, onClick: Function0<*>?, modifier: Modifier?,
                         enabled: Boolean, color: Long, composer: Composer, changed: Int, mask: Int) =
        SettingsRows.settingsRow(title, subtitle, icon, onClick, modifier, enabled, color, composer, changed, mask)

    @JvmStatic
    fun settingsItem(title: String, subtitle: String, icon: androidx.compose.ui.graphics.vector.ImageVector, onClick: Function0<*>?, modifier: Modifier?,
                     enabled: Boolean, color: Long, composer: Composer, changed: Int, mask: Int) =
        SettingsRows.settingsRow(title, subtitle, icon, onClick, modifier, enabled, color, composer, changed, mask)
}

/** A section title of the About list: primary colour, titleSmall. */
object SectionHeaders {
    @JvmStatic
    fun header(changed: Int, composer: Composer, modifier: Modifier?, title: String) {
        // The given modifier comes first, then 16dp padding at start, top and end and 8dp below.
        val content: @Composable () -> Unit = {
            Text(title, (modifier ?: Modifier).padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
                color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** The update row's label and icon. */
object Localization {
    /**
     * Forwards to StringResolver with the same composer.
     */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = StringResolver.stringResource(id, composer)

    @JvmStatic
    fun updateIcon() = Icons.Outlined.SystemUpdate
}

/** The debug-info row's icon. */
object MiscComponents {
    @JvmStatic
    fun debugIcon() = Icons.Outlined.BugReport
}

/** The route-detail row's icon. */
object PagerControls {
    @JvmStatic
    fun routeIcon() = Icons.Outlined.Route
}

/** The version row's icon. */
object AppInfoIcons {
    @JvmStatic
    fun appIcon() = Icons.Outlined.Info
}
