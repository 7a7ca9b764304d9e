package unnamed

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/**
 * The app's theme around the activity content, as the settings choose it: the theme mode (light,
 * dark, AMOLED black or the system's), the colour theme of PreferencesStore.colorThemeOptions (its
 * schemes in ColorThemes), dynamic colour (the wallpaper's colours, from Android 12) and the text scale.
 */
object AppTheme {
    /** Font scale of PreferencesStore.textScaleOptions. */
    private val textScales = mapOf("SMALL" to 0.85f, "NORMAL" to 1f, "LARGE" to 1.15f, "EXTRA_LARGE" to 1.3f)

    /**
     * AMOLED counts as dark. Without dynamic colour, or below API 31, the colour theme's scheme is
     * used. Otherwise the wallpaper scheme is used, and AMOLED then turns only background and
     * surface black.
     */
    @JvmStatic
    fun colorScheme(mode: String, colorTheme: String, dynamicColor: Boolean, systemDark: Boolean, context: android.content.Context): ColorScheme {
        // Any mode other than DARK, AMOLED or SYSTEM is treated as light.
        val dark = mode == "DARK" || mode == "AMOLED" || (mode == "SYSTEM" && systemDark)
        if (!dynamicColor || Build.VERSION.SDK_INT < 31) {
            // The colour theme's schemes (ColorThemes) by the theme mode, the system's resolved to light or dark.
            val resolved = if (mode == "AMOLED") ThemeMode.AMOLED else if (dark) ThemeMode.DARK else ThemeMode.LIGHT
            return ColorThemes.themeForName(ThemeKind.of(colorTheme)).schemes.invoke(resolved) as ColorScheme
        }
        val scheme = if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        return if (mode == "AMOLED") scheme.copy(background = Color.Black, surface = Color.Black) else scheme
    }

    /** Runs [content] inside the theme the settings of [viewModel] (the activity's, when null) choose. */
    @JvmStatic
    fun themed(viewModel: SettingsHolder?, composer: Composer, content: Function2<Composer, Int, Any?>): Any = ComposeCalls.call(composer) {
        val model = viewModel ?: hiltScreenViewModel<SettingsHolder>()
        val mode by model.themeMode.collectAsState()
        val colorTheme by model.colorTheme.collectAsState()
        val dynamicColor by model.dynamicColor.collectAsState()
        val textScale by model.textScale.collectAsState()
        val density = LocalDensity.current
        // Each collected value is cast, so a mode or colour theme that is not a String throws
        // ClassCastException.
        MaterialTheme(colorScheme = colorScheme(mode as String, colorTheme as String, dynamicColor as Boolean, isSystemInDarkTheme(), LocalContext.current)) {
            // This multiplies the system font scale: LARGE at a system scale of 1.1 gives 1.1 ×
            // 1.15 = 1.265. An unknown key multiplies by 1, which keeps the system scale.
            CompositionLocalProvider(LocalDensity provides Density(density.density, density.fontScale * (textScales[textScale] ?: 1f))) {
                content.invoke(currentComposer, 0)
            }
        }
        kotlin.Unit
    }
}
