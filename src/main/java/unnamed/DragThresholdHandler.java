/*
 * Turns a drag position fraction into a one-page step on a PagerState. invoke receives the
 * fraction as a Float. A value in the lower third steps one way and a value in the upper third
 * steps the other way, while anything in between calls the cancel callback. reverseDirection swaps
 * which third moves forward, and mode only changes the last argument handed to ScrollToPageBlock.
 * Each step is bounds-checked against the page count before the scroll block is passed, with the
 * scope, to CommentScreenComposer.launch.
 */
package unnamed;



import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
/**
 * All six fields are fixed at construction, so one instance serves every invocation with the same
 * pager, scope and callbacks.
 */
public final class DragThresholdHandler implements ValueInvoker
{
    public final Function0 onDragStarted;
    public final int mode;
    public final boolean reverseDirection;
    public final PagerState pagerState;
    public final CoroutineScope scope;
    public final Function0 onDragCancelled;
    
    public DragThresholdHandler(final Function0 onDragStarted, final boolean reverseDirection, final PagerState pagerState, final CoroutineScope scope, final Function0 onDragCancelled, final int mode) {
        this.mode = mode;
        this.onDragStarted = onDragStarted;
        this.reverseDirection = reverseDirection;
        this.pagerState = pagerState;
        this.scope = scope;
        this.onDragCancelled = onDragCancelled;
    }
    
    /**
     * Returns Unit for every input. The argument must be a non-null Float; anything else fails in
     * the cast or unboxing before any callback runs.
     */
    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final KotlinUnit instance = KotlinUnit.INSTANCE;
        final Function0 onDragCancelled = this.onDragCancelled;
        final CoroutineScope scope = this.scope;
        final PagerState pagerState = this.pagerState;
        final boolean reverseDirection = this.reverseDirection;
        final Function0 onDragStarted = this.onDragStarted;
        final float floatValue = (Float) o;
        int target;
        // Both arms apply the same thresholds. Mode 0 passes 0 and 1 as the last ScrollToPageBlock
        // argument, and every other mode passes 4 and 5.
        switch (mode) {
            default: {
                // Below one third steps to the previous page, or to the next when reversed.
                // onDragStarted fires before the bounds check, so it runs even when no page exists
                // in that direction.
                if (floatValue < 0.33333334f) {
                    onDragStarted.invoke();
                    if (reverseDirection) {
                        target = pagerState.getCurrentPage() + 1;
                    }
                    else {
                        target = pagerState.getCurrentPage() - 1;
                    }
                    // Example: on page 0, not reversed, a value of 0.2 gives target -1, which
                    // fails this check, so only onDragStarted runs. On page 2 of 5 the target 1 is
                    // in range and a scroll is handed off.
                    if (target >= 0 && target < pagerState.getPageCount()) {
                        CommentScreenComposer.launch(scope, null, null, new ScrollToPageBlock(pagerState, target, null, 4), 3);
                    }
                }
                else if (floatValue > 0.6666666f) {
                    // Above two thirds mirrors the lower branch with the step signs swapped. A
                    // value of exactly one third or two thirds falls through to the cancel branch.
                    onDragStarted.invoke();
                    if (reverseDirection) {
                        target = pagerState.getCurrentPage() - 1;
                    }
                    else {
                        target = pagerState.getCurrentPage() + 1;
                    }
                    // The upper bound is the current page count, so on the last page (page 4 of 5)
                    // a forward step to 5 is dropped after onDragStarted has already run.
                    if (target >= 0 && target < pagerState.getPageCount()) {
                        CommentScreenComposer.launch(scope, null, null, new ScrollToPageBlock(pagerState, target, null, 5), 3);
                    }
                }
                else {
                    // Middle band: no page change, only the cancel callback.
                    onDragCancelled.invoke();
                }
                return instance;
            }
            case 0: {
                if (floatValue < 0.33333334f) {
                    onDragStarted.invoke();
                    if (reverseDirection) {
                        target = pagerState.getCurrentPage() + 1;
                    }
                    else {
                        target = pagerState.getCurrentPage() - 1;
                    }
                    if (target >= 0 && target < pagerState.getPageCount()) {
                        CommentScreenComposer.launch(scope, null, null, new ScrollToPageBlock(pagerState, target, null, 0), 3);
                    }
                }
                else if (floatValue > 0.6666666f) {
                    onDragStarted.invoke();
                    if (reverseDirection) {
                        target = pagerState.getCurrentPage() - 1;
                    }
                    else {
                        target = pagerState.getCurrentPage() + 1;
                    }
                    if (target >= 0 && target < pagerState.getPageCount()) {
                        CommentScreenComposer.launch(scope, null, null, new ScrollToPageBlock(pagerState, target, null, 1), 3);
                    }
                }
                else {
                    onDragCancelled.invoke();
                }
                return instance;
            }
        }
    }
}
