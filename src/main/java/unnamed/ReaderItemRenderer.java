/*
 * Item content lambda for a reader backed by Paging items. invoke receives the item scope, an
 * index and the Composer, and draws either chapter navigation or a single reader item. The gesture
 * handler passed to each item is built from the tap, hide-controls, layout direction, pager and
 * scope values. It is remembered across recompositions and rebuilt only when one of those inputs
 * changes.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;

import com.prirono.domain.model.ChapterNavigationInfo;

import com.prirono.domain.model.ReaderItem;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ReaderItemRenderer implements FourArgFunction {
    public final Action onPageTap;
    public final Action onHideControls;
    public final Function3 onImageLoaded;
    public final boolean reverseLayout;
    public final boolean showFooter;
    public final CoroutineScope scope;
    public final ImageUrlBuilder imageUrlBuilder;
    public final ChapterNavigationState chapterNavigation;
    public final ReaderImageSizes imageSizes;
    public final LazyPagingItems pagingItems;
    public final ValueInvoker onNextChapter;
    public final ValueInvoker onPreviousChapter;
    public final PagerState pagerState;

    public ReaderItemRenderer(final LazyPagingItems pagingItems, final boolean showFooter, final ChapterNavigationState chapterNavigation, final ValueInvoker onPreviousChapter, final ValueInvoker onNextChapter, final ImageUrlBuilder imageUrlBuilder, final ReaderImageSizes imageSizes, final Action onHideControls, final boolean reverseLayout, final PagerState pagerState, final CoroutineScope scope, final Action onPageTap, final Function3 onImageLoaded) {
        this.pagingItems = pagingItems;
        this.showFooter = showFooter;
        this.chapterNavigation = chapterNavigation;
        this.onPreviousChapter = onPreviousChapter;
        this.onNextChapter = onNextChapter;
        this.imageUrlBuilder = imageUrlBuilder;
        this.imageSizes = imageSizes;
        this.onHideControls = onHideControls;
        this.reverseLayout = reverseLayout;
        this.pagerState = pagerState;
        this.scope = scope;
        this.onPageTap = onPageTap;
        this.onImageLoaded = onImageLoaded;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final Composer composer = (Composer) o3;
        ((Integer) o4).intValue();
        final Object itemScope = o;
        // Unboxing o2 expects a non-null Integer index; a null value throws NullPointerException.
        final int intValue = (int) o2;
        itemScope.getClass();
        final LazyPagingItems pagingItems = this.pagingItems;
        ReaderItem item;
        // An index at or past getItemCount yields a null item without calling get. A get on Paging
        // items also records which position was accessed, which can trigger loading further pages.
        if (intValue < pagingItems.getItemCount()) {
            item = (ReaderItem) pagingItems.get(intValue);
        } else {
            item = null;
        }
        final boolean showFooter = this.showFooter;
        final ValueInvoker onPreviousChapter = this.onPreviousChapter;
        final ValueInvoker onNextChapter = this.onNextChapter;
        final KotlinUnit instance = KotlinUnit.INSTANCE;
        // The slot after the last item holds the chapter navigation footer
        if (showFooter && intValue == pagingItems.getItemCount()) {
            final Composer composerImpl = composer;
            // Each branch opens a replace group with its own key, so switching between footer and
            // item content replaces slots instead of reusing them.
            composerImpl.startReplaceGroup(-2111774519);
            final ChapterNavigationState chapterNavigation = this.chapterNavigation;
            chapterNavigation.getClass();
            final ChapterNavigationInfo previousChapter = chapterNavigation.previousChapter;
            final ChapterNavigationInfo nextChapter = chapterNavigation.nextChapter;
            // fillMaxWidth(1.0f) makes the navigation footer span the full available width.
            ColorPackerKt.showChapterNavigation(previousChapter, nextChapter, onPreviousChapter, onNextChapter, SizeModifiers.fillMaxWidth(ModifierCompanion.Companion, 1.0f), composerImpl, 24576);
            composerImpl.endReplaceGroup();
        }
        else {
            final Composer composerImpl = composer;
            // An empty replace group is opened and closed, and the item content is then emitted
            // outside it.
            composerImpl.startReplaceGroup(-2111375704);
            composerImpl.endReplaceGroup();
            final ImageUrlBuilder imageUrlBuilder = this.imageUrlBuilder;
            final ReaderImageSizes imageSizes = this.imageSizes;
            final Action onHideControls = this.onHideControls;
            // Each input of the gesture handler is compared with its last recorded value; scope
            // uses changedInstance, which compares by instance.
            boolean changed = composerImpl.changed(onHideControls);
            final boolean reverseLayout = this.reverseLayout;
            changed = changed | composerImpl.changed(reverseLayout);
            final PagerState pagerState = this.pagerState;
            changed = changed | composerImpl.changed(pagerState);
            final CoroutineScope scope = this.scope;
            changed = changed | composerImpl.changedInstance(scope);
            final Action onPageTap = this.onPageTap;
            changed = changed | composerImpl.changed(onPageTap);
            Object remembered = composerImpl.rememberedValue();
            // The handler is rebuilt on first composition, when the slot still holds the empty
            // marker, or when any tracked input changed. Otherwise the remembered instance is
            // reused.
            if (changed || remembered == ComposerEmptyMarker.INSTANCE) {
                final DragThresholdHandler dragCallback = new DragThresholdHandler(onHideControls, reverseLayout, pagerState, scope, onPageTap, 1);
                composerImpl.updateRememberedValue(dragCallback);
                remembered = dragCallback;
            }
            final Function3 onImageLoaded = this.onImageLoaded;
            // When the index is past the end and showFooter is off, item is null, and
            // ReaderItemContent receives that null.
            ReaderComposables.ReaderItemContent(item, imageUrlBuilder, imageSizes, (ValueInvoker) remembered, onImageLoaded, onPreviousChapter, onNextChapter, composerImpl, 0);
        }
        return instance;
    }
}
