/*
 * Function object that stores every argument of one ComicDetailComposables.DetailBody call and
 * replays that call when invoked with a Composer. The stored arguments run from the comic and view
 * model to the callbacks, list state and three changed masks. invoke makes no decision of its own:
 * it only converts the three stored masks through ComposeFlags.updateChangedFlags and returns
 * KotlinUnit.INSTANCE. Whatever is captured at construction is therefore exactly what DetailBody
 * receives on each invocation.
 */
package unnamed;

import com.prirono.domain.model.ComicDetail;

import java.util.Map;

public final class ComicDetailContent implements TwoArgFunction {
    public final ComicDetail comicDetail;
    public final ComicDetailViewModel viewModel;
    public final ComicDetailUiState uiState;
    public final ComicDetailActions actions;
    public final int pageIndex;
    public final Action onFavorite;
    public final Action onDownload;
    public final Action onShare;
    public final Action onComment;
    public final Action onAuthor;
    public final ValueInvoker onTagClick;
    public final ValueInvoker onChapterClick;
    public final ValueInvoker onReadClick;
    public final ValueInvoker onLikeClick;
    public final Action onReportClick;
    public final Action onBlockClick;
    public final ValueInvoker onRefresh;
    public final ValueInvoker onRetry;
    public final ValueInvoker onBack;
    public final Action onCopy;
    public final Action onOpenLink;
    public final Map extras;
    public final ValueInvoker onDismiss;
    public final Modifier2 listState;
    /**
     * Three masks are kept because DetailBody takes three separate int flag arguments after the
     * composer; they are fixed at construction and never updated here.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public ComicDetailContent(ComicDetail comicDetail, ComicDetailViewModel viewModel, ComicDetailUiState uiState, ComicDetailActions actions, int pageIndex, Action onFavorite, Action onDownload, Action onShare, Action onComment, Action onAuthor, ValueInvoker onTagClick, ValueInvoker onChapterClick, ValueInvoker onReadClick, ValueInvoker onLikeClick, Action onReportClick, Action onBlockClick, ValueInvoker onRefresh, ValueInvoker onRetry, ValueInvoker onBack, Action onCopy, Action onOpenLink, Map extras, ValueInvoker onDismiss, Modifier2 listState, int changed, int changed1, int changed2) {
        this.comicDetail = comicDetail;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.actions = actions;
        this.pageIndex = pageIndex;
        this.onFavorite = onFavorite;
        this.onDownload = onDownload;
        this.onShare = onShare;
        this.onComment = onComment;
        this.onAuthor = onAuthor;
        this.onTagClick = onTagClick;
        this.onChapterClick = onChapterClick;
        this.onReadClick = onReadClick;
        this.onLikeClick = onLikeClick;
        this.onReportClick = onReportClick;
        this.onBlockClick = onBlockClick;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onCopy = onCopy;
        this.onOpenLink = onOpenLink;
        this.extras = extras;
        this.onDismiss = onDismiss;
        this.listState = listState;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The second argument is unboxed only as an Integer cast, which throws ClassCastException
        // for other types; its value does not influence the call, because the stored masks drive
        // it.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // Only the first mask has its lowest bit forced on with | 1 before conversion; changed1
        // and changed2 pass through updateChangedFlags as stored.
        int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
        int changedFlags1 = ComposeFlags.updateChangedFlags(this.changed1);
        int changedFlags2 = ComposeFlags.updateChangedFlags(this.changed2);
        // The argument order mirrors the constructor. Many callbacks share the Action or
        // ValueInvoker type, so reordering either side would swap them without any type error.
        ComicDetailComposables.DetailBody(this.comicDetail, this.viewModel, this.uiState, this.actions, this.pageIndex, this.onFavorite, this.onDownload, this.onShare, this.onComment, this.onAuthor, this.onTagClick, this.onChapterClick, this.onReadClick, this.onLikeClick, this.onReportClick, this.onBlockClick, this.onRefresh, this.onRetry, this.onBack, this.onCopy, this.onOpenLink, this.extras, this.onDismiss, this.listState, composer, changedFlags, changedFlags1, changedFlags2);
        return KotlinUnit.INSTANCE;
    }
}
