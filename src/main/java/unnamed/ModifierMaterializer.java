/*
 * A static forward to Compose's materializeModifier, which expands composed modifiers in the given
 * chain with the supplied composer, so it must be called during composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Holder of the composed-modifier materialization, as HistoryComposer.materializeModifier. */
public final class ModifierMaterializer {
    public static final Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
