package unnamed;

import kotlin.Unit;

/** The reader tutorial's buttons as click actions: kind 10 skips the tutorial, 11 goes to the next step. */
public final class TutorialPagerAction implements Action {
    public final ReaderRouteViewModel pagerState;
    public final int kind;

    public TutorialPagerAction(ReaderRouteViewModel pagerState, int kind) {
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only 10 skips. Any other kind, 11 included, calls next.
        if (this.kind == 10) {
            this.pagerState.skip();
        } else {
            this.pagerState.next();
        }
        return Unit.INSTANCE;
    }
}
