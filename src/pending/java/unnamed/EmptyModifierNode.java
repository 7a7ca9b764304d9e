/*
 * Provides a single modifier element whose createNode returns a new EmptyNode on every call and
 * whose updateNode changes nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class EmptyModifierNode extends ModifierNodeElement {
    public static final EmptyModifierNode INSTANCE = new EmptyModifierNode();

    private EmptyModifierNode() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        // The constant hash agrees with identity equality, because the private constructor leaves
        // INSTANCE as the only object.
        return 1019320052;
    }

    @Override // unnamed.ModifierNodeElement
    public final BaseAction createNode() {
        return new EmptyNode();
    }

    @Override // unnamed.ModifierNodeElement
    public final void updateNode(BaseAction baseAction) {
        EmptyNode emptyModifierNode = (EmptyNode) baseAction;
    }
}
