/*
 * Two callbacks over one shared LazyItemBounds, picked by classId. Id 0 consumes a scroll delta.
 * It carries sub-unit fractions, limits the move to minOffset and maxOffset, and updates the
 * direction flags. It then either shifts the current and anchor lines or falls back to nudging a
 * scroll value and cancelling the active job. Any other id emits the bounds' initialValue between
 * UiHelpers snapshot calls.
 */
package unnamed;


import kotlin.Unit;
public final class DragScrollLambda implements ValueInvoker {
    public final int classId;
    public final LazyItemBounds bounds;

    public DragScrollLambda(LazyItemBounds lazyItemBounds, int i) {
        this.classId = i;
        this.bounds = lazyItemBounds;
    }

    @Override // unnamed.ValueInvoker
    public final Object invoke(Object obj) {
        LazyItemBounds lazyItemBounds = this.bounds;
        switch (this.classId) {
            case 0:
                // The fraction left from earlier calls is added before rounding, and f minus the
                // rounded value is stored for the next call. For example, a remainder of 0.3 plus
                // a delta of 0.4 gives f = 0.7; if roundDoubleToLong returns 1, the new remainder
                // is -0.3.
                float floatValue = ((Number) obj).floatValue();
                long currentPosition = ArrowBackIcons.currentPosition(lazyItemBounds);
                float f = floatValue + lazyItemBounds.fractionalRemainder;
                long roundDoubleToLong = ComposeScreens.roundDoubleToLong(f);
                lazyItemBounds.fractionalRemainder = f - roundDoubleToLong;
                LayoutLine layoutLine = null;
                // Deltas smaller than 0.0001 skip all movement and are returned unchanged,
                // although the remainder above is still updated.
                if (!(Math.abs(floatValue) < 0.0001f)) {
                    long j = currentPosition + roundDoubleToLong;
                    // Example: position 95, step 10, maxOffset 100. j = 105 becomes 100, so z is
                    // true and j2 = 5. That 5 becomes lastDelta and the returned value.
                    long coerceInLong = TypefaceCreator.coerceInLong(j, lazyItemBounds.minOffset, lazyItemBounds.maxOffset);
                    boolean z = j != coerceInLong;
                    long j2 = coerceInLong - currentPosition;
                    lazyItemBounds.lastDelta = (float) j2;
                    // The direction flags change only on real movement, so a zero step keeps the
                    // previous direction.
                    if (Math.abs(j2) != 0) {
                        lazyItemBounds.forwardState.setValue(Boolean.valueOf(j2 > 0));
                        lazyItemBounds.backwardState.setValue(Boolean.valueOf(j2 < 0));
                    }
                    LayoutLine layoutLine2 = (LayoutLine) lazyItemBounds.currentLine.getValue();
                    // The int cast truncates j2, and lines are looked up at -i, the negated step.
                    int i = (int) j2;
                    LayoutLine findRelative = layoutLine2.findRelative(-i);
                    if (findRelative != null) {
                        // With an anchor, both the anchor and the current line must resolve, or
                        // layoutLine stays null. The anchor is replaced only when both resolve.
                        // Without an anchor, the current line alone suffices.
                        LayoutLine layoutLine3 = lazyItemBounds.anchor;
                        if (layoutLine3 != null) {
                            LayoutLine findRelative2 = layoutLine3.findRelative(-i);
                            if (findRelative2 != null) {
                                lazyItemBounds.anchor = findRelative2;
                                layoutLine = findRelative;
                            }
                        } else {
                            layoutLine = findRelative;
                        }
                    }
                    if (layoutLine != null) {
                        // moveTo keeps the existing anchorOffset, and pendingSync is refreshed
                        // afterwards.
                        lazyItemBounds.moveTo(layoutLine, lazyItemBounds.anchorOffset, true);
                        IconSource.refresh(lazyItemBounds.pendingSync);
                    } else {
                        ScrollSession scrollSession = lazyItemBounds.dispatchData;
                        LazyItemBounds lazyItemBounds2 = (LazyItemBounds) scrollSession.owner;
                        ScrollValue scrollValue = (ScrollValue) scrollSession.animator;
                        // Fallback when no line resolves: the step divided by the owner's item
                        // count is added, or 0 for an empty list to avoid dividing by zero. For
                        // example, i = -30 with 10 items adds -3.0.
                        float itemCount = lazyItemBounds2.itemCount() != 0 ? (float) i / lazyItemBounds2.itemCount() : 0.0f;
                        scrollValue.setValue(scrollValue.getValue() + itemCount);
                        // Any running job is cancelled after the scroll value is nudged.
                        ActiveJob activeJob = (ActiveJob) lazyItemBounds.activeJobState.getValue();
                        if (activeJob != null) {
                            activeJob.cancel();
                        }
                    }
                    // A clamped scroll reports only the distance actually consumed
                    if (z) {
                        floatValue = (float) j2;
                    }
                }
                return Float.valueOf(floatValue);
            default:
                // Reads the current snapshot's read observer (null when there is no snapshot)
                // before unwrapping. The finally block restores them even if emit throws.
                Emitter emitter = (Emitter) obj;
                Unit unit = Unit.INSTANCE;
                SnapshotHandle currentSnapshot = UiHelpers.currentSnapshot();
                ValueInvoker readObserver = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
                SnapshotHandle unwrapSnapshot = UiHelpers.unwrapSnapshot(currentSnapshot);
                try {
                    emitter.emit(lazyItemBounds.initialValue);
                    return unit;
                } finally {
                    UiHelpers.restoreSnapshotObserver(currentSnapshot, unwrapSnapshot, readObserver);
                }
        }
    }
}
