/*
 * Calls Compose's LaunchedEffect directly with a composer supplied by the caller, passing 0 as the
 * changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

public final class EffectUtils {
    private EffectUtils() {
    }

    /** Compose's LaunchedEffect(key) { block } with the caller's composer. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
