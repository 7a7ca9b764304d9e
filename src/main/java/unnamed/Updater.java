/*
 * Static forwarders to NodeUpdater: set passes its block and value straight through, and every
 * setCompositeKeyHash and setHash overload passes the hash and block to NodeUpdater.setKeyHash.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Holder of the node Updater calls (see NodeUpdater) under the names its callers use.
 */
public final class Updater {
    /**
     * The argument order follows NodeUpdater.set, with the block before the value, while the hash
     * forwarders take the hash first.
     */
    public static final void set(Composer composer, Function2 block, Object value) {
        NodeUpdater.set(composer, block, value);
    }

    public static final void setCompositeKeyHash(Composer composer, int hash, Function2 block) {
        NodeUpdater.setKeyHash(composer, hash, block);
    }

    public static final void setCompositeKeyHash(Composer composer, Object hash, Function2 block) {
        NodeUpdater.setKeyHash(composer, hash, block);
    }

    public static final void setHash(Composer composer, int hash, Function2 block) {
        NodeUpdater.setKeyHash(composer, hash, block);
    }

    public static final void setHash(Composer composer, Object hash, Function2 block) {
        NodeUpdater.setKeyHash(composer, hash, block);
    }
}
