package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holder of the node Updater calls (see NodeUpdater) and of modifier materialization, under the
 * names its callers use.
 */
public final class ComposeNodes {
    /**
     * updateNode and set make the same NodeUpdater.set call.
     */
    public static final void updateNode(Composer composer, Function2 block, Object value) {
        NodeUpdater.set(composer, block, value);
    }

    public static final void set(Composer composer, Function2 block, Object value) {
        NodeUpdater.set(composer, block, value);
    }

    public static final void setKeyHash(Composer composer, int hash, Function2 block) {
        NodeUpdater.setKeyHash(composer, hash, block);
    }

    /**
     * Goes to NodeUpdater.reconcile; apply below goes to NodeUpdater.apply.
     */
    public static final void applyDeferred(Composer composer, Function1 block) {
        NodeUpdater.reconcile(composer, block);
    }

    /**
     * Resolves composed modifiers with this composer, so it must run during composition.
     */
    public static final Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * Takes the hash boxed, unlike setKeyHash above.
     */
    public static final void setKey(Composer composer, Integer hash, Function2 block) {
        NodeUpdater.setKeyHash(composer, hash, block);
    }

    public static final void apply(Composer composer, Function1 block) {
        NodeUpdater.apply(composer, block);
    }

    /** The reader settings' row divider (HorizontalDivider with its default thickness and colour). */
    public static final void Divider(Modifier modifier, Composer composer, int changed) {
        // 6 sets bits 1 and 2 of the defaults mask, so thickness and colour take their defaults
        // and 0.0F and 0L are not used.
        Dividers.divider(modifier, 0.0F, 0L, composer, changed, 6);
    }

    /** The manual scroll sensitivity row's icon. */
    public static final androidx.compose.ui.graphics.vector.ImageVector sensitivityIcon() {
        // The icons library builds this vector once and returns the cached one after.
        return androidx.compose.material.icons.outlined.TouchAppKt.getTouchApp(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
