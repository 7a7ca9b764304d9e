/*
 * A deferred placement step for a lazy grid. The constructor captures the values from a measure
 * pass. When the step runs, it keeps only as many content-padding entries as the grid state
 * reports lines, then hands everything to the owner's placeItems.
 */
package unnamed;


import kotlin.Unit;
public final class LazyGridItemPlacer extends LambdaImpl implements Action {
    public final LazyGridOwner $tmp0_rcvr;
    public final BaseAction $afterMeasurePassContentPadding;
    public final LazyGridState $afterMeasurePassspan;
    public final long $afterMeasurePasskey;
    public final ItemSpec $afterMeasurePassitem;
    public final int $afterMeasurePasslane;
    public final boolean $afterMeasurePassisEndAfterMeasure;
    public final float $afterMeasurePassendContentPadding;

    public LazyGridItemPlacer(LazyGridOwner lazyGridOwner, BaseAction baseAction, LazyGridState lazyGridState, long j, ItemSpec itemSpec, int i, boolean z, float f) {
        super(0);
        this.$tmp0_rcvr = lazyGridOwner;
        this.$afterMeasurePassContentPadding = baseAction;
        this.$afterMeasurePassspan = lazyGridState;
        this.$afterMeasurePasskey = j;
        this.$afterMeasurePassitem = itemSpec;
        this.$afterMeasurePasslane = i;
        this.$afterMeasurePassisEndAfterMeasure = z;
        this.$afterMeasurePassendContentPadding = f;
    }

    @Override
    public final Object invoke() {
        // The line count is read when the action runs, not when it is built, so it reflects the
        // grid state at that moment.
        int lineCount = this.$afterMeasurePassspan.lineCount();
        BaseAction limitedPadding = ActionUtils.take(this.$afterMeasurePassContentPadding, lineCount);
        float endContentPadding = this.$afterMeasurePassendContentPadding;
        // The final placeItems argument is always false here.
        this.$tmp0_rcvr.placeItems(limitedPadding, this.$afterMeasurePassspan, this.$afterMeasurePasskey, this.$afterMeasurePassitem, this.$afterMeasurePasslane, this.$afterMeasurePassisEndAfterMeasure, endContentPadding, false);
        return Unit.INSTANCE;
    }
}
