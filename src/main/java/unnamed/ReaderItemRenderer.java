package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;

import com.prirono.domain.model.ChapterNavigationInfo;

import com.prirono.domain.model.ReaderItem;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Renders one reader list slot. Indices below the paged item count show a reader item, and with
 * showFooter the index equal to the count shows the chapter navigation footer.
 */
public final class ReaderItemRenderer implements FourArgFunction {
    public final Action onLongPress;
    public final Action onVisible;
    public final Function3 contentSlot;
    public final boolean isSelectable;
    public final boolean showFooter;
    public final CoroutineScope onSelect;
    public final ImageUrlBuilder lazyListState;
    public final ChapterNavigationState footerState;
    public final ReaderImageSizes itemSpacing;
    public final LazyPagingItems pagingItems;
    public final ValueInvoker onItemClick;
    public final ValueInvoker onRetry;
    public final PagerState selectionState;

    public ReaderItemRenderer(final LazyPagingItems lazyPagingItems, final boolean showFooter, final ChapterNavigationState chapterNavigationState, final ValueInvoker valueInvoker, final ValueInvoker valueInvoker2, final ImageUrlBuilder imageMapper, final ReaderImageSizes readerImageSizes, final Action action, final boolean isSelectable, final PagerState pagerState2, final CoroutineScope onSelect, final Action onLongPress, final Function3 contentSlot) {
        this.pagingItems = lazyPagingItems;
        this.showFooter = showFooter;
        this.footerState = chapterNavigationState;
        this.onRetry = valueInvoker;
        this.onItemClick = valueInvoker2;
        this.lazyListState = imageMapper;
        this.itemSpacing = readerImageSizes;
        this.onVisible = action;
        this.isSelectable = isSelectable;
        this.selectionState = pagerState2;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final Composer composer = (Composer) o3;
        ((Integer) o4).intValue();
        final Object itemScope = o;
        final int intValue = (int) o2;
        itemScope.getClass();
        final LazyPagingItems pagingItems = this.pagingItems;
        ReaderItem item;
        // Indices past the loaded count yield a null item rather than calling get, which would
        // fail out of range.
        if (intValue < pagingItems.getItemCount()) {
            item = (ReaderItem) pagingItems.get(intValue);
        } else {
            item = null;
        }
        final boolean showFooter = this.showFooter;
        final ValueInvoker onRetry = this.onRetry;
        final ValueInvoker onItemClick = this.onItemClick;
        final KotlinUnit instance = KotlinUnit.INSTANCE;
        // The slot after the last item holds the chapter navigation footer
        if (showFooter && intValue == pagingItems.getItemCount()) {
            final Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-2111774519);
            final ChapterNavigationState footerState = this.footerState;
            footerState.getClass();
            final ChapterNavigationInfo previousChapter = footerState.previousChapter;
            final ChapterNavigationInfo nextChapter = footerState.nextChapter;
            ColorPackerKt.showChapterNavigation(previousChapter, nextChapter, onRetry, onItemClick, SizeModifiers.fillMaxWidth(ModifierCompanion.Companion, 1.0f), (Composer) composerImpl, 24576);
            composerImpl.endReplaceGroup();
        }
        else {
            final Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-2111375704);
            composerImpl.endReplaceGroup();
            final ImageUrlBuilder lazyListState = this.lazyListState;
            final ReaderImageSizes itemSpacing = this.itemSpacing;
            final Action onVisible = this.onVisible;
            // Each captured input is checked for change so the remembered callback is rebuilt when
            // any of them changes. Dropping one would keep a callback holding a stale value.
            boolean changed = composerImpl.changed(onVisible);
            final boolean isSelectable = this.isSelectable;
            changed = changed | composerImpl.changed(isSelectable);
            final PagerState selectionState = this.selectionState;
            changed = changed | composerImpl.changed(selectionState);
            final CoroutineScope onSelect = this.onSelect;
            changed = changed | composerImpl.changedInstance(onSelect);
            final Action onLongPress = this.onLongPress;
            changed = changed | composerImpl.changed(onLongPress);
            Object remembered = composerImpl.rememberedValue();
            // The empty marker means nothing was remembered yet at this slot, so the first
            // composition always builds the callback.
            if (changed || remembered == ComposerEmptyMarker.INSTANCE) {
                // The trailing 1 is passed as given to DragThresholdHandler.
                final DragThresholdHandler dragCallback = new DragThresholdHandler(onVisible, isSelectable, selectionState, onSelect, onLongPress, 1);
                composerImpl.updateRememberedValue(dragCallback);
                remembered = dragCallback;
            }
            final Function3 contentSlot = this.contentSlot;
            ReaderComposables.ReaderItemContent(item, lazyListState, itemSpacing, (ValueInvoker) remembered, contentSlot, onRetry, onItemClick, composerImpl, 0);
        }
        return instance;
    }
}
