package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holder of a layout node's key-hash update followed by its deactivation hook (as NodeUpdater). */
public final class OutlinedHelpers {
    /**
     * The hash is written through the first composer and the hook then runs through the second, in
     * that order.
     */
    public static final void updateKeyHashAndApply(int hash, Composer composer, Function2 setKeyHash, Composer applyComposer, Function1 hook) {
        NodeUpdaters.setKeyHash(composer, hash, setKeyHash);
        NodeUpdaters.apply(applyComposer, hook);
    }
}
