package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * One page of the dual-page pager (ReaderScreenKt.ReaderItemsList): the page at that index of the
 * page list, or a page not built yet past its end. A tap on it turns the page from the outer
 * thirds (calling onPageTurn) or, in the middle, calls onCentreTap (DragThresholdHandler).
 */
public final class ReaderListContent implements FourArgFunction {
    public final List pages;
    public final ImageUrlBuilder imageMapper;
    public final ReaderImageSizes imageSizes;
    public final boolean reverse;
    public final Action onPageTurn;
    public final PagerState pagerState;
    public final CoroutineScope scope;
    public final Action onCentreTap;
    public final Function3 onImageLoaded;
    public final ValueInvoker onPreviousChapter;
    public final ValueInvoker onNextChapter;

    public ReaderListContent(List pages, ImageUrlBuilder imageMapper, ReaderImageSizes imageSizes, boolean reverse, Action onPageTurn, PagerState pagerState,
            CoroutineScope scope, Action onCentreTap, Function3 onImageLoaded, ValueInvoker onPreviousChapter, ValueInvoker onNextChapter) {
        this.pages = pages;
        this.imageMapper = imageMapper;
        this.imageSizes = imageSizes;
        this.reverse = reverse;
        this.onPageTurn = onPageTurn;
        this.pagerState = pagerState;
        this.scope = scope;
        this.onCentreTap = onCentreTap;
        this.onImageLoaded = onImageLoaded;
        this.onPreviousChapter = onPreviousChapter;
        this.onNextChapter = onNextChapter;
    }

    /**
     * Called by the pager for each page with (pager scope, page index as an Integer, composer,
     * changed flags).
     */
    @Override
    public final Object invoke(Object pagerScope, Object pageIndex, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int page = (Integer) pageIndex;
        // An index at or past the list's end gives a null entry instead of throwing.
        PageEntry entry = page < this.pages.size() ? (PageEntry) this.pages.get(page) : null;
        // The tap handler is rebuilt when anything it holds changes.
        boolean invalid = composer.changed(this.onPageTurn) | composer.changed(this.reverse) | composer.changed(this.pagerState)
                | composer.changedInstance(this.scope) | composer.changed(this.onCentreTap);
        // The single | above, not ||, runs every changed() call, so each input's slot is compared
        // and updated on every pass.
        Object remembered = composer.rememberedValue();
        // EMPTY means nothing is remembered yet; otherwise the same handler is reused until one of
        // its inputs changes.
        if (invalid || remembered == ComposerEmptyMarker.EMPTY) {
            remembered = new DragThresholdHandler(this.onPageTurn, this.reverse, this.pagerState, this.scope, this.onCentreTap, 0);
            composer.updateRememberedValue(remembered);
        }
        // The remembered handler goes in as the tap callback, so one instance serves every
        // recomposition with the same inputs.
        ReaderScreenKt.ReaderItemContent(entry, this.imageMapper, this.imageSizes, this.reverse, (ValueInvoker) remembered, this.onImageLoaded,
                this.onPreviousChapter, this.onNextChapter, composer, 0);
        return KotlinUnit.INSTANCE;
    }
}
