/*
 * Composable content that shows a reader in one of three layouts chosen by the ReadingMode
 * ordinal, passing along the state and callbacks captured at construction. Ordinal 0 calls
 * PagedListSection.ShowPagedList with the list state, sensitivity and swipe callback. Ordinal 1
 * calls ReaderComposables.ReaderPager and ordinal 2 calls ReaderScreenKt.ReaderItemsList; both
 * start from currentPageState clamped to at least 1. Each branch opens its own replace group and
 * remembers a StateSetter built from currentPageState and onPageShown, which is handed to the
 * layout as its page callback. Any other ordinal ends in the exception from
 * ComposeMisc.noWhenBranch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function3;

import androidx.paging.compose.LazyPagingItems;

public final class LazyPagingItemsContent implements FourArgFunction {
    public final LazyPagingItems pagingItems;
    public final ImageUrlBuilder imageUrlBuilder;
    public final ReaderImageSizes imageSizes;
    /**
     * listState, sensitivity and onSwipe are used only by the ordinal 0 branch.
     */
    public final LazyListState listState;
    public final ChapterNavigationState chapterNavigation;
    public final ValueInvoker onPreviousChapter;
    public final ValueInvoker onNextChapter;
    public final float sensitivity;
    /**
     * Holds the current page as a Number; the pager and item-list branches read it as an int, and
     * it also keys the remembered StateSetter in every branch.
     */
    public final MutableState currentPageState;
    public final ValueInvoker onPageShown;
    public final Function3 onImageLoaded;
    public final Action onPageTap;
    public final ValueInvoker onSwipe;
    public final boolean reverseLayout;
    public final boolean autoPaging;
    public final ScrollTarget autoScrollSpeed;
    public final Action onAutoPagingEnd;
    public final Action onHideControls;
    public final Integer jumpPage;
    public final Action onJumpDone;
    public final Action onOpenSettings;
    public final Action onSwitchToWaterfall;
    /**
     * needsWideWindow and singleFirstPage, like onOpenSettings and onSwitchToWaterfall, reach only
     * ReaderItemsList in the ordinal 2 branch.
     */
    public final boolean needsWideWindow;
    public final boolean singleFirstPage;

    public LazyPagingItemsContent(LazyPagingItems pagingItems, ImageUrlBuilder imageUrlBuilder, ReaderImageSizes imageSizes, LazyListState listState, ChapterNavigationState chapterNavigation, ValueInvoker onPreviousChapter, ValueInvoker onNextChapter, float sensitivity, MutableState currentPageState, ValueInvoker onPageShown, Function3 onImageLoaded, Action onPageTap, ValueInvoker onSwipe, boolean reverseLayout, boolean autoPaging, ScrollTarget autoScrollSpeed, Action onAutoPagingEnd, Action onHideControls, Integer jumpPage, Action onJumpDone, Action onOpenSettings, Action onSwitchToWaterfall, boolean needsWideWindow, boolean singleFirstPage) {
        this.pagingItems = pagingItems;
        this.imageUrlBuilder = imageUrlBuilder;
        this.imageSizes = imageSizes;
        this.listState = listState;
        this.chapterNavigation = chapterNavigation;
        this.onPreviousChapter = onPreviousChapter;
        this.onNextChapter = onNextChapter;
        this.sensitivity = sensitivity;
        this.currentPageState = currentPageState;
        this.onPageShown = onPageShown;
        this.onImageLoaded = onImageLoaded;
        this.onPageTap = onPageTap;
        this.onSwipe = onSwipe;
        this.reverseLayout = reverseLayout;
        this.autoPaging = autoPaging;
        this.autoScrollSpeed = autoScrollSpeed;
        this.onAutoPagingEnd = onAutoPagingEnd;
        this.onHideControls = onHideControls;
        this.jumpPage = jumpPage;
        this.onJumpDone = onJumpDone;
        this.onOpenSettings = onOpenSettings;
        this.onSwitchToWaterfall = onSwitchToWaterfall;
        this.needsWideWindow = needsWideWindow;
        this.singleFirstPage = singleFirstPage;
    }

    @Override // unnamed.FourArgFunction
    public final Object invoke(Object scaffoldPadding, Object stateArg, Object composerArg, Object changedFlags) {
        ReadingMode state = (ReadingMode) stateArg;
        Composer composer = (Composer) composerArg;
        int ordinal = state.ordinal();
        // rememberedValue returns EMPTY when this slot holds nothing yet, which forces the first
        // StateSetter to be created.
        Object empty = ComposerDefaults.EMPTY;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw ComposeMisc.noWhenBranch(composer, -1067220813, false);
                }
                // Each branch uses a different group key, so switching reading mode starts a fresh
                // group instead of reusing the StateSetter remembered for another mode, whose last
                // constructor argument differs (8, 9 or 10).
                composer.startReplaceGroup(1278657282);
                int intValue = ((Number) this.currentPageState.getValue()).intValue();
                // The current page is clamped to at least 1, so zero or a negative page still
                // starts at the first page.
                int currentPage = intValue < 1 ? 1 : intValue;
                // The checks are joined with | rather than ||, so both changed calls run on every
                // composition even when the first reports a change; each call consults its own
                // slot, and skipping one would shift the slots after it.
                boolean invalid = composer.changed(this.currentPageState) | composer.changed(this.onPageShown);
                Object remembered = composer.rememberedValue();
                // The setter is rebuilt only when the current page state or onPageShown changes,
                // or nothing has been remembered yet.
                if (invalid || remembered == empty) {
                    remembered = new StateSetter(this.currentPageState, this.onPageShown, 10);
                    composer.updateRememberedValue(remembered);
                }
                // With currentPageState at 0, currentPage becomes 1 and the list opens at the
                // first page; a value of 7 passes through unchanged.
                ReaderScreenKt.ReaderItemsList(this.pagingItems, this.imageUrlBuilder, this.imageSizes, currentPage, (ValueInvoker) remembered, this.reverseLayout, this.autoPaging, this.autoScrollSpeed, this.onAutoPagingEnd, this.onHideControls, this.jumpPage, this.onJumpDone, this.onPreviousChapter, this.onNextChapter, this.onPageTap, this.onImageLoaded, this.onOpenSettings, this.onSwitchToWaterfall, this.needsWideWindow, this.singleFirstPage, this.chapterNavigation, SizeModifiers.full, composer, LazyPagingItems.$stable);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1277083412);
                // Same clamp as the item-list branch: a stored page of -3 is shown as page 1.
                int intValue = ((Number) this.currentPageState.getValue()).intValue();
                if (intValue < 1) {
                    intValue = 1;
                }
                boolean invalid = composer.changed(this.currentPageState) | composer.changed(this.onPageShown);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new StateSetter(this.currentPageState, this.onPageShown, 9);
                    composer.updateRememberedValue(remembered);
                }
                // Receives the same callbacks as ReaderItemsList except the settings, waterfall,
                // wide-window and single-first-page ones.
                ReaderComposables.ReaderPager(this.pagingItems, this.imageUrlBuilder, this.imageSizes, intValue, (ValueInvoker) remembered, this.reverseLayout, this.autoPaging, this.autoScrollSpeed, this.onAutoPagingEnd, this.onHideControls, this.jumpPage, this.onJumpDone, this.onPreviousChapter, this.onNextChapter, this.onPageTap, this.onImageLoaded, this.chapterNavigation, SizeModifiers.full, composer, LazyPagingItems.$stable);
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(1275850511);
            // This branch does not read the current page but still keys the remembered setter on
            // it.
            boolean invalid = composer.changed(this.currentPageState) | composer.changed(this.onPageShown);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new StateSetter(this.currentPageState, this.onPageShown, 8);
                composer.updateRememberedValue(remembered);
            }
            // This layout gets the list state and swipe handling, but no starting page, auto
            // paging or jump target.
            PagedListSection.ShowPagedList(this.pagingItems, this.imageUrlBuilder, this.imageSizes, this.listState, this.chapterNavigation, this.onPreviousChapter, this.onNextChapter, this.sensitivity, (ValueInvoker) remembered, this.onImageLoaded, this.onPageTap, this.onSwipe, SizeModifiers.full, composer, LazyPagingItems.$stable);
            composer.endReplaceGroup();
        }
        // Returns Unit; the content is drawn through the composer calls above.
        return KotlinUnit.INSTANCE;
    }
}
