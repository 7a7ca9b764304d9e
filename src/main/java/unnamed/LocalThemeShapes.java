package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Holder of material3's shapes composition local under the name its callers use. */
public final class LocalThemeShapes {
    /**
     * Consuming it gives the shapes of the nearest MaterialTheme.
     */
    public static final ProvidableCompositionLocal key = ShapesKt.getLocalShapes();
}
