/*
 * Measures a vertically scrolling lane-based lazy layout in one pass. It reuses a cached lane
 * result when the constraints and the density's fraction are unchanged, converts padding and
 * spacing to pixels, and packs these with the item provider and pinned items into a GridState. The
 * state's slot cache supplies the first index and position for each lane, and these arrays are
 * rebuilt when the lane count changes. The resulting frame is applied back to the state before it
 * is returned.
 */
package unnamed;


import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class LayoutMeasurePolicy implements LazyMeasurePolicy {
    public final StaggeredListState layoutState;
    public final ConstraintHolder cache;
    public final Action slotsProvider;
    public final PaddingValues padding;
    public final float spacing;
    public final CoroutineScope scope;
    public final LayoutConfig layoutConfig;

    public LayoutMeasurePolicy(StaggeredListState layoutState,
                               ConstraintHolder cache,
                               SlotsSource slotsProvider,
                               PaddingValues padding,
                               float spacing,
                               CoroutineScope scope,
                               LayoutConfig layoutConfig) {
        this.layoutState = layoutState;
        this.cache = cache;
        this.slotsProvider = slotsProvider;
        this.padding = padding;
        this.spacing = spacing;
        this.scope = scope;
        this.layoutConfig = layoutConfig;
    }

    @Override
    public final FrameSource measure(LazyMeasureScope measureScope, long constraints) {
        LayoutDirectionOwner density = measureScope.layoutScope;
        PaddingValues padding = this.padding;
        float bottomPadding = padding.bottom;
        float topPadding = padding.top;
        StaggeredListState lazyListState = this.layoutState;

        lazyListState.stateFlow.getValue();
        // True while the state is animating or when the layout is right-to-left.
        boolean isRtl = lazyListState.animating || density.isRightToLeft();

        DelayUtils.requireOrientation(constraints, Orientation.Vertical);

        ConstraintHolder holder = this.cache;
        LazyMeasuredItem lazyMeasuredItem;
        // The lane result is recomputed only when nothing is cached, or the constraints or density
        // fraction differ from the cached ones. Otherwise the previous object is reused, and the
        // getClass call acts only as a null check.
        if (holder.animation != null &&
                Constraints.isSame(holder.constraints, constraints) &&
                holder.fraction == density.getFraction()) {
            lazyMeasuredItem = holder.animation;
            lazyMeasuredItem.getClass();
        } else {
            // The cache key fields are written first, then the factory result is stored beside
            // them for the next comparison.
            holder.constraints = constraints;
            holder.fraction = density.getFraction();
            lazyMeasuredItem = (LazyMeasuredItem) holder.density.invoke(measureScope, new Constraints(constraints));
            holder.animation = lazyMeasuredItem;
        }

        LazyItemProvider itemProvider = (LazyItemProvider) this.slotsProvider.invoke();

        density.getLayoutDirection();
        int topPaddingPx = density.toPx(topPadding);
        density.getLayoutDirection();
        int bottomPaddingPx = density.toPx(bottomPadding);

        // Holds only the start padding, resolved for the current layout direction and converted to
        // pixels.
        int totalHorizontalPadding = density.toPx(BadgeIconCache.calculateStartPadding(padding, density.getLayoutDirection()));
        // Height left for items; for example, max height 1000 with 40 and 60 pixels of top and
        // bottom padding leaves 900.
        int availableHeight = Constraints.maxHeight(constraints) - topPaddingPx - bottomPaddingPx;

        float startPadding = BadgeIconCache.calculateStartPadding(padding, density.getLayoutDirection());
        float endPadding = BadgeIconCache.calculateEndPadding(padding, density.getLayoutDirection());
        // Start plus end padding in pixels, used to shrink the width; horizontalPadding on the
        // next line is top plus bottom, used to shrink the height.
        int totalVerticalPadding = density.toPx(startPadding + endPadding);

        int horizontalPadding = density.toPx(topPadding + bottomPadding);
        List visibleItems = UiUtils.selectVisibleIndices(itemProvider,
                lazyListState.pinnedItems,
                lazyListState.beyondBoundsInfo);

        long scrollConstraints = Constraints.fromParts(
                ConstraintsUtil.offsetWidth(totalVerticalPadding, constraints),
                constraints,
                0,
                ConstraintsUtil.offsetHeight(horizontalPadding, constraints),
                0,
                10
        );

        int spacingPx = density.toPx(this.spacing);
        boolean rtlValue = density.isRightToLeft();

        GridState gridState = new GridState(
                lazyListState,
                visibleItems,
                itemProvider,
                lazyMeasuredItem,
                scrollConstraints,
                true,
                measureScope,
                availableHeight,
                // 高32位为起始内边距，低32位为顶部内边距
                (long) totalHorizontalPadding << 32 | topPaddingPx & 0xffffffffL,
                topPaddingPx,
                bottomPaddingPx,
                spacingPx,
                this.scope,
                isRtl,
                lazyListState.layoutInfo,
                this.layoutConfig
        );

        SlotCache slotCache = lazyListState.slotCache;

        int[] cachedIndices = (int[]) slotCache.keys;
        Object factory = slotCache.contentType;
        cachedIndices.getClass();

        // With no cached indices, the search starts from index 0.
        int firstCachedIndex = cachedIndices.length > 0 ? cachedIndices[0] : 0;

        int updatedIndices = CoroutineUtils.findIndex( itemProvider, factory, firstCachedIndex);

        int index = -1;
        for (int i = 0; i < cachedIndices.length; i++) {
            if (updatedIndices == cachedIndices[i]) {
                index = i;
                break;
            }
        }

        // When the found index is not among the cached indices, the index is reported and new keys
        // are built. The current snapshot and its read observer are saved around the factory call
        // and restored in finally, even if the factory throws.
        if (index < 0) {
            ((IndexObserver) slotCache.reporter).onIndexInserted(updatedIndices);
            Snapshot snapshot = UiHelpers.currentSnapshot();
            ValueInvoker readObserver = snapshot != null ? snapshot.getReadObserver() : null;
            Snapshot nestedSnapshot = UiHelpers.unwrapSnapshot(snapshot);
            try {
                cachedIndices = (int[]) ((ReceiverFunction) slotCache.factory).invoke(updatedIndices, cachedIndices.length);
            } finally {
                UiHelpers.restoreSnapshotObserver(snapshot, nestedSnapshot, readObserver);
            }
            // The new keys and their computed size are stored so the next measure starts from
            // them.
            slotCache.keys = cachedIndices;
            int updatedSize = SlotCache.computeSize(cachedIndices);
            ((AnimatableFloat) slotCache.sizeState).setSize(updatedSize);
        }

        int[] updatedPositions = (int[]) slotCache.slotPositions;
        int totalItems = gridState.laneCount;

        // When the lane count differs, a new array with one entry per lane is built. Cached values
        // other than -1 are kept; other slots take lastKeyBefore plus one, or 0 for the first
        // lane. Each value is recorded in the cleared interval store against its lane.
        if (cachedIndices.length != totalItems) {
            IntervalStore intervalStore = gridState.intervalStore;
            intervalStore.clear();
            int[] extendedIndices = new int[totalItems];
            for (int i = 0; i < totalItems; i++) {
                int value;
                if (i < cachedIndices.length && (value = cachedIndices[i]) != -1) {
                    extendedIndices[i] = value;
                } else {
                    extendedIndices[i] = i == 0
                            ? 0
                            : ContextOps.lastKeyBefore(extendedIndices, i & 0xffffffffL) + 1;
                }
                intervalStore.put(extendedIndices[i], i);
            }
            cachedIndices = extendedIndices;
        }

        // Positions are resized the same way: extra lanes copy the previous lane's position, so
        // [0, 120] grown to four lanes becomes [0, 120, 120, 120], and a smaller count keeps only
        // the first entries.
        if (updatedPositions.length != totalItems) {
            int[] extendedPositions = new int[totalItems];
            for (int i = 0; i < totalItems; i++) {
                extendedPositions[i] = i < updatedPositions.length
                        ? updatedPositions[i]
                        : i == 0
                        ? 0
                        : extendedPositions[i - 1];
            }
            updatedPositions = extendedPositions;
        }

        // The scroll offset uses the animation's current value when animating in a left-to-right
        // layout, and the state's overscroll otherwise; it is then rounded to whole pixels, so
        // 12.6 becomes 13.
        float animationValue = (!rtlValue &&
                lazyListState.animating)
                ? ((Number) ((AnimationBounds) lazyListState.layoutAnimation.state).valueState.getValue()).floatValue()
                : lazyListState.overscroll;
        int scrollDelta = Math.round(animationValue);

        // The frame is applied to the state before it is returned, so the state's layout info
        // matches this pass.
        PageItemInfo frame = ContextOps.createLayout(gridState, scrollDelta, cachedIndices, updatedPositions, true);
        lazyListState.applyLayout(frame, density.isRightToLeft(), false);

        return frame;
    }

}
