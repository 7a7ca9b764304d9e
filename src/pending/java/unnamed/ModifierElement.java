/*
 * Wraps a ValueInvoker as a modifier element: createNode builds a ModifierNodeImpl holding it, and
 * updateNode reassigns it on an existing node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier element that hands its callback to the node; updateNode swaps the callback in place
 * instead of rebuilding.
 */
final class ModifierElement extends NodeElement {
    public final ValueInvoker target;

    public ModifierElement(ValueInvoker target) {
        this.target = target;
    }

    @Override
    public final BaseAction createNode() {
        ModifierNodeImpl node = new ModifierNodeImpl();
        node.callback = this.target;
        return node;
    }

    @Override
    public final void updateNode(BaseAction baseAction) {
        ((ModifierNodeImpl) baseAction).callback = this.target;
    }

    @Override
    public final int hashCode() {
        // Throws on a null target; equal targets by identity always yield equal hashes.
        return this.target.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModifierElement)) {
            return false;
        }
        // Compares by identity, so distinct but equal callbacks count as a change and trigger
        // updateNode.
        return this.target == ((ModifierElement) other).target;
    }
}
