package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The node Updater's set (see NodeUpdater) under its obfuscated name.
 */
public final class h83 {
    public static final void C(Composer composer, Function2 block, Object value) {
        NodeUpdater.set(composer, block, value);
    }

    public static final void w(Composer composer, int hash, Function2 block) {
        NodeUpdater.setKeyHash(composer, hash, block);
    }

    public static final void A(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }
}
