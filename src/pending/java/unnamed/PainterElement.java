/*
 * Modifier element that draws a Painter with an alignment, content scale, alpha and optional
 * colour filter. create builds a PainterModifierNode with these values, and update copies them
 * onto an existing node. Both force sizeToIntrinsics to true. equals and hashCode compare the same
 * five values.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

final class PainterElement extends ModifierNodeElement {
    public final Painter painter;
    public final Alignment3 alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter2 colorFilter;

    public PainterElement(Painter painter, Alignment3 alignment, ContentScale contentScale, float alpha, ColorFilter2 colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final ModifierNode create() {
        PainterModifierNode painterModifierNode = new PainterModifierNode();
        painterModifierNode.painter = this.painter;
        // Never taken from the element; create and update both set it to true, and toString prints
        // it as the constant true.
        painterModifierNode.sizeToIntrinsics = true;
        painterModifierNode.alignment = this.alignment;
        painterModifierNode.contentScale = this.contentScale;
        painterModifierNode.alpha = this.alpha;
        painterModifierNode.colorFilter = this.colorFilter;
        return painterModifierNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterElement)) {
            return false;
        }
        PainterElement other = (PainterElement) obj;
        // Compares all five values in turn and stops at the first difference. Alpha is compared
        // with Float.compare, so two NaN alphas count as equal.
        if (!ObjectUtils.equalsNullable(this.painter, other.painter)) {
            return false;
        }
        if (!ObjectUtils.equalsNullable(this.alignment, other.alignment)) {
            return false;
        }
        if (!ObjectUtils.equalsNullable(this.contentScale, other.contentScale)) {
            return false;
        }
        if (Float.compare(this.alpha, other.alpha) != 0) {
            return false;
        }
        return ObjectUtils.equalsNullable(this.colorFilter, other.colorFilter);
    }

    @Override
    public final int hashCode() {
        // Dereferences painter, alignment and contentScale, so these must be non-null when
        // hashing; only colorFilter is null-checked.
        int m = HashUtils.combineHash(this.painter.hashCode() * 31, 31, true);
        int m2 = PathUtils.hashCombineFloat(this.alpha, (this.contentScale.hashCode() + ((this.alignment.hashCode() + m) * 31)) * 31, 31);
        ColorFilter2 colorFilter = this.colorFilter;
        return m2 + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        PainterModifierNode node = (PainterModifierNode) modifierNode;
        // Must be computed before node.painter is replaced, because it compares the old painter's
        // intrinsic size with the new one's. The node is invalidated only when that size differs
        // or sizeToIntrinsics was off.
        boolean requiresSizeChange = !node.sizeToIntrinsics || !SizeComparison.equal(node.painter.intrinsicSize(), this.painter.intrinsicSize());
        node.painter = this.painter;
        node.sizeToIntrinsics = true;
        node.alignment = this.alignment;
        node.contentScale = this.contentScale;
        node.alpha = this.alpha;
        node.colorFilter = this.colorFilter;
        if (requiresSizeChange) {
            AppInfoProvider.invalidateNode(node);
        }
        // Relayout is requested on every update, whether or not the size check triggered the
        // invalidation above.
        ComposeUiHelpers.requestRelayout(node);
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
