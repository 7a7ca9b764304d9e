/*
 * Keeps pagerState and the flags of one StepPager call and reruns it when its restart scope is
 * invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TutorialStepPager.StepPager: composes it again with the same state. */
public final class StepPagerRestarter implements Function2<Composer, Integer, Unit> {
    public final ReaderRouteViewModel pagerState;
    public final int changed;

    public StepPagerRestarter(ReaderRouteViewModel pagerState, int changed, int kind) {
        this.pagerState = pagerState;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        // The force argument is ignored; bit 0 is set on the saved flags instead. The flags come
        // after the composer here, unlike in StepIndicator.
        TutorialStepPager.StepPager(this.pagerState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
