/*
 * Modifier element that creates a LegacyTextInputNode and, on update, moves an existing node to
 * the current service adapter, text field state and selection manager. Equality decides whether
 * the node needs updating: the adapter is compared with equalsNullable, and the other two by
 * identity.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class LegacyTextInputModifier extends ModifierElement {

    public final TextInputServiceAdapter serviceAdapter;

    public final LegacyTextFieldState legacyState;

    public final CursorViewModel selectionManager;

    public LegacyTextInputModifier(TextInputServiceAdapter textInputService, LegacyTextFieldState legacyTextFieldState,
            CursorViewModel textFieldSelectionManager) {
        this.serviceAdapter = textInputService;
        this.legacyState = legacyTextFieldState;
        this.selectionManager = textFieldSelectionManager;
    }

    @Override
    public final BaseAction createNode() {
        return new LegacyTextInputNode(serviceAdapter, legacyState, selectionManager);
    }

    @Override
    public final void updateNode(BaseAction node) {
        LegacyTextInputNode node43 = (LegacyTextInputNode) node;
        // An attached node first stops input on its old adapter and unregisters there, so the old
        // adapter no longer refers to it.
        if (node43.attached) {
            node43.serviceAdapter.stopInput();
            node43.serviceAdapter.unregister(node43);
        }

        // Attach the node to the new service adapter.
        node43.serviceAdapter = serviceAdapter;
        // Only an attached node registers with the new adapter, and that adapter must not already
        // hold a node. If it does, Logger2.throwIllegalState is called before the slot is
        // overwritten.
        if (node43.attached) {
            if (serviceAdapter.modifierNode != null) {
                Logger2.throwIllegalState("Expected textInputModifierNode to be null");
            }
            serviceAdapter.modifierNode = node43;
        }
        // State and selection manager are replaced after the adapter switch, whether or not the
        // node is attached.
        node43.legacyState = legacyState;
        node43.selectionManager = selectionManager;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LegacyTextInputModifier)) return false;
        LegacyTextInputModifier that = (LegacyTextInputModifier) other;
        if (!Equality.equalsNullable(this.serviceAdapter, that.serviceAdapter)) return false;
        // These two are compared by reference, so equal but distinct objects make the elements
        // unequal.
        if (this.legacyState != that.legacyState) return false;
        if (this.selectionManager != that.selectionManager) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on all three fields directly, so each must be non-null here.
        int h = serviceAdapter.hashCode();
        h = 31 * h + legacyState.hashCode();
        h = 31 * h + selectionManager.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + serviceAdapter
            + ", legacyTextFieldState=" + legacyState
            + ", textFieldSelectionManager=" + selectionManager + ")";
    }
}
