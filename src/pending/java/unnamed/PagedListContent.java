/*
 * Holds the arguments of a paged-list render call and replays them through PagedListLayout.render
 * when invoked with a Composer. The stored flags get their lowest bit set and pass through
 * ComposeFlags.updateChangedFlags before the call, and invoke returns the Kotlin Unit singleton.
 */
package unnamed;

import androidx.paging.compose.LazyPagingItems;

import java.util.Map;

public final class PagedListContent implements TwoArgFunction {
    public final LazyPagingItems lazyItems;
    public final Map itemStates;
    public final ValueInvoker onEvent;
    public final TwoArgFunction header;
    public final ValueInvoker onRetry;
    public final ValueInvoker extras;
    public final ImageMapper paddingValues;
    public final int columns;
    public final int spacing;
    public final TwoArgFunction footer;
    /**
     * Change flags from the original call, adjusted in invoke before they reach render.
     */
    public final int flags;

    /**
     * Stores each argument as given; render later receives them in this same order, followed by
     * the composer and the adjusted flags.
     */
    public PagedListContent(LazyPagingItems lazyPagingItems,
                            Map map,
                            ValueInvoker valueInvoker,
                            TwoArgFunction twoArgFunction,
                            ValueInvoker valueInvoker2,
                            ValueInvoker valueInvoker3,
                            ImageMapper imageMapper,
                            int i,
                            int i2,
                            TwoArgFunction twoArgFunction2,
                            int i3) {
        this.lazyItems = lazyPagingItems;
        this.itemStates = map;
        this.onEvent = valueInvoker;
        this.header = twoArgFunction;
        this.onRetry = valueInvoker2;
        this.extras = valueInvoker3;
        this.paddingValues = imageMapper;
        this.columns = i;
        this.spacing = i2;
        this.footer = twoArgFunction2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        int i = ComposeFlags.updateChangedFlags(this.flags | 1);
        PagedListLayout.render(this.lazyItems, this.itemStates, this.onEvent, this.header, this.onRetry, this.extras, this.paddingValues, this.columns, this.spacing, this.footer, composer, i);
        return KotlinUnit.INSTANCE;
    }
}
