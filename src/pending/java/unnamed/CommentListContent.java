package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.lazy.LazyListScope;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import java.util.List;
import java.util.Map;

/**
 * Builds the comment list in fixed order: header, top comments with their header and spacer,
 * related items, paged comments, then one footer chosen by the append load state.
 */
public final class CommentListContent implements ValueInvoker {
    public final List $comments;
    public final Action keyFactory;
    public final ValueInvoker bottomSlot;
    public final Map contentTypes;
    public final List relatedItems;
    public final CommentSpacing spacing;
    public final LazyPagingItems pagingItems;
    public final Map extraItems;
        public final boolean hasEmptyState;
        public final Function3 itemRenderer;
        public final ValueInvoker listSlot;
        public final TwoArgFunction emptyMessage;
        public final String headerTitle;
        public final ValueInvoker topCommentSlot;
        public final boolean showHeader;
        public final ValueInvoker headerSlot;

    public CommentListContent(List list, List list2, LazyPagingItems lazyPagingItems, boolean z, String str, ValueInvoker headerSlot, Action keyFactory, Map map, CommentSpacing commentSpacing, Map map2, boolean hasEmptyState, TwoArgFunction emptyMessage, ValueInvoker topCommentSlot, ValueInvoker listSlot, ValueInvoker bottomSlot, Function3 itemRenderer) {
        this.$comments = list;
        this.relatedItems = list2;
        this.pagingItems = lazyPagingItems;
        this.showHeader = z;
        this.headerTitle = str;
        this.headerSlot = headerSlot;
        this.keyFactory = keyFactory;
        this.contentTypes = map;
        this.spacing = commentSpacing;
        this.extraItems = map2;
        this.hasEmptyState = hasEmptyState;
        this.emptyMessage = emptyMessage;
        this.topCommentSlot = topCommentSlot;
        this.listSlot = listSlot;
        this.bottomSlot = bottomSlot;
        this.itemRenderer = itemRenderer;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        lazyListScope.getClass();
        // The header item is always added, even when every list is empty.
        LazyListScope.item(lazyListScope, "modern_input_header", ComposableLambdaKt.composableLambdaInstance(-1394366482, true, new HeaderContent(this.showHeader, this.headerTitle, this.headerSlot, this.keyFactory)), 2);
        List list = this.$comments;
        Function3 function3 = this.itemRenderer;
        ValueInvoker bottomSlot = this.bottomSlot;
        ValueInvoker listSlot = this.listSlot;
        ValueInvoker topCommentSlot = this.topCommentSlot;
        TwoArgFunction emptyMessage = this.emptyMessage;
        boolean hasEmptyState = this.hasEmptyState;
        Map extraItems = this.extraItems;
        CommentSpacing spacing = this.spacing;
        Map contentTypes = this.contentTypes;
        // The top comment header and spacer appear only when there is at least one top comment, so
        // an empty list adds no stray rows.
        if (!list.isEmpty()) {
            LazyListScope.item(lazyListScope, "top_comments_header", ComposeHelpers.themeSlot08, 2);
            lazyListScope.addItems(list.size(), new Function2(8, new MultiActionFunction(2), list), new Function1(8, list), ComposableLambdaKt.composableLambdaInstance(802480018, true, new TopCommentItemContent(this.$comments, this.contentTypes, this.spacing, this.extraItems, this.hasEmptyState, this.emptyMessage, this.topCommentSlot, this.listSlot, this.bottomSlot, function3)));
            LazyListScope.item(lazyListScope, "top_comments_spacer", ComposeHelpers.themeSlot09, 2);
        }
        List list2 = this.relatedItems;
        if (!list2.isEmpty()) {
            lazyListScope.addItems(list2.size(), new Function2(9, new MultiActionFunction(3), list2), new Function1(9, list2), ComposableLambdaKt.composableLambdaInstance(802480018, true, new RelatedItemContent(2, bottomSlot, list2)));
        }
        LazyPagingItems lazyPagingItems = this.pagingItems;
        // Paged items are added by index with the current item count; keys come from PageDismisser
        // over the same paging items.
        LazyListScope.itemsIndexed(lazyListScope, lazyPagingItems.getItemCount(), new PageDismisser(0, lazyPagingItems), ComposableLambdaKt.composableLambdaInstance(1043814469, true, new CommentItemContent2(this.pagingItems, this.contentTypes, this.spacing, this.extraItems, this.hasEmptyState, this.emptyMessage, this.topCommentSlot, this.listSlot, this.bottomSlot, this.itemRenderer)), 4);
        LoadState state = lazyPagingItems.getLoadState().getAppend();
        // Only one footer is shown: a spinner while appending, a retry row on error, or an end
        // marker.
        if (state instanceof LoadState.Loading) {
            LazyListScope.item(lazyListScope, "loading_footer", ComposeHelpers.themeSlot10, 2);
        } else if (state instanceof LoadState.Error) {
            LazyListScope.item(lazyListScope, "error_footer", ComposableLambdaKt.composableLambdaInstance(-1008933843, true, new ErrorFooterContent(0, lazyPagingItems)), 2);
        } else if (state instanceof LoadState.NotLoading) {
            LoadState.NotLoading notLoading = (LoadState.NotLoading) lazyPagingItems.getLoadState().getAppend();
            // The end marker needs at least one loaded item, so an empty feed that reached its end
            // shows no footer.
            if (lazyPagingItems.getItemCount() > 0 && notLoading.getEndOfPaginationReached()) {
                LazyListScope.item(lazyListScope, "end_footer", ComposeHelpers.themeSlot12, 2);
            }
        } else {
            // Load states outside the three known kinds end here and return null instead of Unit.
            WhenErrors.noBranchMatched();
            return null;
        }
        return KotlinUnit.INSTANCE;
    }
}
