package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holder of the layout node's key-hash step under the name its callers use: sets the composite key
 * hash, then runs the node hook (NodeUpdater.setKeyHash and apply).
 */
public final class NodeHelpers {
    /**
     * The key hash is written first and the hook runs after. The hook is queued on every pass,
     * even when the hash is unchanged and its write is skipped.
     */
    public static final void applyKeyHash(int hash, Composer composer, Function2 setter, Composer hookComposer, Function1 hook) {
        NodeUpdater.setKeyHash(composer, hash, setter);
        NodeUpdater.apply(hookComposer, hook);
    }

    /**
     * Same as applyKeyHash, with the same argument order.
     */
    public static final void updateKeyAndApply(int hash, Composer composer, Function2 setter, Composer hookComposer, Function1 hook) {
        applyKeyHash(hash, composer, setter, hookComposer, hook);
    }
}
