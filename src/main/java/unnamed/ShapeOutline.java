/*
 * Passes three Compose node-update calls through to NodeUpdater unchanged: each static method
 * hands over its composer, block and value or hash in the order received, and keeps no state of
 * its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node Updater calls (see NodeUpdater) under the names its callers use.
 */
public final class ShapeOutline {
    public static final void updateNode(Composer composer, Function2 block, Object value) {
        NodeUpdater.set(composer, block, value);
    }

    public static final void updateKeyHash(Composer composer, int hash, Function2 block) {
        NodeUpdater.setKeyHash(composer, hash, block);
    }

    public static final void reapply(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }
}
