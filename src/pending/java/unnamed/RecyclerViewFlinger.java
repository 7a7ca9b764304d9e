/*
 * Runs a RecyclerView fling one frame at a time. fling starts an OverScroller at the origin and
 * posts this runnable. Each run works out the scroll delta since the last frame, hands it to the
 * view's helpers before and after the view's own handling, and then either reposts itself or ends
 * the scroll. Two flags control reposting: while run is executing, eatRunOnAnimationRequest is
 * set, so a repost request only sets reSchedulePostAnimationCallback, and a single repost happens
 * at the end of run.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

public final class RecyclerViewFlinger implements Runnable {
    public Interpolator interpolator;
    public int lastX;
    public int lastY;
    public final RecyclerView recyclerView;
    public boolean eatRunOnAnimationRequest = false;
    public boolean reSchedulePostAnimationCallback = false;
    public OverScroller scroller;

    public RecyclerViewFlinger(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.interpolator = RecyclerView.V0;
        this.scroller = new OverScroller(recyclerView.getContext(), RecyclerView.V0);
    }

    public final void fling(int velocityX, int velocityY) {
        // Scroll state 2 is set and the last positions are zeroed, because the scroller always
        // restarts at 0,0. Any other interpolator is replaced by V0 together with a new
        // OverScroller.
        this.recyclerView.setScrollState(2);
        this.lastY = 0;
        this.lastX = 0;
        if (this.interpolator != RecyclerView.V0) {
            this.interpolator = RecyclerView.V0;
            this.scroller = new OverScroller(this.recyclerView.getContext(), RecyclerView.V0);
        }
        // Integer.MIN_VALUE and MAX_VALUE bounds leave the fling unbounded on both axes.
        this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        if (this.eatRunOnAnimationRequest) {
            this.reSchedulePostAnimationCallback = true;
        } else {
            this.recyclerView.removeCallbacks(this);
            this.recyclerView.postOnAnimation(this);
        }
    }

    @Override
    public final void run() {
        int consumedX;
        int unconsumedX;
        int consumedY;
        int unconsumedY;
        int finalX;
        int normalSpeedX;
        int normalSpeedY;
        RecyclerView recyclerView = this.recyclerView;
        int[] iArr = recyclerView.I0;
        // When E is null, the runnable unposts itself and aborts the scroller, returning before
        // the scroll state is touched.
        if (recyclerView.E == null) {
            recyclerView.removeCallbacks(this);
            this.scroller.abortAnimation();
            return;
        }
        // The guard is set for this frame, so repost requests made during it are deferred to the
        // end of run.
        this.reSchedulePostAnimationCallback = false;
        this.eatRunOnAnimationRequest = true;
        recyclerView.k();
        OverScroller overScroller = this.scroller;
        if (overScroller.computeScrollOffset()) {
            int dx = overScroller.getCurrX();
            int currentY = overScroller.getCurrY();
            // Deltas are differences between absolute scroller positions, e.g. lastX 100 and currX
            // 160 give 60.
            int i = dx - this.lastX;
            int i2 = currentY - this.lastY;
            this.lastX = dx;
            this.lastY = currentY;
            RecyclerView recyclerView2 = this.recyclerView;
            int deltaX = RecyclerView.j(i, recyclerView2.b0, recyclerView2.d0, recyclerView2.getWidth());
            RecyclerView recyclerView3 = this.recyclerView;
            int deltaY = RecyclerView.j(i2, recyclerView3.c0, recyclerView3.e0, recyclerView3.getHeight());
            int[] iArr2 = this.recyclerView.I0;
            iArr2[0] = 0;
            iArr2[1] = 0;
            // When p returns true, the amounts it wrote into the I0 scratch array are subtracted
            // from the deltas, e.g. deltaY 60 with 20 written leaves 40.
            if (this.recyclerView.p(deltaX, deltaY, 1, iArr2, null)) {
                int preConsumedX = iArr[0];
                deltaX -= preConsumedX;
                int preConsumedY = iArr[1];
                deltaY -= preConsumedY;
            }
            // getOverScrollMode value 2 is View.OVER_SCROLL_NEVER, so i runs only when over-scroll
            // is allowed.
            if (this.recyclerView.getOverScrollMode() != 2) {
                this.recyclerView.i(deltaX, deltaY);
            }
            // With D set, Y receives the deltas and writes the consumed amounts into the array,
            // and the rest is left unconsumed; without D nothing is consumed.
            if (this.recyclerView.D != null) {
                iArr[0] = 0;
                iArr[1] = 0;
                this.recyclerView.Y(deltaX, deltaY, iArr);
                consumedX = iArr[0];
                consumedY = iArr[1];
                unconsumedX = deltaX - consumedX;
                unconsumedY = deltaY - consumedY;
                this.recyclerView.E.getClass();
            } else {
                consumedX = 0;
                consumedY = 0;
                unconsumedX = deltaX;
                unconsumedY = deltaY;
            }
            if (!this.recyclerView.G.isEmpty()) {
                this.recyclerView.invalidate();
            }
            int[] iArr3 = this.recyclerView.I0;
            iArr3[0] = 0;
            iArr3[1] = 0;
            // Whatever q writes into the array is subtracted from the unconsumed amounts to give
            // remainingX and remainingY.
            this.recyclerView.q(consumedX, consumedY, unconsumedX, unconsumedY, null, 1, iArr3);
            int postConsumedX = iArr[0];
            int remainingX = unconsumedX - postConsumedX;
            int postConsumedY = iArr[1];
            int remainingY = unconsumedY - postConsumedY;
            if (consumedX != 0 || consumedY != 0) {
                this.recyclerView.r(consumedX, consumedY);
            }
            if (!RecyclerView.c(this.recyclerView)) {
                this.recyclerView.invalidate();
            }
            // finalX marks that X has reached its target, and normalSpeedX, reused here, marks the
            // same for Y. The fling counts as done (normalSpeedY 1) if the scroller has finished,
            // or if on each axis the target is reached or some remainder was left. E.g. X still
            // moving with remainingX 0 keeps the fling running.
            if (overScroller.getCurrX() == overScroller.getFinalX()) {
                finalX = 1;
            } else {
                finalX = 0;
            }
            if (overScroller.getCurrY() == overScroller.getFinalY()) {
                normalSpeedX = 1;
            } else {
                normalSpeedX = 0;
            }
            if (!overScroller.isFinished() && ((finalX == 0 && remainingX == 0) || (normalSpeedX == 0 && remainingY == 0))) {
                normalSpeedY = 0;
            } else {
                normalSpeedY = 1;
            }
            this.recyclerView.E.getClass();
            // On finishing with over-scroll allowed, the scroller's current speed takes the sign
            // of each axis's remainder, e.g. remainingX -5 at speed 800 gives -800. Negative X
            // calls t and passes 800 to b0.onAbsorb if b0 is finished; positive X uses u and d0.
            // For Y, v and c0 handle negative values and s and e0 positive ones.
            if (normalSpeedY != 0) {
                if (this.recyclerView.getOverScrollMode() != 2) {
                    RecyclerView recyclerView4 = this.recyclerView;
                    int currVelocity = (int) overScroller.getCurrVelocity();
                    if (remainingX < 0) {
                        normalSpeedX = -currVelocity;
                    } else if (remainingX > 0) {
                        normalSpeedX = currVelocity;
                    } else {
                        normalSpeedX = 0;
                    }
                    if (remainingY < 0) {
                        normalSpeedY = -currVelocity;
                    } else if (remainingY > 0) {
                        normalSpeedY = currVelocity;
                    } else {
                        normalSpeedY = 0;
                    }
                    if (normalSpeedX < 0) {
                        recyclerView4.t();
                        if (recyclerView4.b0.isFinished()) {
                            recyclerView4.b0.onAbsorb(-normalSpeedX);
                        }
                    } else if (normalSpeedX > 0) {
                        recyclerView4.u();
                        if (recyclerView4.d0.isFinished()) {
                            recyclerView4.d0.onAbsorb(normalSpeedX);
                        }
                    }
                    if (normalSpeedY < 0) {
                        recyclerView4.v();
                        if (recyclerView4.c0.isFinished()) {
                            recyclerView4.c0.onAbsorb(-normalSpeedY);
                        }
                    } else if (normalSpeedY > 0) {
                        recyclerView4.s();
                        if (recyclerView4.e0.isFinished()) {
                            recyclerView4.e0.onAbsorb(normalSpeedY);
                        }
                    }
                    if (normalSpeedX != 0 || normalSpeedY != 0) {
                        recyclerView4.postInvalidateOnAnimation();
                    }
                }
                // When T0 is set, the registry's positions are filled with -1 and its count is
                // reset to 0.
                if (RecyclerView.T0) {
                    PrefetchPositionRegistry registry = this.recyclerView.v0;
                    int[] iArr4 = (int[]) registry.positions;
                    if (iArr4 != null) {
                        Arrays.fill(iArr4, -1);
                    }
                    registry.count = 0;
                }
            } else {
                // The guard is always set inside run, so this only sets the flag and the repost
                // happens at the end. The consumed amounts are passed to u0 when it is set.
                if (this.eatRunOnAnimationRequest) {
                    this.reSchedulePostAnimationCallback = true;
                } else {
                    this.recyclerView.removeCallbacks(this);
                    this.recyclerView.postOnAnimation(this);
                }
                androidx.recyclerview.widget.a worker = this.recyclerView.u0;
                if (worker != null) {
                    worker.a(this.recyclerView, consumedX, consumedY);
                }
            }
        }
        this.recyclerView.E.getClass();
        // The guard is cleared first. A pending reschedule reposts once; otherwise, including when
        // the scroller has stopped, scroll state 0 and d0(1) end the fling.
        this.eatRunOnAnimationRequest = false;
        if (this.reSchedulePostAnimationCallback) {
            this.recyclerView.removeCallbacks(this);
            this.recyclerView.postOnAnimation(this);
        } else {
            this.recyclerView.setScrollState(0);
            RecyclerView recyclerView5 = this.recyclerView;
            recyclerView5.d0(1);
        }
    }
}
