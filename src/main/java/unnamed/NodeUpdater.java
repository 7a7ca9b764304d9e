/*
 * Writes node updates through the Composer. set and update keep a value in the composer's next
 * remembered slot and run a setter only for a new or changed value, init and reconcile queue a
 * block that receives the node, and the other methods forward to these under more names. Each set
 * or update takes one remembered slot, so the calls must come in the same order on every pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The runtime's Updater for a node being emitted: set writes a value to the node when it is new or
 * differs from the remembered one; init runs only on insertion; reconcile runs on every pass.
 */
public final class NodeUpdater {
    public static final void set(Composer composer, Function2 block, Object value) {
        // On insertion the value is always stored and applied; on later passes Objects.equals
        // decides, so a hash 42 remembered from the last pass skips the setter when 42 comes
        // again.
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            // Queues block to run on the node with value as its second argument when the composer
            // applies its changes.
            composer.apply(value, block);
        }
    }

    /**
     * Boxing the int lets the remembered comparison use equals.
     */
    public static final void setKeyHash(Composer composer, int hash, Function2 block) {
        set(composer, block, Integer.valueOf(hash));
    }

    public static final void setKeyHash(Composer composer, Object hash, Function2 block) {
        set(composer, block, hash);
    }

    public static final void update(Composer composer, Function2 block, Object value) {
        boolean inserting = composer.getInserting();
        if (inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            // Unlike set, a new node only has the value remembered; the block first runs when a
            // later pass brings a different value.
            if (!inserting) {
                composer.apply(value, block);
            }
        }
    }

    public static final void init(Composer composer, Function1 block) {
        if (composer.getInserting()) {
            // Only while inserting, so the block runs once for a new node and not on
            // recomposition.
            reconcile(composer, block);
        }
    }

    public static final void reconcile(Composer composer, Function1 block) {
        // Unit fills the value slot and the wrapper drops it, passing only the node to block; no
        // remembered slot is read, so this queues the block on every call.
        composer.apply(Unit.INSTANCE, new Function2() {
            @Override
            public Object invoke(Object node, Object unit) {
                block.invoke(node);
                return Unit.INSTANCE;
            }
        });
    }

    public static final void setHash(Composer composer, int hash, Function2 block) {
        setKeyHash(composer, hash, block);
    }

    public static final void setHash(Composer composer, Object hash, Function2 block) {
        setKeyHash(composer, hash, block);
    }

    public static final void setCompositeKeyHash(Composer composer, int hash, Function2 block) {
        setKeyHash(composer, hash, block);
    }

    public static final void setInt(Composer composer, int hash, Function2 block) {
        setKeyHash(composer, hash, block);
    }

    public static final void apply(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static final void applyCallback(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static final void applyAction(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static final void applyHash(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static final void update(Composer composer, Function1 block) {
        reconcile(composer, block);
    }
}
