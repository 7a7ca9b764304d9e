/*
 * Exposes Material 3's LocalColorScheme composition local under eleven static field names, and
 * turns a ColorSchemeKeyTokens token into a colour packed as a long. Every field is initialised
 * from ColorSchemeKt.getLocalColorScheme(), so callers that provide or consume any of them work
 * with the same scheme. The two two-argument resolvers take an explicit ColorScheme, while
 * fromToken reads the scheme currently provided in the composition.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holder of material3's LocalColorScheme (under the names its callers use) and of the colour a
 * colour-scheme token stands for.
 */
public final class DownloadStateKey {
    /**
     * Holds the value returned by getLocalColorScheme(); the fields below repeat the same
     * initialiser, so they are interchangeable.
     */
    public static final ProvidableCompositionLocal<ColorScheme> KEY = ColorSchemeKt.getLocalColorScheme();

    public static final ProvidableCompositionLocal<ColorScheme> LOCAL = ColorSchemeKt.getLocalColorScheme();

    public static final ProvidableCompositionLocal<ColorScheme> local = ColorSchemeKt.getLocalColorScheme();

    public static final ProvidableCompositionLocal<ColorScheme> localColorScheme = ColorSchemeKt.getLocalColorScheme();

    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    public static final ProvidableCompositionLocal<ColorScheme> LOCAL_COLORS = ColorSchemeKt.getLocalColorScheme();

    public static final ProvidableCompositionLocal<ColorScheme> key = ColorSchemeKt.getLocalColorScheme();

    public static final ProvidableCompositionLocal<ColorScheme> INSTANCE = ColorSchemeKt.getLocalColorScheme();

    public static final ProvidableCompositionLocal<ColorScheme> colorScheme = ColorSchemeKt.getLocalColorScheme();

    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = ColorSchemeKt.getLocalColorScheme();

    public static final ProvidableCompositionLocal<ColorScheme> colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();

    /**
     * Gives the same result as resolveToken: both pass the given scheme and token straight to
     * ColorSchemeKt.fromToken and need no composition.
     */
    public static final long resolve(ColorScheme scheme, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(scheme, token);
    }

    public static final long resolveToken(ColorScheme scheme, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(scheme, token);
    }

    /**
     * Must run inside composition, because composer.consume reads the nearest provided ColorScheme
     * before the token is resolved against it.
     */
    public static final long fromToken(ColorSchemeKeyTokens token, Composer composer) {
        return ColorSchemeKt.fromToken(composer.consume(ColorSchemeKt.getLocalColorScheme()), token);
    }
}
