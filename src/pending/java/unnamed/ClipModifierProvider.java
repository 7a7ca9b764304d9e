/*
 * Supplies modifiers built from ToggleNodeElement: false is passed when chaining onto an existing
 * modifier with a given alignment, and true for the standalone default.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ClipModifierProvider implements ModifierProvider {
    public static final ClipModifierProvider INSTANCE = new ClipModifierProvider();

    @Override
    public final Modifier applyModifier(Modifier modifier2, Alignment alignment) {
        return modifier2.then(new ToggleNodeElement(alignment, false));
    }

    @Override
    public final Modifier createDefaultModifier() {
        return new ToggleNodeElement(AlignmentStyles.DEFAULT_ALIGNMENT, true);
    }
}
