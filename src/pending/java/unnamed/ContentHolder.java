/*
 * Holds an interval store of slot entries plus a view over it. The constructor creates both and
 * then runs the given block with this holder so the block can register entries. setupSlot adds one
 * composable entry under key 1, and getIntervals exposes the store.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentHolder extends LastPageIconCache {
    public final IntervalStore slots;
    public final IntervalView slotState;

    public ContentHolder(ValueInvoker block) {
        IntervalStore map = new IntervalStore(4);

        this.slots = map;
        this.slotState = new IntervalView(map);

        Object selfObj = this;
        // Runs last so the block sees slots and slotState already assigned.
        block.invoke(selfObj);
    }

    public static void setupSlot(ContentHolder holder, androidx.compose.runtime.internal.ComposableLambda content) {
        ImageExporter slotId = ImageExporter.DEFAULT;
        holder.getClass();
        ItemSpec spec = new ItemSpec(2);
        DispatchingLambda placement = new DispatchingLambda(slotId, 5);
        ModeSwitchLambda clip = new ModeSwitchLambda(content, 1);
        // Wraps the clip lambda in a composable instance with a fixed key and tracking enabled.
        androidx.compose.runtime.internal.ComposableLambda composablePlacer = ComposableLambdaKt.composableLambdaInstance(1062451479, true, clip);
        holder.slots.put(1, new KeyTypeHolder(null, spec, placement, composablePlacer));
    }

    @Override
    public final IntervalStore getIntervals() {
        return this.slots;
    }
}
