/*
 * Builds the lazy list rows of a comment screen when invoked with a LazyListScope. It always adds
 * a header row first. Top comments follow only when there are any, framed by a header row and a
 * spacer row. Related comments come next, then the paged comments, and last a footer chosen by the
 * paging append load state. Each section prefixes its keys ("top_", "local_", "paging_"), so a
 * comment id that appears in two sections still gives distinct list keys.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.lazy.LazyListScope;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;
import com.prirono.domain.model.Comment;

import java.util.List;
import java.util.Map;

/**
 * Used as the content lambda of a lazy list. The captured values are handed on to the composable
 * content of each row.
 */
public final class CommentListContent implements Function1 {
    public final List $comments;
    public final Action keyFactory;
    public final Function1 bottomSlot;
    public final Map contentTypes;
    public final List relatedItems;
    public final CommentViewModel spacing;
    public final LazyPagingItems pagingItems;
    public final Map extraItems;
        public final boolean hasEmptyState;
        public final Function3 itemRenderer;
        public final Function1 listSlot;
        public final Function2 emptyMessage;
        public final String headerTitle;
        public final Function1 topCommentSlot;
        public final boolean showHeader;
        public final Function1 headerSlot;

    /**
     * Only stores the sixteen values: list holds the top comments and list2 the related comments.
     */
    public CommentListContent(List list, List list2, LazyPagingItems lazyPagingItems, boolean z, String str, Function1 headerSlot, Action keyFactory, Map map, CommentViewModel commentSpacing, Map map2, boolean hasEmptyState, Function2 emptyMessage, Function1 topCommentSlot, Function1 listSlot, Function1 bottomSlot, Function3 itemRenderer) {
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
        // Fails with a NullPointerException if invoke is called with null.
        lazyListScope.getClass();
        // The header row is added even when showHeader is false, because the flag is passed into
        // HeaderContent and read there.
        lazyListScope.item("modern_input_header", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1394366482, true, new HeaderContent(this.showHeader, this.headerTitle, this.headerSlot, this.keyFactory)));
        List list = this.$comments;
        Function3 function3 = this.itemRenderer;
        Function1 bottomSlot = this.bottomSlot;
        Function1 listSlot = this.listSlot;
        Function1 topCommentSlot = this.topCommentSlot;
        Function2 emptyMessage = this.emptyMessage;
        boolean hasEmptyState = this.hasEmptyState;
        Map extraItems = this.extraItems;
        CommentViewModel spacing = this.spacing;
        Map contentTypes = this.contentTypes;
        // An empty top-comment list skips its header, its rows and its spacer together.
        if (!list.isEmpty()) {
            lazyListScope.item("top_comments_header", null, CommentListSlots.topCommentsHeader);
            // The key is "top_" plus the comment id, so id "42" gives "top_42". The content type
            // is null for every row.
            lazyListScope.items(list.size(), index -> "top_" + ((Comment) list.get(index)).getId(), index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new TopCommentItemContent(this.$comments, this.contentTypes, this.spacing, this.extraItems, this.hasEmptyState, this.emptyMessage, this.topCommentSlot, this.listSlot, this.bottomSlot, function3)));
            lazyListScope.item("top_comments_spacer", null, CommentListSlots.topCommentsSpacer);
        }
        List list2 = this.relatedItems;
        if (!list2.isEmpty()) {
            // Related rows are keyed "local_" plus the id, and their content receives only
            // bottomSlot and the list.
            lazyListScope.items(list2.size(), index -> "local_" + ((Comment) list2.get(index)).getId(), index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new RelatedItemContent(2, bottomSlot, list2)));
        }
        LazyPagingItems lazyPagingItems = this.pagingItems;
        // Paged items are added by index with the current item count; keys are the comment ids
        // ("paging_" + id, a placeholder key by index while not loaded).
        lazyListScope.items(lazyPagingItems.getItemCount(), index -> { Comment comment = (Comment) lazyPagingItems.get(index); return comment != null ? "paging_".concat(comment.getId()) : "placeholder_" + index; }, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(1043814469, true, new CommentItemContent2(this.pagingItems, this.contentTypes, this.spacing, this.extraItems, this.hasEmptyState, this.emptyMessage, this.topCommentSlot, this.listSlot, this.bottomSlot, this.itemRenderer)));
        // Only the append state picks the footer: Loading shows the loading footer, and Error
        // shows an error footer that is given the paging items.
        LoadState state = lazyPagingItems.getLoadState().getAppend();
        if (state instanceof LoadState.Loading) {
            lazyListScope.item("loading_footer", null, CommentListSlots.loadingFooter);
        } else if (state instanceof LoadState.Error) {
            lazyListScope.item("error_footer", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1008933843, true, new ErrorFooterContent(0, lazyPagingItems)));
        } else if (state instanceof LoadState.NotLoading) {
            LoadState.NotLoading notLoading = (LoadState.NotLoading) lazyPagingItems.getLoadState().getAppend();
            // The end footer needs at least one loaded item and the end of pagination. An empty
            // list that has reached its end shows no footer.
            if (lazyPagingItems.getItemCount() > 0 && notLoading.getEndOfPaginationReached()) {
                lazyListScope.item("end_footer", null, CommentListSlots.endFooter);
            }
        } else {
            // Any other append state goes to WhenErrors.noBranch, and invoke returns null instead
            // of Unit.
            WhenErrors.noBranch();
            return null;
        }
        return KotlinUnit.INSTANCE;
    }
}
