package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/**
 * The runtime's effects under their obfuscated name.
 */
public final class cs2 {
    public static final void m(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
