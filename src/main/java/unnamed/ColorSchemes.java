package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's colour scheme local, as the custom category chip reads it (ColorLocals). */
public final class ColorSchemes {
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL_COLOR_SCHEME = ColorLocals.LOCAL_COLOR_SCHEME;
}
