package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The runtime's effects under their obfuscated name.
 */
public final class cs2 {
    public static final void m(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** Kotlin's null-safe equality (ReplyExpandState's equals). */
    public static final boolean A(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
