/*
 * Item provider backed by one interval of count items. Each item uses the given keys function and
 * item content; getItems returns this store.
 */
package unnamed;

public final class KeyedItemsProvider extends LastPageIconCache {
    public final IntervalStore items;

    public KeyedItemsProvider(FourArgFunction itemContent, ValueInvoker keys, int count) {
        IntervalStore intervalStore = new IntervalStore(4);
        // The whole range is a single interval, so every index from 0 to count minus 1 shares the
        // same content and keys.
        intervalStore.addInterval(count, new IntervalContent(keys, itemContent));
        this.items = intervalStore;
    }

    @Override
    public final IntervalStore getItems() {
        return this.items;
    }
}
