package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holder of a layout node's key-hash update and reuse hook (NodeHelpers.applyKeyHash) under the name its callers use. */
public final class ComposeNodeHelper {
    /**
     * composer goes with the hash setter and hookComposer with the hook; both are passed on
     * unchanged.
     */
    public static final void updateHashAndApply(int hash, Composer composer, Function2 setter, Composer hookComposer, Function1 hook) {
        NodeHelpers.applyKeyHash(hash, composer, setter, hookComposer, hook);
    }
}
