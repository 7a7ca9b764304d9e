/*
 * Describes a hardware-shortcut modifier as a value. create builds a HardwareShortcutsNode from
 * the stored state and spec, and update copies both fields onto an existing node instead of making
 * a new one. equals and hashCode cover the same two fields. So two elements with the same state
 * object and equal specs compare equal and can reuse one node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class HardwareShortcutsElement extends ModifierNodeElement {
    public final HardwareShortcutsState state;
    public final HardwareShortcutSpec spec;

    public HardwareShortcutsElement(HardwareShortcutsState hardwareShortcutsState, HardwareShortcutSpec hardwareShortcutSpec) {
        // getClass() is called only so that a null spec throws NullPointerException here; state
        // gets no such check.
        hardwareShortcutSpec.getClass();
        this.state = hardwareShortcutsState;
        this.spec = hardwareShortcutSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HardwareShortcutsElement)) {
            return false;
        }
        HardwareShortcutsElement hardwareShortcutsElement = (HardwareShortcutsElement) other;
        // State is compared by reference, while spec goes through StringUtils.equal.
        if (this.state != hardwareShortcutsElement.state) {
            return false;
        }
        return StringUtils.equal(this.spec, hardwareShortcutsElement.spec);
    }

    @Override
    public final BaseAction create() {
        return new HardwareShortcutsNode(this.state, this.spec);
    }

    @Override
    public final void update(BaseAction action) {
        HardwareShortcutsNode hardwareShortcutsNode = (HardwareShortcutsNode) action;
        hardwareShortcutsNode.getClass();
        hardwareShortcutsNode.state = this.state;
        HardwareShortcutSpec hardwareShortcutSpec = this.spec;
        hardwareShortcutSpec.getClass();
        hardwareShortcutsNode.spec = hardwareShortcutSpec;
    }

    @Override
    public final int hashCode() {
        // Spec hash plus state hash times 31; it uses the same two fields that equals compares, so
        // equal elements hash alike.
        return this.spec.hashCode() + (this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HardwareShortcutsElement(state=" + this.state + ", spec=" + this.spec + ")";
    }
}
