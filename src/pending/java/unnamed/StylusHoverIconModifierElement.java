/*
 * Modifier element that attaches a StylusHoverIconNode carrying a fixed stylus hover icon and a
 * touch-bounds expansion. update refreshes the node's icon only when it differs, shows it at once
 * if the cursor is already inside, and then copies the expansion. equals, hashCode and toString
 * treat the icon and the overrideDescendants flag as constants, so only the expansion tells
 * instances apart.
 */
package unnamed;

public final class StylusHoverIconModifierElement extends ModifierNodeElement {
    public final TouchBoundsExpansion touchBoundsExpansion;

    public StylusHoverIconModifierElement(final TouchBoundsExpansion touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final Node create() {
        return new StylusHoverIconNode(StringUtils.STYLUS_HOVER_ICON, this.touchBoundsExpansion);
    }

    @Override
    public final void update(final Node node) {
        final HoverIconNode hoverNode = (StylusHoverIconNode)node;
        final HoverPointerIcon newIcon = StringUtils.STYLUS_HOVER_ICON;
        // The icon is replaced only when it differs. displayIcon runs only while the cursor is in
        // bounds, so an outside pointer sees no change until it enters.
        if (!StringUtils.areEqual(hoverNode.pointerIcon, newIcon)) {
            hoverNode.pointerIcon = newIcon;
            if (hoverNode.cursorInBounds) {
                hoverNode.displayIcon();
            }
        }

        // The expansion is copied on every update, whether or not the icon changed.
        hoverNode.touchBoundsExpansion = this.touchBoundsExpansion;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StylusHoverIconModifierElement)) {
            return false;
        } else {
            HoverPointerIcon icon = StringUtils.STYLUS_HOVER_ICON;
            if (!icon.equals(icon)) {
                return false;
            }
            return StringUtils.areEqual(this.touchBoundsExpansion, ((StylusHoverIconModifierElement) other).touchBoundsExpansion);
        }
    }

    @Override
    public final int hashCode() {
        // Combines a constant seed with a false overrideDescendants flag. A null expansion adds 0.
        int hash = HashUtils.hashWithBoolean(1022 * 31, 31, false);
        TouchBoundsExpansion expansion = this.touchBoundsExpansion;
        return hash + (expansion != null ? expansion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + StringUtils.STYLUS_HOVER_ICON + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ")";
    }
}
