/*
 * Scope for building a list. The constructor runs the given block on this scope, and the block
 * adds intervals to an IntervalStore. Single items add intervals of count 1, and batches add
 * intervals of a given count. Dividers also record their starting index in stickyItems. The
 * $default helpers read a bit mask, and a set bit means the argument was omitted and null is used.
 */
package unnamed;

public final class ListContentScope extends LastPageIconCache {
    public IntervalList stickyItems;
    /**
     * Initialised before the constructor body runs, so the builder block can add items to it
     * straight away.
     */
    public final IntervalStore intervals = new IntervalStore(4);

    public ListContentScope(ValueInvoker valueInvoker) {
        valueInvoker.invoke(this);
    }

    public static void item$default(ListContentScope listContentScope, String str, ComposableBlock composableBlock, int i) {
        // Bit 0 set means no key was given, so the item gets a null key.
        int i2 = i & 1;
        listContentScope.addItem(i2 == 0 ? str : null, composableBlock);
    }

    public static void itemsIndexed$default(ListContentScope listContentScope, int i, ValueInvoker valueInvoker, ComposeLambda3 composeLambda3, int i2) {
        // Bit 1 set means no key function was given, so null is passed.
        int i3 = i2 & 2;
        listContentScope.addItems(i, i3 == 0 ? valueInvoker : null, DefaultLambdas.NO_CONTENT_TYPE, composeLambda3);
    }

    // Records the divider's position as a sticky item before adding it.
    public static void divider$default(ListContentScope listContentScope, ComposeLambda3 composeLambda3, int i) {
        // Bit 0 set means no key. Otherwise every divider uses the same fixed key.
        String str = (i & 1) != 0 ? null : "episode_divider";
        IntervalStore intervalStore = listContentScope.intervals;
        IntervalList intervalList = listContentScope.stickyItems;
        // The sticky list is created the first time a divider is added.
        if (intervalList == null) {
            intervalList = new IntervalList();
            listContentScope.stickyItems = intervalList;
        }
        // The recorded index is the store size before the add, which is the divider's own
        // position. Example: after 5 items the divider is recorded at 5.
        intervalList.add(intervalStore.size);
        int size = intervalStore.size;
        StickyHeaderContent stickyHeaderContent = new StickyHeaderContent(composeLambda3, size, 1);
        listContentScope.addItem(str, new ComposeLambda3(-1588696110, stickyHeaderContent, true));
    }

    @Override
    public final IntervalStore getIntervals() {
        return this.intervals;
    }

    public final void addItem(Object obj, ComposableBlock composableBlock) {
        NestedPropertyEntry nestedPropertyEntry;
        // A null key leaves the interval with no key function.
        if (obj != null) {
            nestedPropertyEntry = new NestedPropertyEntry(obj, 1);
        } else {
            nestedPropertyEntry = null;
        }
        FixedContentType fixedContentType = new FixedContentType(2);
        ItemContentLambda itemContentLambda = new ItemContentLambda(composableBlock, 3);
        // Adds one interval covering exactly one item with a fixed content type.
        this.intervals.add(1, new ListInterval(nestedPropertyEntry, fixedContentType, new ComposeLambda3(-857469575, itemContentLambda, true)));
    }

    public final void addItems(int i, ValueInvoker valueInvoker, ValueInvoker valueInvoker2, ComposeLambda3 composeLambda3) {
        this.intervals.add(i, new ListInterval(valueInvoker, valueInvoker2, composeLambda3));
    }
}
