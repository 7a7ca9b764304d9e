/*
 * Modifier element that creates and updates a ThumbNode from an interaction source, a checked flag
 * and an animation spec. create starts a node with NaN initial offset and size. update copies the
 * fields onto the node, invalidates it when checked flips, and builds the size and offset
 * animations only when the node has none yet and the matching initial value is no longer NaN.
 * equals, hashCode and toString cover the same three fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class ThumbElement extends ModifierNodeElement {
    public final SpecProvider interactionSource;
    public final boolean checked;
    public final AnimationTarget animationSpec;

    public ThumbElement(SpecProvider mutableMap, boolean z, AnimationTarget offsetAnimationSpec) {
        this.interactionSource = mutableMap;
        this.checked = z;
        this.animationSpec = offsetAnimationSpec;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ThumbElement)) {
            return false;
        }
        // interactionSource is compared null-safely, while animationSpec is compared through its
        // own equals.
        return StringUtils.safeEquals(this.interactionSource, ((ThumbElement) object).interactionSource) && this.checked == ((ThumbElement) object).checked && this.animationSpec.equals(((ThumbElement) object).animationSpec);
    }

    @Override
    public final BaseAction create() {
        ThumbNode thumbNode = new ThumbNode();
        thumbNode.interactionSource = this.interactionSource;
        thumbNode.checked = this.checked;
        thumbNode.animationSpec = this.animationSpec;
        // NaN marks these values as unset; update creates no animation from a value while it is
        // still NaN.
        thumbNode.initialOffset = Float.NaN;
        thumbNode.initialSize = Float.NaN;
        return thumbNode;
    }

    @Override
    public final void update(BaseAction node) {
        ThumbNode thumbNode = (ThumbNode) node;
        thumbNode.interactionSource = this.interactionSource;
        boolean wasChecked = thumbNode.checked;
        boolean checked = this.checked;
        // Invalidates only on a real change: unchecked to checked invalidates, but checked to
        // checked does not.
        if (wasChecked != checked) {
            NodeInvalidation.invalidate(thumbNode);
        }
        thumbNode.checked = checked;
        thumbNode.animationSpec = this.animationSpec;
        // Each animation is created at most once, starting from its recorded initial value; an
        // existing animation is kept even if the spec changed.
        if (thumbNode.sizeAnimation == null) {
            if (!Float.isNaN(thumbNode.initialSize)) {
                thumbNode.sizeAnimation = AnimatableFactory.create(thumbNode.initialSize);
            }
        }
        if (thumbNode.offsetAnimation == null) {
            if (!Float.isNaN(thumbNode.initialOffset)) {
                thumbNode.offsetAnimation = AnimatableFactory.create(thumbNode.initialOffset);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the interaction source, the checked flag and the spec, the same three fields
        // that equals compares.
        return HashUtils.mixBoolean(this.interactionSource.hashCode() * 31, 31, this.checked) + this.animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + String.valueOf(this.interactionSource) + ", checked=" + this.checked + ", animationSpec=" + String.valueOf(this.animationSpec) + ")";
    }
}
