package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holder of material3's LocalColorScheme and of the colour a colour-scheme token stands for,
 * under the names its callers use.
 */
public final class LocalThemeColors {
    /**
     * local, key and Current are one CompositionLocal; consuming it gives the scheme of the
     * nearest MaterialTheme.
     */
    public static final ProvidableCompositionLocal<ColorScheme> local = ColorSchemeKt.getLocalColorScheme();

    public static final ProvidableCompositionLocal<ColorScheme> key = ColorSchemeKt.getLocalColorScheme();

    public static final ProvidableCompositionLocal<ColorScheme> Current = ColorSchemeKt.getLocalColorScheme();

    /**
     * Returns the colour as a packed long, the form Compose's Color holds; fromToken below makes
     * the same call.
     */
    public static final long resolveColor(ColorScheme scheme, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(scheme, token);
    }

    public static final long fromToken(ColorScheme scheme, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(scheme, token);
    }
}
