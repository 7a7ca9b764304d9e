/*
 * Measures its child, hands the child's packed size and the incoming constraints to loader, and
 * installs the returned provider in state when it differs from the current one. It then moves the
 * scope to the returned value's position under the state's lock, or stores the value as the target
 * if the lock is busy. needsRefresh lets lookahead passes run the loader once until reset clears
 * it.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class AsyncPainterNode extends BaseAction implements LayoutModifier {
    public TwoArgFunction loader;
    public boolean needsRefresh;
    public CoroutineScope4 cache;
    public ViewModelHolder state;

    @Override // unnamed.LayoutModifier
    public final LayoutResult getData(MeasureContext measureContext, Display display, long j) {
        long j2;
        Placeable placeable = display.measure(j);
        boolean lookingAhead = measureContext.isLookingAhead();
        boolean refreshFlag = this.needsRefresh;
        if (!lookingAhead || !refreshFlag) {
            int i = placeable.getWidth();
            int i2 = placeable.getHeight();
            // Masking keeps a sign-extended int out of the high half; a 100x50 child packs to (100
            // << 32) | 50.
            long j3 = i & 4294967295L;
            long j4 = i2;
            // width in the high 32 bits, height in the low 32 bits
            j2 = (j4 & 4294967295L) | (j3 << 32);
            ComicPageResult comicPageResult = (ComicPageResult) this.loader.invoke(new PackedPair(j2), new Constraints(j));
            ViewModelHolder viewModelHolder = this.state;
            DataProvider dataProvider = (DataProvider) comicPageResult.first;
            Object second = comicPageResult.second;
            if (!StringUtils.areEqual(viewModelHolder.getProvider(), dataProvider)) {
                viewModelHolder.providerState.setValue(dataProvider);
                StateFlowHolder stateFlowHolder = viewModelHolder.lockHolder.lock;
                // If the lock is already held, the scope is left alone and the value is kept as
                // the target below instead.
                boolean locked = stateFlowHolder.tryLock(null);
                if (locked) {
                    try {
                        ViewScope viewScope = viewModelHolder.scope;
                        float position = viewModelHolder.getProvider().positionOf(second);
                        // A NaN position means the provider cannot place this value, so the scope
                        // stays put but the current value is still recorded.
                        if (!Float.isNaN(position)) {
                            ViewScope.moveTo(viewScope, position);
                            viewModelHolder.setTarget(null);
                        }
                        viewModelHolder.setCurrentValue(second);
                    } finally {
                        stateFlowHolder.unlock(null);
                    }
                }
                if (!locked) {
                    viewModelHolder.setTarget(second);
                }
            }
        }
        // Once any lookahead pass runs the flag stays set, so later lookahead passes skip the
        // loader while normal passes still call it.
        this.needsRefresh = measureContext.isLookingAhead() || refreshFlag;
        int i3 = placeable.getWidth();
        int i4 = placeable.getHeight();
        // Reports the child's measured size with no alignment lines; the lambda does the
        // placement.
        return measureContext.layout(i3, i4, EmptyMap.INSTANCE, new SwitchLambda4(measureContext, this, placeable, 16));
    }

    @Override // unnamed.LayoutModifier
    public final void reset() {
        this.needsRefresh = false;
    }
}
