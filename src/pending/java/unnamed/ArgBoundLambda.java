/*
 * Holds up to four captured values and one int so that a single two-argument callback class can
 * re-invoke many different composables. Each constructor fixes kind and places its arguments into
 * the slots first to fourth in the order the matching case of invoke casts them back. A
 * constructor and its case must therefore be changed together. invoke takes the composer from its
 * first argument, checks that the second is an Integer, then dispatches on kind and returns
 * KotlinUnit.INSTANCE.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.paging.compose.LazyPagingItems;

import com.prirono.domain.model.DownloadTask;

import java.util.List;

// One composable-call lambda class shared by several call sites; kind selects the
// called composable and how the four captured slots are read.
public final class ArgBoundLambda implements TwoArgFunction {
    /**
     * Values 0 to 15 have their own case in invoke; any other value falls through to the text
     * action item branch.
     */
    public final int kind;
    /**
     * The slots are typed only by the case that reads them, so a wrong value fails with
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * For kinds 1, 8 and 13 this is an index passed as an ordinary argument, and the changed flags
     * are a constant. For other kinds it is the changed flags: OR-ed with 1 before
     * adjustChangedFlags, or for kind 4, after it.
     */
    public final int intParam;

    /**
     * Kind 12: zone goes to first, modifier to second, repository to third and the close callback
     * to fourth, the order case 12 reads them back.
     */
    public ArgBoundLambda(AdZone zone, AdZoneRepository repository, UiModifier modifier, LongBinaryOp onAdClosed, int intParam) {
        kind = 12;
        this.first = zone;
        this.third = repository;
        this.second = modifier;
        this.fourth = onAdClosed;
        this.intParam = intParam;
    }

    /**
     * The second argument is cast to Integer only as a check; its value is never used, and a null
     * or non-Integer value throws before any composable runs.
     */
    @Override public final Object invoke(Object arg1, Object arg2) {
        RuntimeComposer composer = (RuntimeComposer) arg1;
        ((Integer) arg2).getClass();
        switch (kind) {
            case 0: {
                Action action = (Action) first;
                UiModifier modifier = (UiModifier) second;
                FocusTarget focusRequester = (FocusTarget) third;
                ReaderCallbacks callbacks = (ReaderCallbacks) fourth;
                ActionComposables.ActionButton(action, modifier, focusRequester, callbacks, composer,
                        RuntimeSupport.adjustChangedFlags(intParam | 1));
                return KotlinUnit.INSTANCE;
            }
            // intParam is the item index passed as the second argument; the changed flags come
            // from the constant 1, not from a captured value.
            case 1: {
                HomeSuccess video = (HomeSuccess) first;
                Integer listAnimClicker = (Integer) second;
                ValueInvoker onVideoClick = (ValueInvoker) third;
                TwoArgFunction clickCheck = (TwoArgFunction) fourth;
                ComposeUtils.TagChip(video, intParam, listAnimClicker, onVideoClick, clickCheck, composer,
                        RuntimeSupport.adjustChangedFlags(1));
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                ComicDetailData comicData = (ComicDetailData) first;
                ReaderCallbacks readerCallbacks = (ReaderCallbacks) fourth;
                ComicDetailsListener comicDetailsListener = (ComicDetailsListener) second;
                ReaderCallbacks referralCallback = (ReaderCallbacks) third;
                ClickableText.DetailsContent(comicData, readerCallbacks, comicDetailsListener,
                        referralCallback, composer, RuntimeSupport.adjustChangedFlags(intParam | 1));
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                DownloadTask task = (DownloadTask) third;
                Action onBrowse = (Action) first;
                Action onDownload = (Action) fourth;
                UiModifier modifier = (UiModifier) second;
                HistoryComposer.DownloadTaskItem(task, onBrowse, onDownload, modifier, composer,
                        RuntimeSupport.adjustChangedFlags(intParam | 1));
                return KotlinUnit.INSTANCE;
            }
            // Calls the captured function itself with the three captured values in slot order.
            // Here 1 is OR-ed after adjustChangedFlags instead of into intParam before it.
            case 4: {
                ((ReaderCallbacks) fourth).call(first, second, third, composer,
                        RuntimeSupport.adjustChangedFlags(intParam) | 1);
                return KotlinUnit.INSTANCE;
            }
            case 5: {
                Bitmap bitmap = (Bitmap) first;
                PainterSource painter = (PainterSource) third;
                ValueInvoker onClick = (ValueInvoker) fourth;
                UiModifier modifier = (UiModifier) second;
                BackNavIcons.BitmapImage(bitmap, painter, onClick, modifier, composer, RuntimeSupport.adjustChangedFlags(intParam | 1));
                return KotlinUnit.INSTANCE;
            }
            case 6: {
                List items = (List) first;
                String categoryId = (String) third;
                ValueInvoker onCategoryClick = (ValueInvoker) fourth;
                UiModifier modifier = (UiModifier) second;
                CommentScreenComposer.CategoryList(items, categoryId, onCategoryClick, modifier, composer,
                        RuntimeSupport.adjustChangedFlags(intParam | 1));
                return KotlinUnit.INSTANCE;
            }
            case 7: {
                LazyItemBounds lazyListState = (LazyItemBounds) second;
                List chapters = (List) third;
                Integer currentPage = (Integer) fourth;
                Action onPageSliderReleased = (Action) first;
                ReaderScreenKt.PageCounter(lazyListState, chapters, currentPage, onPageSliderReleased,
                        composer, RuntimeSupport.adjustChangedFlags(intParam | 1));
                return KotlinUnit.INSTANCE;
            }
            // intParam is passed as the index argument before the modifier, and the changed flags
            // come from the constant 1.
            case 8: {
                List imageUrls = (List) first;
                List labels = (List) third;
                ValueInvoker onRetry = (ValueInvoker) fourth;
                UiModifier modifier = (UiModifier) second;
                AppInfoProvider.ImageList(imageUrls, labels, onRetry, intParam, modifier, composer,
                        RuntimeSupport.adjustChangedFlags(1));
                return KotlinUnit.INSTANCE;
            }
            case 9: {
                LazyPagingItems items = (LazyPagingItems) first;
                ImageMapper itemProvider = (ImageMapper) third;
                ValueInvoker itemsPath = (ValueInvoker) fourth;
                UiModifier modifier = (UiModifier) second;
                PagingGridComposables.PagingGrid(items, itemProvider, itemsPath, modifier, composer, RuntimeSupport.adjustChangedFlags(intParam | 1));
                return KotlinUnit.INSTANCE;
            }
            // second is passed on without a cast, so whatever the constructor stored there reaches
            // CommentsBody unchanged.
            case 10: {
                Boolean isPagingItemsEmpty = (Boolean) first;
                CommentsState commentsState = (CommentsState) third;
                ValueInvoker onDeleteCommentLongClick = (ValueInvoker) fourth;
                CommentScreenComposer.CommentsBody(isPagingItemsEmpty, second, commentsState,
                        onDeleteCommentLongClick, composer, RuntimeSupport.adjustChangedFlags(intParam | 1));
                return KotlinUnit.INSTANCE;
            }
            case 11: {
                ThemeColors colorScheme = (ThemeColors) first;
                MessageColors messageColors = (MessageColors) second;
                AnnouncementState announcementState = (AnnouncementState) third;
                ReaderCallbacks retryCallback = (ReaderCallbacks) fourth;
                AnnouncementComposables.AnnouncementBanner(colorScheme, messageColors, announcementState, retryCallback, composer,
                        RuntimeSupport.adjustChangedFlags(intParam | 1));
                return KotlinUnit.INSTANCE;
            }
            case 12: {
                AdZone pos = (AdZone) first;
                AdZoneRepository adZoneRepository = (AdZoneRepository) third;
                UiModifier modifier = (UiModifier) second;
                LongBinaryOp onAdClosed = (LongBinaryOp) fourth;
                ArrowBackIcons.AdBanner(pos, adZoneRepository, modifier, onAdClosed, composer,
                        RuntimeSupport.adjustChangedFlags(intParam | 1));
                return KotlinUnit.INSTANCE;
            }
            // The changed flags are the fixed value 24577; intParam is the index argument, and the
            // flags given to the constructor were never stored.
            case 13: {
                CopySnackbarMessage copySnackbarMessage = (CopySnackbarMessage) second;
                Action confirmNavigate = (Action) first;
                Action dismissSnackbar = (Action) third;
                Action dismissDialog = (Action) fourth;
                IconSource.CopySnackbar(copySnackbarMessage, intParam, confirmNavigate, dismissSnackbar, dismissDialog,
                        composer, RuntimeSupport.adjustChangedFlags(24577));
                return KotlinUnit.INSTANCE;
            }
            case 14: {
                UiModifier modifier = (UiModifier) second;
                ReaderData readerData = (ReaderData) first;
                ValueInvoker onCategoryClick = (ValueInvoker) third;
                ReaderCallbacks onReadOnCallbacks = (ReaderCallbacks) fourth;
                ReaderComposer.ReaderInfo(modifier, readerData, onCategoryClick, onReadOnCallbacks, composer,
                        RuntimeSupport.adjustChangedFlags(intParam | 1));
                return KotlinUnit.INSTANCE;
            }
            case 15: {
                LazyItemBounds lazyListState = (LazyItemBounds) second;
                LazyPagingItems readerItems = (LazyPagingItems) third;
                Integer itemUrl = (Integer) fourth;
                Action childrenDeps = (Action) first;
                ReaderComposables.ReaderPagingSlot(lazyListState, readerItems, itemUrl, childrenDeps,
                        composer, RuntimeSupport.adjustChangedFlags(intParam | 1));
                return KotlinUnit.INSTANCE;
            }
            // Every kind outside 0 to 15 lands here. A new kind without its own case must use this
            // layout: text in third, actions in first and fourth, modifier in second.
            default: {
                String text = (String) third;
                Action primaryAction = (Action) first;
                Action secondaryAction = (Action) fourth;
                UiModifier modifier = (UiModifier) second;
                TextActionComposables.TextActionItem(text, primaryAction, secondaryAction, modifier,
                        composer, RuntimeSupport.adjustChangedFlags(intParam | 1));
                return KotlinUnit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1; the trailing flags argument is dropped and index is stored as intParam, which case 1
     * passes as a plain argument.
     */
    public ArgBoundLambda(HomeSuccess video, int index, Integer selected, ValueInvoker onVideoClick, TwoArgFunction clickCheck, int flags) {
        kind = 1;
        this.first = video;
        this.intParam = index;
        this.second = selected;
        this.third = onVideoClick;
        this.fourth = clickCheck;
    }

    /**
     * Kind 4 keeps the function to call in fourth and its three arguments in first to third, in
     * call order.
     */
    public ArgBoundLambda(ReaderCallbacks content, Object firstValue, Object secondValue, Object thirdValue, int intParam) {
        kind = 4;
        this.fourth = content;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.intParam = intParam;
    }

    /**
     * Kind 14; modifier is stored in second even though it is the first parameter here and the
     * first argument of ReaderInfo.
     */
    public ArgBoundLambda(UiModifier modifier, ReaderData readerData, ValueInvoker onCategoryClick, ReaderCallbacks callbacks, int intParam) {
        kind = 14;
        this.second = modifier;
        this.first = readerData;
        this.third = onCategoryClick;
        this.fourth = callbacks;
        this.intParam = intParam;
    }

    /**
     * The caller supplies kind. The layout written here (action first, list state second, items
     * third, page fourth) is the one cases 7 and 15 both read.
     */
    public ArgBoundLambda(LazyItemBounds listState, Object items, Integer currentPage, Action onRelease, int intParam, int kind) {
        this.kind = kind;
        this.second = listState;
        this.third = items;
        this.fourth = currentPage;
        this.first = onRelease;
        this.intParam = intParam;
    }

    /**
     * Kind 2; readerCallbacks goes to fourth and the listener to second, which case 2 passes as
     * the second and third arguments of DetailsContent.
     */
    public ArgBoundLambda(ComicDetailData comicData, ReaderCallbacks readerCallbacks, ComicDetailsListener listener, ReaderCallbacks referralCallback, int intParam) {
        kind = 2;
        this.first = comicData;
        this.fourth = readerCallbacks;
        this.second = listener;
        this.third = referralCallback;
        this.intParam = intParam;
    }

    /**
     * Kind 13; as with kind 1, flags is discarded and index becomes intParam.
     */
    public ArgBoundLambda(CopySnackbarMessage message, int index, Action confirmNavigate, Action dismissSnackbar, Action dismissDialog, int flags) {
        kind = 13;
        this.second = message;
        this.intParam = index;
        this.first = confirmNavigate;
        this.third = dismissSnackbar;
        this.fourth = dismissDialog;
    }

    /**
     * The caller supplies kind. Target in third, actions in first and fourth, and modifier in
     * second is the layout that case 3 and the default branch read.
     */
    public ArgBoundLambda(Object target, Action firstAction, Action secondAction, UiModifier modifier, int intParam, int kind) {
        this.kind = kind;
        this.third = target;
        this.first = firstAction;
        this.fourth = secondAction;
        this.second = modifier;
        this.intParam = intParam;
    }

    /**
     * The caller supplies kind. Value in first, modifier in second, value in third and callback in
     * fourth is the layout read by cases 5, 6, 9 and 10.
     */
    public ArgBoundLambda(Object firstValue, Object secondValue, ValueInvoker callback, UiModifier modifier, int intParam, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.third = secondValue;
        this.fourth = callback;
        this.second = modifier;
        this.intParam = intParam;
    }

    /**
     * The caller supplies kind; the three values go to the slots in parameter order and the
     * function reference to fourth.
     */
    public ArgBoundLambda(Object firstValue, Object secondValue, Object thirdValue, ComposeFunction2Ref function, int intParam, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = function;
        this.intParam = intParam;
    }

    /**
     * Kind 8; flags is discarded and index becomes intParam, which case 8 passes just before the
     * modifier.
     */
    public ArgBoundLambda(List images, List labels, ValueInvoker onRetry, int index, UiModifier modifier, int flags) {
        kind = 8;
        this.first = images;
        this.third = labels;
        this.fourth = onRetry;
        this.intParam = index;
        this.second = modifier;
    }
}
