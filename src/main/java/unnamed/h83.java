package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The node Updater's set (see NodeUpdater) under its obfuscated name.
 */
public final class h83 {
    public static final void C(Composer composer, Function2 block, Object value) {
        NodeUpdater.set(composer, block, value);
    }
}
