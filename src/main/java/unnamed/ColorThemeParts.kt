package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The colour themes (PreferencesStore.colorThemeOptions): the key kept in the settings and, read
 * from its preset (ColorThemes), the name shown.
 */
enum class ThemeKind(@JvmField val key: String) {
    PINK("PINK"), BLUE("BLUE"), GREEN("GREEN");

    /**
     * This is read once for each entry when the enum is initialised. Names shown later come from
     * this field, not from the preset.
     */
    @JvmField val displayName: String = ColorThemes.themeForName(this).displayName

    companion object {
        /**
         * The order is the declaration order: PINK, BLUE, GREEN.
         */
        @JvmField val ALL: List<ThemeKind> = entries

        /** The kind of a stored key (the pink theme for an unknown one, as ColorThemes.themeForName). */
        @JvmStatic fun of(key: Any?): ThemeKind = entries.firstOrNull { it.key == key } ?: PINK
    }
}

/**
 * A colour theme's preset (ColorThemes): its key, name, description, swatch colour and its colour
 * schemes ([schemes]: the theme mode, LIGHT, DARK or AMOLED, to its ColorScheme).
 */
class ThemeOption(@JvmField val key: String, @JvmField val displayName: String, @JvmField val description: String, @JvmField val palette: ThemePalette,
                  @JvmField val schemes: ValueInvoker)

/** A colour theme's swatch in the theme list: [accent], the primary colour of its light scheme (a packed Compose colour). */
class ThemePalette(@JvmField val accent: Long) {
    companion object {
        /**
         * These 0xAARRGGBB literals are stored packed. Readers rebuild them with toULong, as in
         * ColorSchemeSet.standard and ThemeOptionRow.
         */
        @JvmField val pink = ThemePalette(Color(0xFFB0245E).value.toLong())
        @JvmField val blue = ThemePalette(Color(0xFF1B62A8).value.toLong())
        @JvmField val green = ThemePalette(Color(0xFF1E6C4E).value.toLong())
    }
}

/**
 * A colour theme's schemes by theme mode: [standard] the light one, [mediumContrast] the dark one,
 * [highContrast] the dark one on black (AMOLED). One set for each colour theme (ThemeSchemeProvider
 * variants 1 to 3).
 */
open class ColorSchemeSet(palette: ThemePalette, darkPrimary: Long) {
    /**
     * accent is already packed, so the Color is rebuilt from its bits. darkPrimary is an ARGB
     * literal, so Color(Long) packs it.
     */
    @JvmField val standard: ColorScheme = lightColorScheme(primary = Color(palette.accent.toULong()))
    @JvmField val mediumContrast: ColorScheme = darkColorScheme(primary = Color(darkPrimary))
    /**
     * AMOLED is the dark scheme with background and surface set to black. Every other role,
     * surfaceContainer included, stays as in the dark scheme.
     */
    @JvmField val highContrast: ColorScheme = mediumContrast.copy(background = Color.Black, surface = Color.Black)
}

/**
 * The second argument is the dark scheme's primary, given as a 0xAARRGGBB literal.
 */
object PinkColorSchemes : ColorSchemeSet(ThemePalette.pink, 0xFFFFB0C9)
object BlueColorSchemes : ColorSchemeSet(ThemePalette.blue, 0xFFA0CAFF)
object GreenColorSchemes : ColorSchemeSet(ThemePalette.green, 0xFF8DD7B0)

/**
 * A colour theme's scheme for a theme mode (variants 1 to 3: the pink, blue and green
 * themes): LIGHT the standard scheme, DARK the medium one, AMOLED the high one; SYSTEM, which the
 * app theme resolves first, the standard one, as LIGHT.
 */
class ThemeSchemeProvider(private val variant: Int) : ValueInvoker {
    /**
     * The sets are objects, so every call for the same variant and mode returns the same
     * ColorScheme instance.
     */
    override fun invoke(mode: Any?): Any {
        // Any variant other than 1 or 2, including 0 or an out-of-range value, gives the green
        // set.
        val set = when (variant) {
            1 -> PinkColorSchemes
            2 -> BlueColorSchemes
            else -> GreenColorSchemes
        }
        // A null or non-ThemeMode argument throws at the cast. SYSTEM and any other mode fall to
        // the light scheme.
        return when (mode as ThemeMode) {
            ThemeMode.DARK -> set.mediumContrast
            ThemeMode.AMOLED -> set.highContrast
            else -> set.standard
        }
    }
}

