package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Holder of the platform composition locals: HAPTIC = LocalHapticFeedback. */
public final class PlatformLocals {
    /**
     * This holds the local itself, not a value. Read it with current inside composition.
     */
    public static final ProvidableCompositionLocal HAPTIC = CompositionLocalsKt.getLocalHapticFeedback();
}
