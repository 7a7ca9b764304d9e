/*
 * Captures every argument of one ComicDetailBody call and replays that call when invoked as a
 * two-argument function with a Composer and an Integer. The constructor only stores its values,
 * and invoke reads them back in the same order. It then passes them to ComicDetailBody, followed
 * by the composer and a changed mask. No field is reassigned after construction, so every
 * invocation renders with the state captured when the object was built. Showing different state
 * needs a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.prirono.domain.model.ComicDetail;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Used as a Kotlin Function2 whose first argument must be a Composer and whose second must be an
 * Integer; any other argument types fail with ClassCastException inside invoke.
 */
public final class ComicReaderPageState implements Function2 {
    public final ComicDetail comicDetail;
    public final int chapterIndex;
    public final int pageCount;
    public final EpisodesState readerSettings;
    public final EpisodeSortOrder layoutOptions;
    public final EpisodeViewMode scrollState;
    public final boolean isLoading;
    public final Map extraInfo;
    public final List chapterList;
    public final Action onPageSelected;
    public final Action onPageTapped;
    public final Action onLoadError;
    public final Action onRetry;
    public final Action onClose;
    public final Action onShare;
    public final Function2 onAction;
    public final Function1 onFavorite;
    public final Function1 onDownload;
    public final Function1 onReadNext;
    public final Action onPreview;
    public final Action onSearch;
    public final Function1 onSelectImage;
    public final Function1 onBookmark;
    public final Function1 onScroll;
    public final Function1 onZoom;
    public final Set selectedIds;
    public final Function1 onFilter;
    public final Function1 onDismiss;
    public final Action sizeLabel;
    public final Action durationLabel;
    public final Function1 onTap;
    public final Action titleLabel;
    public final Action subtitleLabel;
    public final Action tagLabel;
    public final DialogState keyHolder;
    public final Action overlay;
    public final Function1 onMenuOpen;
    public final Function1 onMenuClose;
    public final Action footerLabel;
    /**
     * Forwarded unchanged as the int argument that follows footerLabel in ComicDetailBody; this
     * class never reads its bits.
     */
    public final int pageFlags;
    public final Function1 onPageChanged;
    
    // the trailing mask is accepted but not stored
    public ComicReaderPageState(final ComicDetail comicDetail, final int chapterIndex, final int pageCount, final EpisodesState readerSettings, final EpisodeSortOrder layoutOptions, final EpisodeViewMode scrollState, final boolean isLoading, final Map extraInfo, final List chapterList, final Action onPageSelected, final Action onPageTapped, final Action onLoadError, final Action onRetry, final Action onClose, final Action onShare, final Function2 onAction, final Function1 onFavorite, final Function1 onDownload, final Function1 onReadNext, final Action onPreview, final Action onSearch, final Function1 onSelectImage, final Function1 onBookmark, final Function1 onScroll, final Function1 onZoom, final Set selectedIds, final Function1 onFilter, final Function1 onDismiss, final Action sizeLabel, final Action durationLabel, final Function1 onTap, final Action titleLabel, final Action subtitleLabel, final Action tagLabel, final DialogState keyHolder, final Action overlay, final Function1 onMenuOpen, final Function1 onMenuClose, final Action footerLabel, final int pageFlags, final Function1 onPageChanged, final int unusedMask) {
        // Each field keeps the reference it was given, so the map, list and set are shared with
        // the caller, and any later change the caller makes to them shows up on the next invoke.
        this.comicDetail = comicDetail;
        this.chapterIndex = chapterIndex;
        this.pageCount = pageCount;
        this.readerSettings = readerSettings;
        this.layoutOptions = layoutOptions;
        this.scrollState = scrollState;
        this.isLoading = isLoading;
        this.extraInfo = extraInfo;
        this.chapterList = chapterList;
        this.onPageSelected = onPageSelected;
        this.onPageTapped = onPageTapped;
        this.onLoadError = onLoadError;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onShare = onShare;
        this.onAction = onAction;
        this.onFavorite = onFavorite;
        this.onDownload = onDownload;
        this.onReadNext = onReadNext;
        this.onPreview = onPreview;
        this.onSearch = onSearch;
        this.onSelectImage = onSelectImage;
        this.onBookmark = onBookmark;
        this.onScroll = onScroll;
        this.onZoom = onZoom;
        this.selectedIds = selectedIds;
        this.onFilter = onFilter;
        this.onDismiss = onDismiss;
        this.sizeLabel = sizeLabel;
        this.durationLabel = durationLabel;
        this.onTap = onTap;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.tagLabel = tagLabel;
        this.keyHolder = keyHolder;
        this.overlay = overlay;
        this.onMenuOpen = onMenuOpen;
        this.onMenuClose = onMenuClose;
        this.footerLabel = footerLabel;
        this.pageFlags = pageFlags;
        this.onPageChanged = onPageChanged;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object o) {
        // This cast throws ClassCastException if the host passes anything but a Composer. The next
        // line casts the second argument to Integer and calls getClass on it, so a null or
        // non-Integer value also throws before anything is drawn. The Integer's numeric value is
        // otherwise ignored.
        final Composer composer = (Composer)composerArg;
        ((Integer)o).getClass();
        // Arguments are positional and follow the field declaration order exactly, so adding,
        // removing or reordering a field means changing the constructor, the field list and this
        // call together. The trailing updateChangedFlags(1) supplies a changed mask with only the
        // lowest bit set, rather than any mask the caller held.
        ComicDetailPageKt.ComicDetailBody(this.comicDetail, this.chapterIndex, this.pageCount, this.readerSettings, this.layoutOptions, this.scrollState, this.isLoading, this.extraInfo, this.chapterList, this.onPageSelected, this.onPageTapped, this.onLoadError, this.onRetry, this.onClose, this.onShare, this.onAction, this.onFavorite, this.onDownload, this.onReadNext, this.onPreview, this.onSearch, this.onSelectImage, this.onBookmark, this.onScroll, this.onZoom, this.selectedIds, this.onFilter, this.onDismiss, this.sizeLabel, this.durationLabel, this.onTap, this.titleLabel, this.subtitleLabel, this.tagLabel, this.keyHolder, this.overlay, this.onMenuOpen, this.onMenuClose, this.footerLabel, this.pageFlags, this.onPageChanged, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        // Unit is returned because the Kotlin function type requires a result value.
        return Unit.INSTANCE;
    }
}
