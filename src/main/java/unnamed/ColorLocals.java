package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holder of material3's LocalColorScheme under the names its callers use (and of the colour a
 * colour-scheme token stands for).
 */
public final class ColorLocals {
    /**
     * All four fields hold the same LocalColorScheme, so providing it once serves every name.
     */
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL_COLORS = ColorSchemeKt.getLocalColorScheme();

    public static final ProvidableCompositionLocal<ColorScheme> LOCAL = ColorSchemeKt.getLocalColorScheme();

    public static final ProvidableCompositionLocal<ColorScheme> LOCAL_COLOR_SCHEME = ColorSchemeKt.getLocalColorScheme();

    public static final ProvidableCompositionLocal<ColorScheme> LOCAL_PALETTE = ColorSchemeKt.getLocalColorScheme();

    /**
     * This returns the packed Color value of the scheme's colour for the token.
     */
    public static final long fromToken(ColorScheme scheme, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(scheme, token);
    }
}
