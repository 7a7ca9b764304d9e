/*
 * Tracks the pair of anchors around a dragged offset and the distance between them. dragTo writes
 * the new offset, clears the velocity, finds the anchors around that offset, and moves the target
 * value once the drag passes half the distance to the neighbouring anchor. When the previous
 * offset was NaN, a call only records the offset.
 */
package unnamed;

public final class AnimationTargetState {
    public final DragAnchorState animationState;
    public Object fromValue;
    public Object toValue;
    /**
     * Stays NaN until dragTo has computed a distance between two anchors.
     */
    public float anchorDistance = Float.NaN;

    public AnimationTargetState(DragAnchorState animationState) {
        this.animationState = animationState;
    }

    public static void dragTo(AnimationTargetState targetState, float f) {
        DragAnchorState animationState = targetState.animationState;
        FloatHolder offset = (FloatHolder) animationState.offset;
        float previousOffset = offset.getFloat();
        offset.setFloat(f);
        ((FloatHolder) animationState.velocity).setFloat(0.0f);
        // With no previous offset the drag direction is unknown, so the anchors and the target are
        // left unchanged.
        if (!Float.isNaN(previousOffset)) {
            boolean forward = f >= previousOffset;
            DragAnchors anchors = animationState.getAnchors();
            ValueHolder current = (ValueHolder) animationState.currentValue;
            float currentPosition = anchors.positionOf(current.getValue());
            // When the offset sits exactly on the current anchor, the search point is moved one
            // unit in the drag direction. If no neighbour is found, both fromValue and toValue
            // fall back to the current value.
            if (offset.getFloat() == currentPosition) {
                Object next = animationState.getAnchors().closestAnchor(offset.getFloat() + (forward ? 1.0f : -1.0f), forward);
                if (next == null) {
                    next = current.getValue();
                }
                if (forward) {
                    targetState.fromValue = current.getValue();
                    targetState.toValue = next;
                } else {
                    targetState.fromValue = next;
                    targetState.toValue = current.getValue();
                }
            } else {
                Object below = animationState.getAnchors().closestAnchor(offset.getFloat(), false);
                Object fromValue = below == null ? current.getValue() : below;
                Object above = animationState.getAnchors().closestAnchor(offset.getFloat(), true);
                Object toValue = above == null ? current.getValue() : above;
                targetState.fromValue = fromValue;
                targetState.toValue = toValue;
            }
            DragAnchors fromAnchors = animationState.getAnchors();
            float fromPosition = fromAnchors.positionOf(targetState.fromValue);
            DragAnchors toAnchors = animationState.getAnchors();
            targetState.anchorDistance = Math.abs(fromPosition - toAnchors.positionOf(targetState.toValue));
            // Example: from at 0, to at 100, current at 0. Dragging forward to 60 gives 60 ≥ 50,
            // so the target becomes toValue; at 40 the target is left as it was.
            if (Math.abs(offset.getFloat() - animationState.getAnchors().positionOf(current.getValue())) >= targetState.anchorDistance / 2.0f) {
                Object settleValue;
                if (forward) {
                    settleValue = targetState.toValue;
                } else {
                    settleValue = targetState.fromValue;
                }
                animationState.setTargetValue(settleValue == null ? current.getValue() : settleValue);
            }
        }
    }
}
