/*
 * Forwards to NodeUpdater under many names: set and applySetter go to set, update goes to update,
 * every key-hash name with an int or Object hash goes to setKeyHash, and every Function1 name goes
 * to reconcile. Choosing set or update decides whether a brand-new node gets the value written at
 * once or only remembered.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holder of the node Updater calls (see NodeUpdater) under the names its callers use.
 */
public final class NodeUpdates {
    public static final void set(Composer composer, Function2 block, Object value) {
        NodeUpdater.set(composer, block, value);
    }

    public static final void applySetter(Composer composer, Function2 block, Object value) {
        NodeUpdater.set(composer, block, value);
    }

    /**
     * On a node being inserted the value is only remembered; the block first runs when a later
     * pass brings a different value, for example 1 and then 2.
     */
    public static final void update(Composer composer, Function2 block, Object value) {
        NodeUpdater.update(composer, block, value);
    }

    /**
     * The key-hash forms differ only in name; an int hash is boxed in NodeUpdater, an Object one
     * is passed as is, and both end in set.
     */
    public static final void setCompositeKeyHash(Composer composer, int hash, Function2 block) {
        NodeUpdater.setKeyHash(composer, hash, block);
    }

    public static final void setCompositeKeyHash(Composer composer, Object hash, Function2 block) {
        NodeUpdater.setKeyHash(composer, hash, block);
    }

    public static final void setKeyHash(Composer composer, int hash, Function2 block) {
        NodeUpdater.setKeyHash(composer, hash, block);
    }

    public static final void setKeyHash(Composer composer, Object hash, Function2 block) {
        NodeUpdater.setKeyHash(composer, hash, block);
    }

    public static final void applyKeyHash(Composer composer, int hash, Function2 block) {
        NodeUpdater.setKeyHash(composer, hash, block);
    }

    public static final void applyKeyHash(Composer composer, Object hash, Function2 block) {
        NodeUpdater.setKeyHash(composer, hash, block);
    }

    public static final void setHash(Composer composer, int hash, Function2 block) {
        NodeUpdater.setKeyHash(composer, hash, block);
    }

    public static final void setHash(Composer composer, Object hash, Function2 block) {
        NodeUpdater.setKeyHash(composer, hash, block);
    }

    public static final void setInt(Composer composer, int hash, Function2 block) {
        NodeUpdater.setKeyHash(composer, hash, block);
    }

    public static final void setInt(Composer composer, Object hash, Function2 block) {
        NodeUpdater.setKeyHash(composer, hash, block);
    }

    /**
     * Each Function1 form queues block on the node on every pass, new or reused, because reconcile
     * keeps no remembered value.
     */
    public static final void applyCallback(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static final void applyHook(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static final void apply(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    /**
     * setNoop still runs block; the update does nothing only when the block does nothing, as
     * NodeHooks.NO_CHECK does.
     */
    public static final void setNoop(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static final void reportHash(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static final void updateCompositeKeyHash(Composer composer, int hash, Function2 block) {
        NodeUpdater.setKeyHash(composer, hash, block);
    }

    public static final void applyNodeUpdate(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }
}
