/*
 * Modifier element that carries a ToggleKey and an enabled flag to a ToggleNode. create builds a
 * node with both values, and update copies them onto an existing node. Equality and hashing use
 * both values.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class ToggleNodeElement extends ModifierNodeElement {
    public final ToggleKey key;
    public final boolean enabled;

    public ToggleNodeElement(ToggleKey toggleKey, boolean z) {
        this.key = toggleKey;
        this.enabled = z;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Anything that is not a ToggleNodeElement, including null, becomes null here and compares
        // unequal.
        ToggleNodeElement other = obj instanceof ToggleNodeElement ? (ToggleNodeElement) obj : null;
        return other != null && StringUtils.areEqual(this.key, other.key) && this.enabled == other.enabled;
    }

    @Override // unnamed.ModifierNodeElement
    public final Node create() {
        ToggleNode toggleNode = new ToggleNode();
        toggleNode.key = this.key;
        toggleNode.enabled = this.enabled;
        return toggleNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(Node node) {
        ToggleNode toggleNode = (ToggleNode) node;
        toggleNode.key = this.key;
        toggleNode.enabled = this.enabled;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        // The hash is the key's hash * 31 plus the flag's hash; key must be non-null.
        return Boolean.hashCode(this.enabled) + (this.key.hashCode() * 31);
    }
}
