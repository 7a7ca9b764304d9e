/*
 * Keeps the alignment-line positions gathered for one AlignmentOwner node, along with dirty flags
 * that decide which nodes up the tree must be remeasured or relaid out. type picks the data
 * source: 0 reads a coordinator's own measurements, and any other value reads its lookahead
 * delegate. getAlignmentLines, getPosition and mergeAlignmentLine all follow that choice. refresh
 * copies the inner coordinator's lines into alignmentLines. mergeAlignmentLine climbs from a given
 * coordinator to the node's inner coordinator, carrying an offset, and records the result.
 * invalidate and updateParent pass state along the parent chain.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentLineState {
    public final HashMap alignmentLines;
    public boolean needsInvalidate;
    public boolean needsLayoutUpdate;
    public boolean needsRedraw;
    public boolean needsRelayout;
    public boolean needsRemeasure;
    public final AlignmentOwner node;
    public AlignmentOwner parent;
    public final int type;
    public boolean valid;

    public AlignmentLineState(AlignmentOwner alignmentOwner, int i) {
        this.type = i;
        this.node = alignmentOwner;
        this.valid = true;
        this.alignmentLines = new HashMap();
    }

    /**
     * Each loop pass shifts the offset by the current coordinator's position and then steps to its
     * parent. The loop ends only on reaching the node's inner coordinator, where the value is
     * stored.
     */
    public static final void mergeAlignmentLine(AlignmentLineState alignmentLineState, CallbackHolder callbackHolder, int i, LayoutCoordinator layoutCoordinator) {
        LayoutCoordinator layoutCoordinator2 = layoutCoordinator;
        HashMap hashMap = alignmentLineState.alignmentLines;
        // The same value goes into both halves, so either axis reads it later. For example, i = 5
        // packs x = 5.0f and y = 5.0f.
        float f = i;
        // Both coordinates are packed into one long: x in the high half, y in the low half
        long offset = (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
        while (true) {
            switch (alignmentLineState.type) {
                case 0:
                    CachedModifier cachedModifier = layoutCoordinator2.cachedModifier;
                    if (cachedModifier != null) {
                        ModifierImpl modifierImpl = (ModifierImpl) cachedModifier;
                        float[] floats = modifierImpl.getFloats();
                        // The modifier's floats are merged in only when isSet is false. The
                        // measured position is combined in either way.
                        if (!modifierImpl.isSet) {
                            offset = AlignmentMath.mergeInto(offset, floats);
                        }
                    }
                    offset = CommentScreenComposer.combineAlignment(offset, layoutCoordinator2.measuredPosition);
                    break;
                default:
                    LookaheadPlaceable lookaheadPlaceable = layoutCoordinator2.getLookaheadDelegate();
                    lookaheadPlaceable.getClass();
                    long j = lookaheadPlaceable.position;
                    // The lookahead position holds ints (x high, y low). Each half is widened to
                    // float and repacked before being added. For example, position (3, 7) becomes
                    // (3.0f, 7.0f).
                    offset = ElapsedValue.sum((Float.floatToRawIntBits((int) (j & 4294967295L)) & 4294967295L) | (((long) Float.floatToRawIntBits((int) (j >> 32))) << 32), offset);
                    break;
            }
            layoutCoordinator2 = layoutCoordinator2.parentCoordinator;
            // Throws NullPointerException if the chain of parents runs out before the inner
            // coordinator is reached.
            layoutCoordinator2.getClass();
            if (!layoutCoordinator2.equals(alignmentLineState.node.getInnerCoordinator())) {
                // If an intermediate coordinator defines this line itself, its own position
                // replaces the accumulated offset, and only offsets from there upward are added to
                // it.
                if (alignmentLineState.getAlignmentLines(layoutCoordinator2).containsKey(callbackHolder)) {
                    float position = alignmentLineState.getPosition(layoutCoordinator2, callbackHolder);
                    offset = (((long) Float.floatToRawIntBits(position)) << 32) | (Float.floatToRawIntBits(position) & 4294967295L);
                }
            } else {
                // Horizontal lines take the y half and other lines the x half, rounded to the
                // nearest int. Math.round turns 4.5f into 5.
                int round = Math.round(callbackHolder instanceof HorizontalAlignmentLine ? Float.intBitsToFloat((int) (offset & 4294967295L)) : Float.intBitsToFloat((int) (offset >> 32)));
                if (hashMap.containsKey(callbackHolder)) {
                    int intValue = ((Number) AnalyticsTracker.getOrFail(hashMap, callbackHolder)).intValue();
                    HorizontalAlignmentLine horizontalAlignmentLine = PlaceableSide.HORIZONTAL;
                    // When a value is already stored for this line, the line's callback receives
                    // (stored, new) and its result is what gets stored.
                    round = ((Number) callbackHolder.callback.invoke(Integer.valueOf(intValue), Integer.valueOf(round))).intValue();
                }
                hashMap.put(callbackHolder, Integer.valueOf(round));
                return;
            }
        }
    }

    /**
     * In the non-zero case, getClass throws NullPointerException when the coordinator has no
     * lookahead delegate. getPosition below behaves the same way.
     */
    public final Map getAlignmentLines(LayoutCoordinator layoutCoordinator) {
        switch (this.type) {
            case 0:
                return layoutCoordinator.getAlignmentLineMap().getMap();
            default:
                LookaheadPlaceable lookaheadPlaceable = layoutCoordinator.getLookaheadDelegate();
                lookaheadPlaceable.getClass();
                return lookaheadPlaceable.getAlignmentLineMap().getMap();
        }
    }

    public final int getPosition(LayoutCoordinator layoutCoordinator, CallbackHolder callbackHolder) {
        switch (this.type) {
            case 0:
                return layoutCoordinator.get(callbackHolder);
            default:
                IntrinsicScope intrinsicScope = layoutCoordinator.getLookaheadDelegate();
                intrinsicScope.getClass();
                return intrinsicScope.get(callbackHolder);
        }
    }

    public final boolean isDirty() {
        // needsRelayout is left out here. It only affects which request invalidate sends to the
        // parent.
        return this.needsRemeasure || this.needsLayoutUpdate || this.needsRedraw || this.needsInvalidate;
    }

    public final boolean hasAlignmentParent() {
        // updateParent runs first, so the answer reflects the current dirty flags rather than a
        // stale parent.
        updateParent();
        return this.parent != null;
    }

    /**
     * Recurses up the tree through each parent's state and stops at a node whose getParentNode is
     * null. needsRemeasure takes precedence: when it is set, the parent gets invalidateMeasure and
     * no requestLayout from this branch.
     */
    public final void invalidate() {
        this.valid = true;
        AlignmentOwner alignmentOwner = this.node;
        AlignmentOwner parentNode = alignmentOwner.getParentNode();
        if (parentNode == null) {
            return;
        }
        if (this.needsRemeasure) {
            parentNode.invalidateMeasure();
        } else if (this.needsLayoutUpdate || this.needsRelayout) {
            parentNode.requestLayout();
        }
        if (this.needsRedraw) {
            alignmentOwner.invalidateMeasure();
        }
        if (this.needsInvalidate) {
            alignmentOwner.requestLayout();
        }
        parentNode.getAlignmentLineState().invalidate();
    }

    public final void refresh() {
        HashMap hashMap = this.alignmentLines;
        // Old entries are dropped before the copy, so lines the inner coordinator no longer
        // reports do not survive a refresh.
        hashMap.clear();
        ActionDispatcher actionDispatcher = new ActionDispatcher(this, 0);
        AlignmentOwner alignmentOwner = this.node;
        // A new ActionDispatcher bound to this state is registered on the node every time refresh
        // runs.
        alignmentOwner.addCallback(actionDispatcher);
        hashMap.putAll(getAlignmentLines(alignmentOwner.getInnerCoordinator()));
        this.valid = false;
    }

    /**
     * A dirty state makes its own node the parent. Otherwise the parent node's recorded parent is
     * used if that one is dirty. If not, and the previous parent exists and is clean, the state of
     * the previous parent's parent node is updated first and its parent adopted, or null if none.
     * A missing parent node, or a previous parent that is null or dirty, leaves parent unchanged.
     */
    public final void updateParent() {
        boolean dirty = isDirty();
        AlignmentOwner alignmentOwner = this.node;
        if (!dirty) {
            AlignmentOwner parentNode = alignmentOwner.getParentNode();
            if (parentNode == null) {
                return;
            }
            alignmentOwner = parentNode.getAlignmentLineState().parent;
            if (alignmentOwner == null || !alignmentOwner.getAlignmentLineState().isDirty()) {
                AlignmentOwner previousParent = this.parent;
                if (previousParent == null || previousParent.getAlignmentLineState().isDirty()) {
                    return;
                }
                AlignmentOwner parentNode2 = previousParent.getParentNode();
                if (parentNode2 != null) {
                    AlignmentLineState alignmentLineState = parentNode2.getAlignmentLineState();
                    if (alignmentLineState != null) {
                        alignmentLineState.updateParent();
                    }
                }
                AlignmentOwner parentNode3 = previousParent.getParentNode();
                if (parentNode3 != null) {
                    AlignmentLineState alignmentLineState2 = parentNode3.getAlignmentLineState();
                    if (alignmentLineState2 != null) {
                        alignmentOwner = alignmentLineState2.parent;
                    } else {
                        alignmentOwner = null;
                    }
                } else {
                    alignmentOwner = null;
                }
            }
        }
        this.parent = alignmentOwner;
    }
}
