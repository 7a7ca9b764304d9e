/*
 * Nested-scroll listener that moves a toolbar offset. While canScroll allows it, consumed vertical
 * scroll is added to the owner's offset. A fling that leaves positive vertical velocity resets the
 * offset to 0.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class FlingBehaviorDelegate implements ScrollListener {
    public final FlingOwner owner;

    public FlingBehaviorDelegate(FlingOwner manager) {
        this.owner = manager;
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        FlingOwner manager = this.owner;
        if (!((Boolean)manager.canScroll.invoke()).booleanValue()) {
            // Both branches return 0, so this listener never claims any of the scroll.
            return 0L;
        }
        ToolbarScrollState scrollState = manager.scrollState;
        float current = scrollState.offset.getFloatValue();
        // the low 32 bits of the packed offset hold the y component
        float updated = Float.intBitsToFloat((int)(consumed & 0xFFFFFFFFL)) + current;
        scrollState.offset.setFloatValue(updated);
        return 0L;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        // Only a positive leftover y resets the offset; zero or a negative value leaves it alone,
        // and the default fling handling runs in every case.
        if (DelayResult.y(available) > 0.0f) {
            this.owner.scrollState.offset.setFloatValue(0.0f);
        }
        return ScrollListener.super.onPostFling(consumed, available, continuation);
    }
}