/** A colour theme's colours by its kind. */
object ThemeColors {
    @JvmStatic fun paletteFor(kind: ThemeKind): ThemePalette = ColorThemes.themeForName(kind).palette
}

/** A tap on a colour theme: a theme not chosen yet is chosen ([onSelect]); the dialog closes ([onDone]). */
class ThemeSelectAction(private val selected: Boolean, private val onSelect: ValueInvoker, private val option: ThemeKind, private val onDone: Action,
                        private val kind: Int) : Action {
    override fun invoke(): Any {
        // Only an unchosen theme is passed on, so a tap on the current theme stores nothing. The
        // dialog closes either way.
        if (!selected) onSelect.invoke(option)
        onDone.invoke()
        return Unit
    }
}

/** A colour theme's row: its swatch, name and description, and a check when it is the current one. */
class ThemeOptionRow(private val selected: Boolean, private val accent: Long, private val option: ThemeKind) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = ComposeCalls.call(composer) {
        val textColor = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface
        Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // accent holds packed bits, so the Color is rebuilt with toULong and not with
            // Color(Long).
            Box(Modifier.size(32.dp).background(Color(accent.toULong()), CircleShape))
            Column(Modifier.weight(1f)) {
                Text(option.displayName, color = textColor, style = MaterialTheme.typography.titleSmall)
                // The description is looked up from the preset on every composition, while
                // displayName was fixed when the enum was initialised.
                Text(ColorThemes.themeForName(option).description, color = textColor, style = MaterialTheme.typography.bodySmall)
            }
            if (selected) Icon(Icons.Filled.Check, null, tint = textColor)
        }
    }
}

/**
 * A tap on a language's card: a language not chosen yet is chosen ([onClick] with its tag), set as
 * the app's locale, and the activity is recreated in it.
 */
class ThemeClickHandler(private val selected: Boolean, private val onClick: ValueInvoker, private val language: AppLanguage, private val context: Context,
                        private val activity: Activity?) : Action {
    override fun invoke(): Any {
        // A tap on the current language does nothing. With a null activity the locale is still
        // set, but nothing is recreated here.
        if (!selected) {
            onClick.invoke(language.tag)
            AppLocale.setAppLocale(context, language.tag)
            activity?.recreate()
        }
        return Unit
    }
}

/** A dialog header's title row (ThemeSettingsContent, kind 0) and spacers. */
object CommonComposables {
    @JvmStatic
    fun renderIcon(title: String, subtitle: String?, icon: ImageVector, onClick: Action?, enabled: Boolean, color: Long, contentColor: Long,
                   composer: Composer, changed: Int) = ComposeCalls.call(composer) {
        val background = Color(color.toULong())
        // The surface takes clicks only when it is enabled and an action is given. A null onClick
        // leaves it inert.
        Surface(onClick = { onClick?.invoke() }, enabled = enabled && onClick != null, color = background, contentColor = contentColorFor(background)) {
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, null)
                Column {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)
}

/** The colour theme list's padding and spacing. */
object SpacingTokens {
    /**
     * These values are dp, kept as plain floats.
     */
    @JvmField val screenPadding: Float = 16f
    @JvmField val itemSpacing: Float = 8f
}

/** material3's Switch with the decompiled argument order (the dynamic colour card's switch). */
object SwitchControl {
    @JvmStatic
    fun toggle(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int,
               mask: Int) = ComposeCalls.call(composer) {
        // The untyped callback is wrapped into material3's (Boolean) -> Unit. A null callback
        // leaves the Switch non-interactive. A callback that does not take a Boolean fails only
        // when toggled.
        @Suppress("UNCHECKED_CAST")
        androidx.compose.material3.Switch(checked, (onCheckedChange as Function1<Boolean, Any?>?)?.let { f -> { it: Boolean -> f.invoke(it); Unit } },
            modifier ?: Modifier)
    }
}
