/*
 * Shared transformer that closes open groups and returns a slot editor to the start of its table;
 * it refuses to run during an insertion.
 */
package unnamed;

public final class ResetTransformer extends BaseTransformer {

    public static final ResetTransformer INSTANCE = new ResetTransformer(0, 0, 3);

    public ResetTransformer(int intCount, int objectCount, int mask) {


        super(intCount, objectCount, mask);
    }

    // Moves the editor back to the start of its table.
    @Override
    public final void reset(LayoutSpec layoutSpec, EditContext context, SlotEditor target, Limiter limiter, BoxState initialBox) {
        if (target.insertDepth != 0) RuntimeChecks.fail("Cannot reset when inserting");

        target.finishGroups();

        target.currentGroup = 0;

        // The group end excludes the gap: capacity 10 with gap length 4 gives 6.
        target.currentGroupEnd = target.capacity() - target.gapLength;

        target.currentSlot = 0;

        target.currentSlotEnd = 0;

        target.nodeCount = 0;
    }
}
