/*
 * Copies the Action stored at index 0 of a slot table into the content scope's slot list; Default
 * is one shared instance built with base arguments 0, 1, 1.
 */
package unnamed;

public final class ContentSlotHandler extends BaseTransformer {
    public static final ContentSlotHandler Default = new ContentSlotHandler(0, 1, 1);

    @Override
    public final void transform(SlotTable slotTable, Context2 context, LayoutRules layoutRules, ContentScope contentScope,
            Options options) {
        Action slot = (Action) slotTable.get(0);
        contentScope.slots.add(slot);
    }

    public ContentSlotHandler(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
