/*
 * The lookahead-pass counterpart of a layout node wrapper: it holds its own measure result,
 * position and alignment lines, and delegates density, font scale, parent data and layout
 * direction to the wrapped node. Results arrive through applyMeasureResult, which packs the size
 * and reports alignment-line changes. placeAt updates the position, invalidates placement when it
 * moved, and places children unless told to skip. Parent and child links follow the wrapped node's
 * wrapper chain.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegate extends LookaheadBase implements LayoutBoundsOwner {

    public final NodeWrapper wrapped;
    /**
     * A packed position that starts at zero.
     */
    public long position;
    public final LookaheadCoordinates lookaheadScope;
    public FrameSource measureResult;
    public final LookaheadStateHolder lookaheadState;
    /**
     * Stays null until the first result whose alignment lines differ from the stored ones.
     */
    public LinkedHashMap alignmentLines;
    public LookaheadDelegate(NodeWrapper wrapped) {
        this.wrapped = wrapped;
        this.position = 0L;
        this.lookaheadScope = new LookaheadCoordinates(this);
        LookaheadStateHolder defaultState = DefaultLookaheadState.EMPTY;
        this.lookaheadState = new LookaheadStateHolder();
    }
    /**
     * The size is packed as width in the high half and height in the low half; width 100 and
     * height 50 give (100 << 32) | 50, and a null result gives 0.
     */
    public static final void applyMeasureResult(LookaheadDelegate lookaheadDelegate, FrameSource measureResult) {
        int width;
        if (measureResult != null) {
            width = measureResult.getWidth();
            // width in the upper 32 bits, height in the lower 32 bits
            lookaheadDelegate.setMeasuredSize(((width & 4294967295L) << 32) | (measureResult.getHeight() & 4294967295L));
        } else {
            lookaheadDelegate.setMeasuredSize(0L);
        }
        if (!ObjectUtils.areEqual(lookaheadDelegate.measureResult, measureResult) && measureResult != null) {
            Map map = lookaheadDelegate.alignmentLines;
            // The owner is notified and the map copied only when either map is non-empty and the
            // two differ; an existing map is reused after clearing.
            if (((map != null && !map.isEmpty()) || !measureResult.getAlignmentLines().isEmpty()) && !ObjectUtils.areEqual(measureResult.getAlignmentLines(), lookaheadDelegate.alignmentLines)) {
                LookaheadMeasurer layoutDelegate = lookaheadDelegate.wrapped.layoutNode.layoutDelegate.lookaheadMeasurer;
                // Needs a non-null lookahead measurer here, since getClass on null throws
                // NullPointerException.
                layoutDelegate.getClass();
                layoutDelegate.alignmentLinesOwner.onAlignmentsChanged();
                LinkedHashMap linkedHashMap = lookaheadDelegate.alignmentLines;
                if (linkedHashMap == null) {
                    linkedHashMap = new LinkedHashMap();
                    lookaheadDelegate.alignmentLines = linkedHashMap;
                }
                linkedHashMap.clear();
                linkedHashMap.putAll(measureResult.getAlignmentLines());
            }
        }
        // Stored last so the comparison above sees the previous result.
        lookaheadDelegate.measureResult = measureResult;
    }

    @Override
    public final LookaheadBase getChild() {
        NodeWrapper layoutNodeWrapper = this.wrapped.child;
        if (layoutNodeWrapper != null) {
            return layoutNodeWrapper.getLookahead();
        }
        return null;
    }

    @Override
    public final Object getParentData() {
        return this.wrapped.getParentData();
    }

    @Override
    public final CoordinatesView getCoordinates() {
        return this.lookaheadScope;
    }

    @Override
    public final boolean getHasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final TreeNode getLayoutNode() {
        return this.wrapped.layoutNode;
    }

    @Override
    public final FrameSource getMeasureResult() {
        FrameSource measureResult = this.measureResult;
        if (measureResult != null) {
            return measureResult;
        }
        // Reading the result before measurement is an illegal state.
        throw SettingsTextRow.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final LookaheadBase getParent() {
        NodeWrapper layoutNodeWrapper = this.wrapped.parent;
        if (layoutNodeWrapper != null) {
            return layoutNodeWrapper.getLookahead();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void replace() {
        // Re-places at the current position with zero z-index and no layer block.
        placeAt(this.position, 0.0f, null);
    }

    @Override
    public final float getFontScale() {
        return this.wrapped.getFontScale();
    }

    @Override
    public final boolean isLookahead() {
        return true;
    }

    @Override
    public final float getDensity() {
        return this.wrapped.getDensity();
    }

    @Override
    public final LayoutDirectionKind getLayoutDirection() {
        return this.wrapped.layoutNode.layoutDirection;
    }

    @Override
    public final void placeAt(long position, float zIndex, ValueInvoker layerBlock) {
        updatePosition(position);
        // When skipChildren is set only the position is updated; children are not placed.
        if (skipChildren) {
            return;
        }
        refreshMeasure();
    }

    public final void updatePosition(long position) {
        // Placement is invalidated and the position change reported only on a real move.
        if (!PositionMath.isEqual(this.position, position)) {
            this.position = position;
            NodeWrapper layoutNodeWrapper = this.wrapped;
            LookaheadMeasurer layoutDelegate = layoutNodeWrapper.layoutNode.layoutDelegate.lookaheadMeasurer;
            if (layoutDelegate != null) {
                layoutDelegate.invalidatePlacement();
            }
            LookaheadBase.onPositionChanged(layoutNodeWrapper);
        }
        // Capturing calls getMeasureResult, so an unmeasured delegate throws here unless
        // skipCapture is set.
        if (!skipCapture) {
            captureResult(getMeasureResult());
        }
    }

    public void refreshMeasure() {
        getMeasureResult().placeChildren();
    }

    /**
     * Adds positions while walking up parent wrappers until the target is reached, leaving out
     * delegates marked excludedFromOffset when honorExclusion is true; the target must be an
     * ancestor, or the walk hits a null parent and getClass throws. Example: a delegate at (10,0)
     * whose parent at (5,5) sits under the target yields (15,5).
     */
    public final long calculateOffsetTo(LookaheadDelegate lookaheadDelegate, boolean honorExclusion) {
        NodeWrapper layoutNodeWrapper;
        long j = 0L;
        LookaheadDelegate lookaheadDelegate2 = this;
        while (!lookaheadDelegate2.equals(lookaheadDelegate)) {
            if (!lookaheadDelegate2.excludedFromOffset || !honorExclusion) {
                j = PositionMath.plus(j, lookaheadDelegate2.position);
            }
            layoutNodeWrapper = lookaheadDelegate2.wrapped.parent;
            layoutNodeWrapper.getClass();
            lookaheadDelegate2 = layoutNodeWrapper.getLookahead();
            lookaheadDelegate2.getClass();
        }
        return j;
    }
}
