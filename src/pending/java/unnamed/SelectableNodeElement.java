/*
 * Modifier element that creates a SelectableNode holding a callback and, on update, hands the
 * current callback to the existing node. equals compares callbacks by identity, so a different
 * callback instance makes two elements unequal even if the two callbacks are equal by equals.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class SelectableNodeElement extends ModifierNodeElement {
    public final ValueInvoker callback;

    public SelectableNodeElement(ValueInvoker valueInvoker) {
        this.callback = valueInvoker;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectableNodeElement)) {
            return false;
        }
        return this.callback == ((SelectableNodeElement) object).callback;
    }

    @Override
    public final BaseAction create() {
        SelectableNode selectableNode = new SelectableNode();
        selectableNode.callback = this.callback;
        return selectableNode;
    }

    @Override
    public final void update(BaseAction baseAction) {
        ((SelectableNode) baseAction).callback = this.callback;
    }

    @Override
    public final int hashCode() {
        // Identical callbacks always share a hash, which is all that identity-based equality
        // needs.
        return this.callback.hashCode();
    }
}
