/*
 * Builds lazy-list and lazy-grid content for a list of category entries, or handles a click on one
 * entry, depending on mode. The list modes register one item per entry with key, content-type and
 * content providers. The content lambda also gets the callback, so item composables can call it.
 * Mode 1 turns an item index into the entry's id and passes it to the callback.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

public final class CategoryItemsBuilder implements ValueInvoker {
    public final int mode;
    public final ValueInvoker itemName;
    public final List items;

    /**
     * This constructor always selects mode 1, the click handler.
     */
    public CategoryItemsBuilder(ValueInvoker itemName, List items) {
        this.mode = 1;
        this.itemName = itemName;
        this.items = items;
    }

    public CategoryItemsBuilder(int mode, ValueInvoker itemName, List items) {
        this.mode = mode;
        this.items = items;
        this.itemName = itemName;
    }

    @Override // unnamed.ValueInvoker
    public final Object invoke(Object obj) {
        int mode = this.mode;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        ValueInvoker callback = this.itemName;
        List list = this.items;
        switch (mode) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                // getClass() throws NullPointerException on a null scope before any item is added.
                lazyListScope.getClass();
                // A single fixed-key item is added before the entries, so the list shows that card
                // first and then one row per category.
                LazyListScope.item(lazyListScope, "ad_category_card", null, CategoryCardSingletons.adCardContent, 6);
                SpacerBuilder spacerBuilder = new SpacerBuilder(19);
                int size = list.size();
                ItemKeyProvider keyProvider = new ItemKeyProvider(6, spacerBuilder, list);
                ItemTypeProvider typeProvider = new ItemTypeProvider(6, list);
                ItemContentProvider contentProvider = new ItemContentProvider(0, callback, list);
                // The item count comes from the list size at build time. The content lambda is
                // wrapped with a fixed key and tracking enabled, so Compose can recognise it
                // across recompositions.
                lazyListScope.items(size, keyProvider, typeProvider, ComposableLambdaKt.composableLambdaInstance(-1117249557, true, contentProvider));
                return kotlinUnit;
            case 1:
                // obj is an Integer index into items. An out-of-range index throws
                // IndexOutOfBoundsException, and a non-CategoryEntry element throws
                // ClassCastException. For index 2 the callback gets items[2].id.
                callback.invoke(((CategoryEntry) list.get(((Integer) obj).intValue())).id);
                return kotlinUnit;
            case 2:
                // Grid mode: the same per-entry registration as mode 0, without the leading fixed
                // card, and with its own provider variants and lambda key.
                GridItemsScope gridScope = (GridItemsScope) obj;
                gridScope.getClass();
                DispatchFunction dispatchFunction = new DispatchFunction(7);
                int size2 = list.size();
                ItemKeyProvider keyProvider2 = new ItemKeyProvider(22, dispatchFunction, list);
                ItemTypeProvider typeProvider2 = new ItemTypeProvider(19, list);
                ItemContentProvider contentProvider2 = new ItemContentProvider(4, callback, list);
                gridScope.items(size2, keyProvider2, typeProvider2, ComposableLambdaKt.composableLambdaInstance(802480018, true, contentProvider2));
                return kotlinUnit;
            default:
                // Any mode above 2 builds a second grid variant with different providers and
                // another fixed lambda key.
                GridItemsScope gridScope2 = (GridItemsScope) obj;
                gridScope2.getClass();
                SavedStateSaver savedStateSaver = new SavedStateSaver(10);
                int size3 = list.size();
                ItemKeyProvider keyProvider3 = new ItemKeyProvider(23, savedStateSaver, list);
                ItemTypeProvider typeProvider3 = new ItemTypeProvider(20, list);
                ItemContentProvider contentProvider3 = new ItemContentProvider(5, callback, list);
                gridScope2.items(size3, keyProvider3, typeProvider3, ComposableLambdaKt.composableLambdaInstance(2039820996, true, contentProvider3));
                return kotlinUnit;
        }
    }
}
