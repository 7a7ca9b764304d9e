/*
 * Draw node that paints list items which are animating out, each from its own recorded layer, and
 * then draws the node's regular content on top. It holds an ItemPlacementAnimator: attachAnimator
 * registers this node with the animator, and resetAnimator clears the animator's state. Equality
 * and hashing depend only on the animator.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends BaseAction implements ItemDrawNode {
    public ItemPlacementAnimator animator;

    @Override
    public final void attachAnimator() {
        this.animator.displayingNode = this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DisappearingItemsNode) {
            return EqualityChecks.areEqual(this.animator, ((DisappearingItemsNode) obj).animator);
        }
        return false;
    }

    @Override
    public final void resetAnimator() {
        ItemPlacementAnimator placementAnimator = this.animator;
        placementAnimator.reset();
        // Also forgets the key-to-index map and the first visible index, so the next placement
        // starts with no remembered positions.
        placementAnimator.keyIndexMap = null;
        placementAnimator.firstVisibleIndex = -1;
    }

    @Override
    public final void drawDisappearingItems(NodeDrawScope scope) {
        InsetDeps insetDeps = scope.drawState;
        ArrayList arrayList = this.animator.disappearingItems;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ItemAnimation item = (ItemAnimation) arrayList.get(i);
            DrawLayer layer = item.layer;
            // Items whose layer is null are skipped.
            if (layer != null) {
                long j = item.finalOffset;
                long j2 = layer.topLeft;
                // move the canvas from the layer's top-left to the item's final offset while drawing it
                float f = (float) (int) (j >> 32) - (int) (j2 >> 32);
                float f2 = (float) (int) (j & 4294967295L) - (int) (4294967295L & j2);
                ((TypedDelegate) insetDeps.transform.canvas).translateBy(f, f2);
                // The finally undoes the translation even if drawing throws, so later items and
                // the content are not shifted.
                try {
                    ContextOps.drawRenderNode(scope, layer);
                } finally {
                    ((TypedDelegate) insetDeps.transform.canvas).translateBy(-f, -f2);
                }
            }
        }
        // Drawn after all disappearing items, so the content sits above them.
        scope.drawContent();
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ')';
    }
}
