/*
 * Builds the wide-layout detail list as a Function1 that receives a LazyListScope and appends
 * items to it. The constructor captures the comic data and every callback. invoke then splits
 * them: header callbacks go into a WideHeaderLambda wrapped as a composable item, and list-state
 * and episode callbacks go to CertificatePinnerBase.renderEpisodeSectionWithDefaults. Nothing is
 * cached between calls, so each invoke adds a fresh set of items.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;


import kotlin.Unit;
import com.prirono.domain.model.ComicDetail;

import java.util.Map;

/**
 * Fills the wide-layout detail list in on-screen order: header item, divider, then the episode
 * section.
 */
public final class WideHeaderContent implements Function1 {
    /**
     * readerSettings through extraInfo feed only the episode section. The exception is onExpand,
     * which the header gets too.
     */
    public final ReaderSettings readerSettings;
    public final LayoutOptions layoutOptions;
    public final ScrollState scrollState;
    public final Function1 onEpisodeClick;
    public final Function1 onEpisodeLongClick;
    public final Function1 onSortChange;
    public final Action onLoadMore;
    public final Action onRetry;
    public final Action onExpand;
    public final Map extraInfo;
    /**
     * comicDetail through onShare are passed only to the header lambda, in the order its
     * constructor expects.
     */
    public final ComicDetail comicDetail;
    public final int chapterIndex;
    public final Action onRead;
    public final Action onFavorite;
    public final Action onLike;
    public final Action onComment;
    public final Action onDownload;
    public final Function1 onAuthorClick;
    public final Function1 onCategoryClick;
    public final Function1 onTagClick;
    public final Function1 onUploaderClick;
    public final Action onShare;
    
    /**
     * Stores each argument unchanged and checks none for null, so a missing callback surfaces only
     * when the header or episode section uses it.
     */
    public WideHeaderContent(final ReaderSettings readerSettings, final LayoutOptions layoutOptions, final ScrollState scrollState, final Function1 onEpisodeClick, final Function1 onEpisodeLongClick, final Function1 onSortChange, final Action onLoadMore, final Action onRetry, final Action onExpand, final Map extraInfo, final ComicDetail comicDetail, final int chapterIndex, final Action onRead, final Action onFavorite, final Action onLike, final Action onComment, final Action onDownload, final Function1 onAuthorClick, final Function1 onCategoryClick, final Function1 onTagClick, final Function1 onUploaderClick, final Action onShare) {
        super();
        this.readerSettings = readerSettings;
        this.layoutOptions = layoutOptions;
        this.scrollState = scrollState;
        this.onEpisodeClick = onEpisodeClick;
        this.onEpisodeLongClick = onEpisodeLongClick;
        this.onSortChange = onSortChange;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.onExpand = onExpand;
        this.extraInfo = extraInfo;
        this.comicDetail = comicDetail;
        this.chapterIndex = chapterIndex;
        this.onRead = onRead;
        this.onFavorite = onFavorite;
        this.onLike = onLike;
        this.onComment = onComment;
        this.onDownload = onDownload;
        this.onAuthorClick = onAuthorClick;
        this.onCategoryClick = onCategoryClick;
        this.onTagClick = onTagClick;
        this.onUploaderClick = onUploaderClick;
        this.onShare = onShare;
    }
    
    /**
     * Called by the lazy list builder with its scope. The result is always Unit.INSTANCE, because
     * the list is filled through side effects on the scope.
     */
    @Override
    public final Object invoke(final Object o) {
        // Any argument that is not a LazyListScope throws ClassCastException before any item is
        // added.
        final LazyListScope lazyListScope = (LazyListScope)o;
        // A null scope fails here with NullPointerException.
        lazyListScope.getClass();
        final Action onExpand = this.onExpand;
        // onExpand is read once and shared by the header and the episode section, so both trigger
        // the same action.
        final WideHeaderLambda header = new WideHeaderLambda(this.comicDetail, this.chapterIndex, this.onRead, this.onFavorite, this.onLike, this.onComment, onExpand, this.onDownload, this.onAuthorClick, this.onCategoryClick, this.onTagClick, this.onUploaderClick, this.onShare);
        // The fixed key "wide_header" lets the lazy list keep the header's item state when items
        // around it change.
        LazyListScope.item$default(lazyListScope, "wide_header", new ComposableLambda(875340038, header, true), 2);
        // Every instance shares the same static AnimationUtils.dividerContent, so the divider
        // looks identical across calls.
        LazyListScope.divider$default(lazyListScope, AnimationUtils.dividerContent, 2);
        // Added after the divider, so the episodes always sit below the header.
        CertificatePinnerBase.renderEpisodeSectionWithDefaults(lazyListScope, this.readerSettings, this.layoutOptions, this.scrollState, this.onEpisodeClick, this.onEpisodeLongClick, this.onSortChange, this.onLoadMore, this.onRetry, onExpand, this.extraInfo, 1024);
        // Returned only after all three parts are appended, so a failure in the episode section
        // leaves the header and divider already added.
        return Unit.INSTANCE;
    }
}
