/*
 * A two-argument callable that forwards its captured paging items, content slots, list state,
 * column count, spacing and footer to PagingItemsContentKt.PagingItemsContent. It adds the ty0
 * first argument and the flags with bit 0 set, passed through s63.Q, then returns ww5.a.
 */
package unnamed;

import androidx.paging.compose.LazyPagingItems;

public final class PagingItemsRenderer implements m92 {
    public final LazyPagingItems items;
    public final ImageMapper listState;
    public final j92 itemContent;
    public final j92 emptyContent;
    public final j92 errorContent;
    public final m92 loadingContent;
    public final m92 footer;
    public final int columns;
    public final int spacing;
    public final int flags;

    /**
     * The arguments arrive in the order PagingItemsContent takes them, with flags last.
     */
    public PagingItemsRenderer(LazyPagingItems items, j92 emptyContent, m92 loadingContent, j92 errorContent, j92 itemContent, ImageMapper listState, int columns, int spacing, m92 footer, int flags) {
        this.items = items;
        this.emptyContent = emptyContent;
        this.loadingContent = loadingContent;
        this.errorContent = errorContent;
        this.itemContent = itemContent;
        this.listState = listState;
        this.columns = columns;
        this.spacing = spacing;
        this.footer = footer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object changed, Object changed1) {
        ty0 composer = (ty0) changed;
        ((Number) changed1).intValue();
        // flags | 1 sets bit 0, so 0 becomes 1 and 3 stays 3.
        PagingItemsContentKt.PagingItemsContent(this.items, this.emptyContent, this.loadingContent, this.errorContent, this.itemContent, this.listState, this.columns, this.spacing, this.footer, composer, s63.Q(flags | 1));
        return ww5.a;
    }
}
