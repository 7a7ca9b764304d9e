/*
 * Holds one of many small callbacks in a single ValueInvoker: the branch field picks which
 * behaviour invoke runs, and primary, secondary and tertiary hold the values that behaviour was
 * built with. Each constructor stores its arguments and a branch number, either fixed or passed
 * in. invoke casts the three fields to the types its branch expects and then works on its single
 * argument, which may be a UI event, a drawing scope, a lazy list builder, a database connection
 * or a placement context. The larger branches are moved into private helpers that invoke calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import androidx.paging.MutableCombinedLoadStateCollection;
import androidx.paging.compose.LazyPagingItems;

import com.prirono.data.local.database.entity.ChapterEntity;
import com.prirono.data.local.database.entity.DownloadTaskEntity;
import com.prirono.domain.model.CategoryType;
import com.prirono.domain.model.ComicSortType;
import com.prirono.domain.model.Comment;
import com.prirono.domain.model.CustomCategory;
import com.prirono.domain.model.DownloadStatus;
import com.prirono.domain.model.ReaderItem;
import com.prirono.navigation.AppRoute;
import com.prirono.navigation.NavigationGuard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class SwitchLambda4 implements ValueInvoker {
    /**
     * Chooses the case that invoke runs. It is fixed at construction, and each branch reads
     * primary, secondary and tertiary as different types, so the branch and the three stored
     * values must agree or invoke fails with a ClassCastException.
     */
    public final int branch;
    /**
     * The meaning of primary, tertiary and secondary depends on branch. Each case and helper casts
     * them back to the types its constructor was given.
     */
    public final Object primary;
    public final Object tertiary;
    public final Object secondary;

    /**
     * Builds the scroll-animation step used by case 8: the container supplies direction and scroll
     * logic, the job is cancelled when scrolling stalls, and the holder's config performs the
     * scroll. The animatableZeroer argument is not stored.
     */
    public SwitchLambda4(ScrollContainer container, AnimatableZeroer animatableZeroer, CoroutineJob job,
            ConfigHolder holder) {
        branch = 8;
        this.primary = container;
        this.secondary = job;
        this.tertiary = holder;
    }

    /**
     * Handles a ComicSortEvent for branch 19 by calling the stored callbacks, launching coroutines
     * in the view model's scope or writing its state flows. Every event type, including one that
     * matches no test, returns Unit.
     */
    private final Object onEvent(Object it) {
        Action retry = (Action) this.tertiary;
        ValueInvoker onItemSelected = (ValueInvoker) this.secondary;
        ComicSortViewModel viewModel = (ComicSortViewModel) this.primary;
        StateFlowHolder sortType = viewModel.selectedPageFlow;
        StateFlowHolder filter = viewModel.keywordFlow;
        ComicSortEvent event = (ComicSortEvent) it;
        // Retry calls the stored no-argument action. ItemSelectedEvent forwards the event's item
        // to the stored single-argument callback.
        if (event instanceof RetryEvent) {
            retry.invoke();
        } else if (event instanceof ItemSelectedEvent) {
            onItemSelected.invoke(((ItemSelectedEvent) event).item);
        } else if (event instanceof RefreshEvent) {
            // Refresh starts a ViewModeCollector coroutine in the scope obtained from the view
            // model, with the same trailing arguments as the sort-change launch below.
            CommentScreenComposer.launch(BackIconKeys.scopeOf(viewModel), null, null,
                    new ViewModeCollector(viewModel, null, 2), 3);
        } else if (event instanceof SortChangedEvent) {
            ComicSortType orderBy = ((SortChangedEvent) event).sortType;
            // A sort change launches a ComicTaskCoroutine that carries the new sort type into the
            // view model's scope.
            CommentScreenComposer.launch(BackIconKeys.scopeOf(viewModel), null, null,
                    new ComicTaskCoroutine(viewModel, orderBy, null, 17), 3);
        } else if (event instanceof PageJumpEvent) {
            int page = ((PageJumpEvent) event).page;
            int totalPages = ((Number) viewModel.totalPagesFlow.getValue()).intValue();
            // Only pages in 1..totalPages are accepted. With 12 total pages, a jump to 0 or to 13
            // changes nothing and a jump to 5 goes through.
            if (page >= 1 && page <= totalPages) {
                StateFlowHolder currentPage = viewModel.currentPageFlow;
                Integer pageValue = page;
                currentPage.updateState(null, pageValue);
                Integer zero = 0;
                // After a valid jump, 0 is written to both keywordFlow (held in filter) and
                // selectedPageFlow (held in sortType), so those two reset whenever the current
                // page moves.
                filter.updateState(null, zero);
                sortType.updateState(null, zero);
            }
        } else if (event instanceof FilterChangedEvent) {
            // A filter change writes the event's index into keywordFlow and its offset into
            // selectedPageFlow, without checking either against totalPages.
            FilterChangedEvent filterChangedEvent = (FilterChangedEvent) event;
            Integer index = filterChangedEvent.index;
            filter.updateState(null, index);
            Integer offset = filterChangedEvent.offset;
            sortType.updateState(null, offset);
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Adds the grid's items to the lazy grid scope, then one footer chosen by the append load
     * state of the paging items.
     */
    private final Object onLazyAppendState(Object it) {
        LazyPagingItems pagingItems = (LazyPagingItems) this.primary;
        ImageMapper imageMapper = (ImageMapper) this.tertiary;
        ValueInvoker onFavoriteClick = (ValueInvoker) this.secondary;
        LazyGridBuilder scope = (LazyGridBuilder) it;
        int itemCount = pagingItems.getItemCount();
        GridKeyLambda key = new GridKeyLambda(8);
        ItemRenderer renderer = new ItemRenderer(pagingItems, imageMapper, onFavoriteClick, 2);
        // The item count is read once when this runs. Each cell is rendered by an ItemRenderer
        // built from the paging items, the image mapper and the favorite callback.
        LazyGridBuilder.appendItems(scope, itemCount, key, new ComposableBlock(-1012901397, renderer, true), 12);
        LoadState loadState = pagingItems.getLoadState().getAppend();
        // While the append is loading, a loading footer is shown. An append error gets a footer
        // built from that error and the paging items.
        if (loadState instanceof LoadState.Loading) {
            LazyGridBuilder.appendFooter(scope, null, new GridKeyLambda(9), FooterLambdas.loadingFooter, 5);
        } else if (loadState instanceof LoadState.Error) {
            GridKeyLambda errorKey = new GridKeyLambda(10);
            ErrorFooterRenderer footer = new ErrorFooterRenderer(16, (LoadState.Error) loadState, pagingItems);
            LazyGridBuilder.appendFooter(scope, null, errorKey, new ComposableBlock(-321089660, footer, true), 5);
        } else if (!(loadState instanceof LoadState.NotLoading)) {
            Errors.unreachable();
            return null;
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Adds one list row per comment for branch 24. The key lambda and the row renderer both index
     * into the same comments list, and the Integer in tertiary is passed through to the renderer.
     */
    private final Object emitItems(Object it) {
        ArrayList comments = (ArrayList) this.primary;
        Integer likedOverrides = (Integer) this.tertiary;
        ValueInvoker onCommentLikeListener = (ValueInvoker) this.secondary;
        LazyListBuilder lazyListScope = (LazyListBuilder) it;
        int size = comments.size();
        ListKeyLambda key = new ListKeyLambda(2, comments);
        ItemContentRenderer content = new ItemContentRenderer(comments, likedOverrides, onCommentLikeListener, 2);
        lazyListScope.addItems(size, null, key, new ComposableBlock(802480018, content, true));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Registers an observer on the owner's lifecycle and returns a handle for disposal. The handle
     * gets the owner, the observer and the ValueRef the observer writes the current event into.
     */
    private final Object observeLifecycle(Object it) {
        LifecycleHost owner = (LifecycleHost) this.primary;
        LifecycleStage stage = (LifecycleStage) this.tertiary;
        ValueInvoker callback = (ValueInvoker) this.secondary;
        ValueRef currentEvent = new ValueRef();
        LifecycleObserverAdapter observer = new LifecycleObserverAdapter(stage, currentEvent, callback, 0);
        owner.getLifecycle().addObserver(observer);
        return new DisposableEffectHandle(owner, observer, currentEvent, 5);
    }

    /**
     * Starts a coroutine that moves the slider controller to the given value. Once that job
     * completes, a ValueCallback built from the controller and onFinished runs.
     */
    private final Object animateSliderValue(Object it) {
        TaskScope scope = (TaskScope) this.primary;
        SliderController controller = (SliderController) this.secondary;
        Action onFinished = (Action) this.tertiary;
        float value = (Float) it;
        // invokeOnCompletion is attached to the job that launch returns, so onFinished's callback
        // runs whether the animation finishes normally or is cancelled.
        CommentScreenComposer.launch(scope, null, null, new FloatSliderCoroutine(controller, value, null, 0), 3)
                .invokeOnCompletion(new ValueCallback(controller, onFinished, 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Passes the stored collection, the two LoadStates in secondary and tertiary, and the incoming
     * CombinedLoadStates to the collection class's static helper and returns its result unchanged.
     */
    private final Object combineLoadStates(Object it) {
        return MutableCombinedLoadStateCollection.a((MutableCombinedLoadStateCollection) primary,
                (LoadStates) secondary, (LoadStates) tertiary, (CombinedLoadStates) it);
    }

    /**
     * Given the id of a changed comment, works out its like state and reports it through the
     * two-argument callback.
     */
    private final Object updateLikedState(Object it) {
        Iterable comments = (List) this.primary;
        TwoArgFunction onLikeChanged = (TwoArgFunction) this.secondary;
        Map likedOverrides = (Map) this.tertiary;
        String changedCommentId = (String) it;
        // Linear search for the first comment whose id equals the argument. If none matches,
        // comment stays null.
        Iterator iterator = comments.iterator();
        Object match = null;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (StringUtils.areEqual(((Comment) element).getId(), changedCommentId)) {
                match = element;
                break;
            }
        }
        Comment comment = (Comment) match;
        // A value in the overrides map takes priority over the comment's own flag. For example, an
        // override of false reports false even if the comment says liked.
        Boolean currentLikeState = (Boolean) likedOverrides.get(changedCommentId);
        boolean isLiked;
        if (currentLikeState != null) {
            isLiked = currentLikeState;
        } else {
            Boolean commentLiked = null;
            if (comment != null) {
                commentLiked = comment.isLiked();
            }
            // With no override, the comment's isLiked is used. If the comment was not found or its
            // flag is null, false is reported.
            isLiked = commentLiked != null ? commentLiked.booleanValue() : false;
        }
        onLikeChanged.invoke(changedCommentId, isLiked);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o) {
        // Every Throwable from any branch goes through rethrowUnchecked, which throws it again
        // unchanged, checked exceptions included.
        try {
            int branch = this.branch;
            LayoutOrientation vertical = LayoutOrientation.Vertical;
            LayoutOrientation horizontal = LayoutOrientation.Horizontal;
            KotlinUnit unit = KotlinUnit.INSTANCE;
            Object tertiary = this.tertiary;
            Object secondary = this.secondary;
            Object primary = this.primary;
            switch (branch) {
                // Registers a LifecycleCallback wrapping the callback. The returned handle
                // receives onDispose, the owner and the observer.
                case 0: {
                    LifecycleHost owner = (LifecycleHost) primary;
                    ValueInvoker callback = (ValueInvoker) secondary;
                    Action onDispose = (Action) tertiary;
                    LifecycleCallback observer = new LifecycleCallback(callback, 0);
                    owner.getLifecycle().addObserver(observer);
                    return new DisposableEffectHandle(onDispose, owner, observer, 0);
                }
                // One frame of an animation driving a scroll controller. previous holds the last
                // animated value and velocity receives the animation's current velocity.
                case 1: {
                    ElapsedTimer previous = (ElapsedTimer) primary;
                    ScrollSource controller = (ScrollSource) secondary;
                    ElapsedTimer velocity = (ElapsedTimer) tertiary;
                    DragState animation = (DragState) o;
                    // The frame's delta is the animation's current value minus the value seen on
                    // the previous frame.
                    float delta = ((Number) animation.value.getValue()).floatValue() - previous.value;
                    float offsetBefore = controller.position.floatValue();
                    controller.scrollTo(offsetBefore + delta);
                    // What was really consumed is measured from the controller's position before
                    // and after scrollTo, so any clamping shows up here.
                    float consumed = controller.position.floatValue() - offsetBefore;
                    // previous is advanced to the animated value, not by the consumed amount, so
                    // the next delta is measured only from this frame.
                    previous.value = ((Number) animation.value.getValue()).floatValue();
                    velocity.value = ((Number) animation.getVelocity()).floatValue();
                    // Stop the animation once the scroll no longer follows it
                    if (Math.abs(delta - consumed) > 0.5F) {
                        // Example: previous 10 and animated value 25 give a delta of 15. If the
                        // position moves only from 100 to 112, the consumed value is 12. The gap
                        // of 3 is over 0.5, so the animation is cancelled.
                        animation.cancelAnimation();
                    }
                    return unit;
                }
                // Sets a labelled semantics action on the receiver. Running that action calls a
                // SwitchLambda3 in branch 16 built from the scope and the state.
                case 3: {
                    String label = (String) primary;
                    TaskScope scope = (TaskScope) secondary;
                    ActionState state = (ActionState) tertiary;
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    SwitchLambda3 onAction = new SwitchLambda3(16, scope, state);
                    receiver.set(SemanticsKeys.action, new LabeledAction(label, onAction));
                    return unit;
                }
                // Runs on a database connection and returns the first matching ChapterEntity, or
                // null when no row matches.
                case 4: {
                    String targetComicId = (String) primary;
                    String targetChapterOrder = (String) secondary;
                    ValueConverter converter = ((LocalStore) tertiary).converter;
                    RoomDatabaseQuery connection = (RoomDatabaseQuery) o;
                    // The id pattern is the comic id, then "_order", then the order, then any
                    // suffix. Comic id "c1" with order "3" matches ids starting with "c1_order3".
                    CursorReader stmt = connection.prepare(
                            "SELECT * FROM chapters WHERE comicId = ? AND id LIKE ? || '_order' || ? || '%' LIMIT 1");
                    ChapterEntity entity;
                    try {
                        stmt.bindString(1, targetComicId);
                        // The comic id is bound twice: once for the comicId column and once as the
                        // prefix of the LIKE pattern.
                        stmt.bindString(2, targetComicId);
                        stmt.bindString(3, targetChapterOrder);
                        int idIndex = ReaderComposer.getColumnIndex(stmt, "id");
                        int comicIdIndex = ReaderComposer.getColumnIndex(stmt, "comicId");
                        int titleIndex = ReaderComposer.getColumnIndex(stmt, "title");
                        int orderIndex = ReaderComposer.getColumnIndex(stmt, "order");
                        int pageCountIndex = ReaderComposer.getColumnIndex(stmt, "pageCount");
                        int imagesIndex = ReaderComposer.getColumnIndex(stmt, "images");
                        int imageSizesIndex = ReaderComposer.getColumnIndex(stmt, "imageSizes");
                        int updatedAtIndex = ReaderComposer.getColumnIndex(stmt, "updatedAt");
                        int cachedAtIndex = ReaderComposer.getColumnIndex(stmt, "cachedAt");
                        // Column positions are looked up by name before stepping. Only the first
                        // row is read, which LIMIT 1 also enforces.
                        if (stmt.step()) {
                            String id = stmt.getString(idIndex);
                            String comicId = stmt.getString(comicIdIndex);
                            String title = stmt.getString(titleIndex);
                            // order and pageCount are stored as longs and narrowed to int here.
                            int order = (int) stmt.getLong(orderIndex);
                            int pageCount = (int) stmt.getLong(pageCountIndex);
                            // SQL NULL in images or imageSizes reaches the converter as a null
                            // string.
                            List images = converter.parseList(stmt.isNull(imagesIndex) ? null : stmt.getString(imagesIndex));
                            List imageSizes = converter.parseList(
                                    stmt.isNull(imageSizesIndex) ? null : stmt.getString(imageSizesIndex));
                            long updatedAt = stmt.getLong(updatedAtIndex);
                            long cachedAt = stmt.getLong(cachedAtIndex);
                            entity = new ChapterEntity(id, comicId, title, order, pageCount, images, imageSizes,
                                    updatedAt, cachedAt);
                        } else {
                            entity = null;
                        }
                    } finally {
                        // The statement is closed in finally, so it is released even when binding
                        // or reading a column throws.
                        stmt.close();
                    }
                    return entity;
                }
                // Routes a tapped custom category by its type. All three handlers get the
                // category's parameter.
                case 5: {
                    ValueInvoker onCategoryClick = (ValueInvoker) secondary;
                    ValueInvoker onTagClick = (ValueInvoker) primary;
                    TwoArgFunction onSearchClick = (TwoArgFunction) tertiary;
                    CustomCategory category = (CustomCategory) o;
                    CategoryType type = category.getType();
                    switch (type) {
                        case CATEGORY:
                            onCategoryClick.invoke(category.getParameter());
                            break;
                        case TAG:
                            onTagClick.invoke(category.getParameter());
                            break;
                        case SEARCH:
                            // A search category also passes an empty collection as the second
                            // argument.
                            onSearchClick.invoke(category.getParameter(), EmptyCollection.INSTANCE);
                            break;
                        default:
                            // Any other CategoryType value goes to Errors.unreachable and returns
                            // null instead of Unit.
                            Errors.unreachable();
                            return null;
                    }
                    return unit;
                }
                // Confirms a custom keyword from an input dialog. The keyword is read from the
                // state and trimmed first.
                case 6: {
                    DialogHandle dialog = (DialogHandle) primary;
                    ValueInvoker onCustomSelected = (ValueInvoker) secondary;
                    ObservableState customKeyword = (BooleanState) tertiary;
                    String keyword = StringUtils2.trim((String) customKeyword.getValue()).toString();
                    // A blank or whitespace-only entry trims to length 0 and is ignored, with the
                    // dialog left open.
                    if (keyword.length() > 0) {
                        // A null dialog is allowed. In that case only the callback runs.
                        if (dialog != null) {
                            ((DialogHandleImpl) dialog).dismiss();
                        }
                        onCustomSelected.invoke(keyword);
                    }
                    return unit;
                }
                // Reports a like toggle for one comment, taking the overrides map entry if present
                // and otherwise the comment's isLiked.
                case 7: {
                    TwoArgFunction onCommentLikeListener = (TwoArgFunction) primary;
                    Map likedOverridesMap = (Map) secondary;
                    Comment comment = (Comment) tertiary;
                    String commentId = (String) o;
                    Boolean override = (Boolean) likedOverridesMap.get(commentId);
                    onCommentLikeListener.invoke(commentId,
                            override != null ? override.booleanValue() : comment.isLiked());
                    return unit;
                }
                // Scroll-animation step for the frame delta o. The delta is flipped into the
                // container's direction, sent through the config's performScroll, and the job is
                // cancelled when the scroll falls short.
                case 8: {
                    ScrollContainer container = (ScrollContainer) primary;
                    CoroutineJob job = (CoroutineJob) secondary;
                    ConfigHolder holder = (ConfigHolder) tertiary;
                    float delta = (Float) o;
                    float direction;
                    // A reversed layout keeps the sign (1). A normal layout negates the delta
                    // (-1).
                    if (container.reverseLayout) {
                        direction = 1.0F;
                    } else {
                        direction = -1.0F;
                    }
                    float scaledDelta = direction * delta;
                    ScrollLogic logic = container.dispatcher;
                    // reverseIfNeeded is applied both before performScroll and to its result, so
                    // the consumed amount comes back in the same orientation as scaledDelta.
                    long offset = logic.reverseIfNeeded(logic.toOffset(scaledDelta));
                    ScrollLogic config = holder.config;
                    // Multiplying by direction again returns the consumed amount to the sign of
                    // the original delta.
                    float consumed = logic.toFloat(logic.reverseIfNeeded(
                            config.performScroll(config.scrollScope, offset, 1))) * direction;
                    // Example: delta 30 with a normal layout scrolls by -30. If only -20 is
                    // consumed, consumed becomes 20. Since 20 < 30, the job is cancelled with a
                    // message naming both values.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed
                                + " < " + delta + ")";
                        CancellationException cancellation = new CancellationException(message);
                        // The cancellation is given a null cause explicitly before it is passed to
                        // cancel.
                        cancellation.initCause(null);
                        job.cancel(cancellation);
                    }
                    return unit;
                }
                // Draws a text field's highlight and then its text on the drawing scope's canvas.
                // Nothing is drawn until the selection state has a layout snapshot.
                case 9: {
                    SelectionState selection = (SelectionState) primary;
                    BrushHolder fieldValue = (BrushHolder) secondary;
                    TextLayoutHolder offsetMapping = (TextLayoutHolder) tertiary;
                    DrawingScope scope = (DrawingScope) o;
                    LayoutSnapshot snapshot = selection.getLayoutSnapshot();
                    // Without a layout snapshot there is nothing to measure against, so the whole
                    // draw is skipped.
                    if (snapshot != null) {
                        DrawCanvas canvas = scope.getDrawContext().getCanvas();
                        long displayRange = ((RangeValue) selection.selectionRange.getValue()).value;
                        long mouseRange = ((RangeValue) selection.highlightRange.getValue()).value;
                        TextLayout layout = snapshot.result;
                        ParagraphSet paragraphs = layout.paragraphs;
                        LayoutInput input = layout.input;
                        DrawPaint paint = selection.highlightPaint;
                        long highlightColor = selection.highlightColor;
                        // At most one highlight is drawn, in priority order: a non-collapsed
                        // selectionRange in highlightColor, else a non-collapsed highlightRange in
                        // faded text color, else the field value's own selection.
                        if (!RangeValue.isCollapsed(displayRange)) {
                            paint.setColor(highlightColor);
                            int start = offsetMapping.mapOffset(RangeValue.getMin(displayRange));
                            int end = offsetMapping.mapOffset(RangeValue.getMax(displayRange));
                            // Range ends are mapped through offsetMapping first. If both map to
                            // the same offset, no path is drawn.
                            if (start != end) {
                                canvas.drawPath(layout.getPathForRange(start, end), paint);
                            }
                        } else if (!RangeValue.isCollapsed(mouseRange)) {
                            // The fallback highlight uses the text style's color.
                            long textColor = input.style.getColor();
                            ColorValues color = new ColorValues(textColor);
                            // 16 marks an unspecified color
                            if (textColor == 16L) {
                                // That unspecified value is turned into null here, and null leads
                                // to Black as the base color.
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.value;
                            } else {
                                baseColor = ColorValues.Black;
                            }
                            // The alpha is cut to a fifth. For example, opaque text with alpha 1.0
                            // gives a highlight alpha of 0.2.
                            paint.setColor(ColorValues.withAlpha(baseColor, ColorValues.alphaOf(baseColor) * 0.2F));
                            int start = offsetMapping.mapOffset(RangeValue.getMin(mouseRange));
                            int end = offsetMapping.mapOffset(RangeValue.getMax(mouseRange));
                            if (start != end) {
                                canvas.drawPath(layout.getPathForRange(start, end), paint);
                            }
                        } else if (!RangeValue.isCollapsed(fieldValue.selection)) {
                            paint.setColor(highlightColor);
                            long selectionRange = fieldValue.selection;
                            int start = offsetMapping.mapOffset(RangeValue.getMin(selectionRange));
                            int end = offsetMapping.mapOffset(RangeValue.getMax(selectionRange));
                            if (start != end) {
                                canvas.drawPath(layout.getPathForRange(start, end), paint);
                            }
                        }
                        // Clipping is needed only when the layout overflows visually and the
                        // input's overflow value is not 3.
                        boolean clipped = false;
                        if (layout.hasVisualOverflow() && input.overflow != 3) {
                            clipped = true;
                        }
                        if (clipped) {
                            // The clip rectangle starts at the origin and its far corner comes
                            // from the layout size, split into its high and low 32-bit halves.
                            long size = layout.size;
                            long width = Float.floatToRawIntBits((int) (size >> 32));
                            BoundsRect bounds = ResultUtils.rectOf(0L,
                                    Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                            // The canvas is saved before clipping so that restore in the finally
                            // below can remove the clip.
                            canvas.save();
                            DrawCanvas.clipToRect(canvas, bounds);
                        }
                        SpanStyleData spanStyle = input.style.spanStyle;
                        RenderMode decorationOrNull = spanStyle.decoration;
                        TextForeground foreground = spanStyle.foreground;
                        // A missing decoration, shadow or draw style falls back to
                        // RenderMode.DEFAULT, ShadowSpec.NONE and DefaultPathEffect.INSTANCE.
                        RenderMode decoration = decorationOrNull == null ? RenderMode.DEFAULT : decorationOrNull;
                        ShadowSpec shadowOrNull = spanStyle.shadow;
                        ShadowSpec shadow = shadowOrNull == null ? ShadowSpec.NONE : shadowOrNull;
                        PaintStyle drawStyleOrNull = spanStyle.drawStyle;
                        PaintStyle drawStyle = drawStyleOrNull == null ? DefaultPathEffect.INSTANCE : drawStyleOrNull;
                        try {
                            FillBrush brush = foreground.getBrush();
                            FillStyleNone none = FillStyleNone.INSTANCE;
                            // A foreground with a brush is painted with that brush. Its alpha is
                            // used unless the foreground is FillStyleNone, which gets 1.0.
                            if (brush != null) {
                                ParagraphSet.paintWithBrush(paragraphs, canvas, brush,
                                        foreground != none ? foreground.getAlpha() : 1.0F, shadow, decoration, drawStyle);
                            } else {
                                // Without a brush the text is painted in the foreground's color,
                                // or Black when the foreground is FillStyleNone.
                                long color;
                                if (foreground != none) {
                                    color = foreground.getColor();
                                } else {
                                    color = ColorValues.Black;
                                }
                                ParagraphSet.paintWithColor(paragraphs, canvas, color, shadow, decoration, drawStyle);
                            }
                        } finally {
                            // restore runs only if save ran, and it runs even when painting
                            // throws, so the canvas is left as it was found.
                            if (clipped) {
                                canvas.restore();
                            }
                        }
                    }
                    return unit;
                }
                // Draws a bitmap centred in the canvas with its aspect ratio kept, dims everything
                // outside the crop bounds, and outlines the crop area in white.
                case 10: {
                    Bitmap bitmap = (Bitmap) primary;
                    ImageBrush image = (ImageBrush) secondary;
                    Rect bounds = ((ImageBounds) tertiary).bounds;
                    DrawingScope scope = (DrawingScope) o;
                    // The canvas size is a packed long: width in the high 32 bits and height in
                    // the low 32 bits, each holding float bits.
                    float canvasWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    float canvasHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    // Example: a 1000x500 canvas has ratio 2. A 400x400 bitmap has aspect 1, which
                    // is not greater, so the height fills at 500 and the width becomes 500.
                    float imageAspect = (float) bitmap.getWidth() / bitmap.getHeight();
                    float drawnHeight;
                    float drawnWidth;
                    // Fit the image inside the canvas, keeping its aspect ratio
                    if (imageAspect > canvasWidth / canvasHeight) {
                        drawnWidth = canvasWidth;
                        drawnHeight = canvasWidth / imageAspect;
                    } else {
                        drawnHeight = canvasHeight;
                        drawnWidth = imageAspect * canvasHeight;
                    }
                    // Centring the drawn image: in that example offsetX is (1000 - 500) / 2 = 250
                    // and offsetY is 0.
                    float offsetX = (canvasWidth - drawnWidth) / 2.0F;
                    float offsetY = (canvasHeight - drawnHeight) / 2.0F;
                    // The image offset and size are packed as truncated ints, x or width high and
                    // y or height low. The rectangles below pack raw float bits instead.
                    DrawingScope.drawImage(scope, image, 0L, (long) (int) offsetX << 32 | (int) offsetY & 0xffffffffL,
                            (long) (int) drawnWidth << 32 | (int) drawnHeight & 0xffffffffL, 0.0F, null, 0, 998);
                    // Scale from bitmap pixels to canvas pixels. In the example both scales are
                    // 500 / 400 = 1.25.
                    float scaleX = drawnWidth / bitmap.getWidth();
                    float scaleY = drawnHeight / bitmap.getHeight();
                    // The crop bounds are in bitmap pixels, so each is scaled and shifted by the
                    // image offset. A crop left of 100 lands at 100 * 1.25 + 250 = 375.
                    float cropLeft = bounds.left * scaleX + offsetX;
                    float cropTop = bounds.top * scaleY + offsetY;
                    float cropWidth = bounds.width() * scaleX;
                    float cropHeight = bounds.height() * scaleY;
                    long black = ColorValues.Black;
                    // Dim the areas above, left of, right of and below the crop rectangle
                    long aboveShade = ColorValues.withAlpha(black, 0.5F);
                    // The top strip spans the full drawn width, from the image's top edge down to
                    // the crop's top.
                    long leftBits = Float.floatToRawIntBits(offsetX);
                    int topBits = Float.floatToRawIntBits(offsetY);
                    float aboveHeight = cropTop - offsetY;
                    DrawingScope.drawRect(scope, aboveShade, topBits & 0xffffffffL | leftBits << 32,
                            (long) Float.floatToRawIntBits(drawnWidth) << 32
                                    | Float.floatToRawIntBits(aboveHeight) & 0xffffffffL,
                            0.0F, null, 120);
                    // The left strip covers the crop's rows, from the image's left edge to the
                    // crop's left edge.
                    long leftShade = ColorValues.withAlpha(black, 0.5F);
                    long leftTopLeft = (long) Float.floatToRawIntBits(offsetX) << 32
                            | Float.floatToRawIntBits(cropTop) & 0xffffffffL;
                    float leftWidth = cropLeft - offsetX;
                    DrawingScope.drawRect(scope, leftShade, leftTopLeft,
                            (long) Float.floatToRawIntBits(leftWidth) << 32
                                    | Float.floatToRawIntBits(cropHeight) & 0xffffffffL,
                            0.0F, null, 120);
                    // The right strip starts at the crop's right edge and covers the rest of the
                    // drawn width: drawnWidth minus the left strip minus the crop width.
                    DrawingScope.drawRect(scope, ColorValues.withAlpha(black, 0.5F),
                            (long) Float.floatToRawIntBits(cropLeft + cropWidth) << 32
                                    | Float.floatToRawIntBits(cropTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(drawnWidth - leftWidth - cropWidth) << 32
                                    | Float.floatToRawIntBits(cropHeight) & 0xffffffffL,
                            0.0F, null, 120);
                    // The bottom strip spans the full width below the crop, with height
                    // drawnHeight minus the top strip minus the crop height.
                    DrawingScope.drawRect(scope, ColorValues.withAlpha(black, 0.5F),
                            (long) Float.floatToRawIntBits(offsetX) << 32
                                    | Float.floatToRawIntBits(cropTop + cropHeight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(drawnWidth) << 32
                                    | Float.floatToRawIntBits(drawnHeight - aboveHeight - cropHeight) & 0xffffffffL,
                            0.0F, null, 120);
                    // The crop area itself gets a white rectangle, drawn with a style whose first
                    // argument is 2 dp converted to pixels.
                    DrawingScope.drawRect(scope, ColorValues.White,
                            (long) Float.floatToRawIntBits(cropLeft) << 32
                                    | Float.floatToRawIntBits(cropTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(cropWidth) << 32
                                    | Float.floatToRawIntBits(cropHeight) & 0xffffffffL,
                            0.0F, new ShadowStyle(scope.toPx(2.0F), 0.0F, 0, 0, null, 30), 104);
                    return unit;
                }
                // Routes a tapped category: while the selection-mode state is true it goes to
                // selectable, otherwise to nonSelectable.
                case 11: {
                    ValueInvoker selectable = (ValueInvoker) secondary;
                    ValueInvoker nonSelectable = (ValueInvoker) primary;
                    ObservableState selectionMode = (BooleanState) tertiary;
                    CustomCategory category = (CustomCategory) o;
                    if ((Boolean) selectionMode.getValue()) {
                        selectable.invoke(category);
                    } else {
                        nonSelectable.invoke(category);
                    }
                    return unit;
                }
                // Same frame step as case 1, but the consumer's dispatchDelta reports the consumed
                // amount directly instead of it being read from position changes.
                case 12: {
                    ElapsedTimer previous = (ElapsedTimer) primary;
                    ScrollConsumer consumer = (ScrollConsumer) secondary;
                    ElapsedTimer velocity = (ElapsedTimer) tertiary;
                    DragState animation = (DragState) o;
                    float delta = ((Number) animation.value.getValue()).floatValue() - previous.value;
                    float consumed = consumer.dispatchDelta(delta);
                    previous.value = ((Number) animation.value.getValue()).floatValue();
                    velocity.value = ((Number) animation.getVelocity()).floatValue();
                    // The 0.5 threshold allows small rounding gaps. Anything larger means the
                    // consumer stopped following the animation, so the animation is cancelled.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        animation.cancelAnimation();
                    }
                    return unit;
                }
                // Builds menu entries from the holder's components in list order. Components that
                // are not ItemContent, ContextItem or DividerItem add nothing.
                case 13: {
                    ItemHolder itemHolder = (ItemHolder) primary;
                    Context context = (Context) secondary;
                    MenuSession session = (MenuSession) tertiary;
                    LazyScopeOwner builder = (LazyScopeOwner) o;
                    List items = itemHolder.items;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        MenuComponent component = (MenuComponent) items.get(index);
                        if (component instanceof ItemContent) {
                            ItemContent item = (ItemContent) component;
                            ItemKeyAdapter label = new ItemKeyAdapter(item, 14);
                            ComposableBlock icon;
                            // A zero iconResId means the item gets no icon block.
                            if (item.iconResId == 0) {
                                icon = null;
                            } else {
                                ImageRenderer iconRenderer = new ImageRenderer(item, 0);
                                icon = new ComposableBlock(-1930700965, iconRenderer, true);
                            }
                            // Tapping the item runs a SwitchLambda3 in branch 27 with the item and
                            // the menu session.
                            LazyScopeOwner.addItem(builder, label, icon, new SwitchLambda3(27, item, session), 6);
                        } else if (component instanceof ContextItem) {
                            // Context items are added only on API level 28 and above. On older
                            // versions they are skipped.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ContextItemRenderer.addContextItem(builder, context, (ContextItem) component);
                            }
                        } else if (component instanceof DividerItem) {
                            // A divider adds the shared separator straight to the builder's
                            // component list.
                            builder.components.add(SuspendLambda2.SEPARATOR);
                        }
                    }
                    return unit;
                }
                // Adds the entry to the list as soon as this runs, and returns a handle built from
                // the registry, the entry and the list for later disposal.
                case 14: {
                    EntryList entries = (EntryList) primary;
                    RouteEntry entry = (RouteEntry) secondary;
                    EntryRegistry registry = (EntryRegistry) tertiary;
                    entries.add(entry);
                    return new DisposableEffectHandle(registry, entry, entries, 3);
                }
                // Places the child at an offset along the node's orientation, with the other axis
                // set to 0.
                case 16: {
                    IntrinsicScope measureScope = (MeasureScope2) primary;
                    ScrollNode node = (ScrollNode) secondary;
                    PlaceableItem placeable = (PlaceableItem) tertiary;
                    PlacementContext placement = (PlacementContext) o;
                    boolean lookingAhead = measureScope.isLookingAhead();
                    AnchoredState state = node.state;
                    float offset;
                    // During lookahead the position of the state's target anchor is used.
                    // Otherwise the current offset is required from the state.
                    if (lookingAhead) {
                        offset = state.getAnchors().positionOf(node.state.targetValue.getValue());
                    } else {
                        offset = state.requireOffset();
                    }
                    LayoutOrientation orientation = node.orientation;
                    float x = orientation == horizontal ? offset : 0.0F;
                    float y = orientation != vertical ? 0.0F : offset;
                    // offsetPlacement is set only for this placeAt call and then cleared, so it
                    // affects only this placement.
                    placement.offsetPlacement = true;
                    placement.placeAt(placeable, AnimationRunner.roundToInt(x), AnimationRunner.roundToInt(y), 0.0F);
                    placement.offsetPlacement = false;
                    return unit;
                }
                // Like case 16, but the anchor offset comes from offsetOf and horizontal offsets
                // are mirrored for right-to-left layout.
                case 17: {
                    IntrinsicScope measureScope = (MeasureScope2) primary;
                    DirectionalScrollNode node = (DirectionalScrollNode) secondary;
                    PlaceableItem placeable = (PlaceableItem) tertiary;
                    PlacementContext placement = (PlacementContext) o;
                    boolean lookingAhead = measureScope.isLookingAhead();
                    DraggableAnchorState state = node.state;
                    float offset;
                    if (lookingAhead) {
                        offset = state.getAnchors().offsetOf(((SnapshotValue) node.state.targetValue).getValue());
                    } else {
                        offset = state.requireOffset();
                    }
                    // Horizontal offsets are mirrored in right-to-left layouts
                    float direction = CoroutineCompose.requireLayoutNode(node).layoutDirection == LayoutDir.Rtl
                            && node.orientation == horizontal ? -1.0F : 1.0F;
                    // Example: an offset of 40 in a horizontal right-to-left layout places the
                    // child at x = -40. Vertical orientation puts the offset in y.
                    LayoutOrientation orientation = node.orientation;
                    float x = orientation == horizontal ? direction * offset : 0.0F;
                    float y = orientation != vertical ? 0.0F : offset;
                    placement.offsetPlacement = true;
                    placement.placeAt(placeable, AnimationRunner.roundToInt(x), AnimationRunner.roundToInt(y), 0.0F);
                    placement.offsetPlacement = false;
                    return unit;
                }
                // Receives an image's measured size, caches it under the image path, and reports
                // the width and height separately.
                case 18: {
                    ImageLoader imageLoader = (ImageLoader) primary;
                    ReaderItem.Image currentItem = (ReaderItem.Image) secondary;
                    ImageSizeCallback onImageSizeReady = (ImageSizeCallback) tertiary;
                    SizeValue size = (SizeValue) o;
                    // The size is stored in the loader still packed, before the callback runs.
                    imageLoader.putSize(currentItem.getImageInfo().getPath(), size.packed);
                    String path = currentItem.getImageInfo().getPath();
                    long packed = size.packed;
                    // Width is the high 32 bits of the packed size and height is the low 32 bits,
                    // each read as an int.
                    onImageSizeReady.invoke(path, (int) (packed >> 32), (int) (packed & 0xffffffffL));
                    return unit;
                }
                case 19:
                    return onEvent(o);
                // Adds one row per palette color. The selected id and the selection callback go to
                // each row's renderer.
                case 20: {
                    ArrayList paletteColors = (ArrayList) primary;
                    String selectedId = (String) tertiary;
                    ValueInvoker onSelected = (ValueInvoker) secondary;
                    LazyListBuilder lazyListScope = (LazyListBuilder) o;
                    int size = paletteColors.size();
                    ListKeyLambda key = new ListKeyLambda(1, paletteColors);
                    ItemContentRenderer content = new ItemContentRenderer(paletteColors, selectedId, onSelected, 1);
                    lazyListScope.addItems(size, null, key, new ComposableBlock(802480018, content, true));
                    return unit;
                }
                case 21:
                    return onLazyAppendState(o);
                // Adds one row per search result. Rows are keyed by an ItemKeyProvider over the
                // same results list.
                case 22: {
                    List results = (List) primary;
                    ImageMapper imageMapper = (ImageMapper) tertiary;
                    ValueInvoker onItemClick = (ValueInvoker) secondary;
                    LazyListBuilder lazyListScope = (LazyListBuilder) o;
                    int size = results.size();
                    ItemKeyProvider key = new ItemKeyProvider(16, results);
                    ResultItemRenderer content = new ResultItemRenderer(results, imageMapper, onItemClick);
                    lazyListScope.addItems(size, null, key, new ComposableBlock(802480018, content, true));
                    return unit;
                }
                // A selected DNS option runs onSelected. A failed one sets the hardware limitation
                // flag to true.
                case 23: {
                    Action onSelected = (Action) primary;
                    BooleanState showHardwareLimitation = (BooleanState) secondary;
                    DnsEvent event = (DnsEvent) o;
                    if (event instanceof DnsSelectedEvent) {
                        onSelected.invoke();
                    } else {
                        // Any other DnsEvent goes to Errors.unreachable and returns null.
                        if (!(event instanceof DnsFailedEvent)) {
                            Errors.unreachable();
                            return null;
                        }
                        showHardwareLimitation.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
                // Branches 24 to 28 each forward o to the helper of the same purpose and return
                // its result unchanged.
                case 24:
                    return emitItems(o);
                case 25:
                    return observeLifecycle(o);
                case 26:
                    return animateSliderValue(o);
                case 27:
                    return combineLoadStates(o);
                case 28:
                    return updateLikedState(o);
                // Used for every branch value not named above. Draws the content with a horizontal
                // band around the indicator clipped out, and draws it unclipped when the indicator
                // has no width.
                default: {
                    SizeState sizeState = (SizeState) primary;
                    InsetValues padding = (InsetValues) secondary;
                    HorizontalAligner alignment = (HorizontalAligner) tertiary;
                    ContentDrawer scope = (ContentDrawer) o;
                    // The indicator size is packed: width in the high 32 bits and height in the
                    // low 32 bits, as float bits.
                    long indicatorSize = ((MeasuredSize) sizeState.get()).packed;
                    float indicatorWidth = Float.intBitsToFloat((int) (indicatorSize >> 32));
                    // A width of zero or less skips all clipping.
                    if (indicatorWidth > 0.0F) {
                        float gap = scope.toPx(4.0F);
                        CanvasContext drawContext = scope.drawContext;
                        float startPadding = scope.toPx(padding.calculateStart(scope.getLayoutDirection()));
                        float endPadding = scope.toPx(padding.calculateEnd(scope.getLayoutDirection()));
                        // The indicator's start is its aligned position within the canvas width
                        // minus both paddings, shifted by the start padding. Paddings depend on
                        // the layout direction.
                        float start = alignment.align(AnimationRunner.roundToInt(indicatorWidth),
                                AnimationRunner.roundToInt(Float.intBitsToFloat((int) (drawContext.getSize() >> 32))
                                        - startPadding - endPadding),
                                scope.getLayoutDirection()) + startPadding;
                        float halfWidth = indicatorWidth / 2.0F;
                        float center = start + halfWidth;
                        // The band is widened by a 4 dp gap on each side and clamped to the
                        // canvas. Example: width 60 at start 20 with a gap of 4 gives 16 to 84.
                        float left = center - halfWidth - gap;
                        float clipLeft = left < 0.0F ? 0.0F : left;
                        float right = center + halfWidth + gap;
                        float canvasWidth = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                        float clipRight = right > canvasWidth ? canvasWidth : right;
                        float indicatorHeight = Float.intBitsToFloat((int) (indicatorSize & 0xffffffffL));
                        // The band is centred on y = 0, so half the indicator's height lies above
                        // the top edge.
                        float top = -indicatorHeight / 2.0F;
                        float bottom = indicatorHeight / 2.0F;
                        CanvasTransformer transformer = drawContext.transformer;
                        // The transformer's size is saved so that CanvasState.restore can reset
                        // both it and the canvas state.
                        long previousSize = transformer.getSize();
                        // The canvas is saved before clipping. The finally restores it even if
                        // drawContent throws.
                        transformer.getCanvas().save();
                        try {
                            // Leave out the region around the indicator while drawing the content
                            ((CanvasTransformer) ((ValueConverter) transformer.delegate).target).getCanvas()
                                    .clipRect(clipLeft, top, clipRight, bottom, 0);
                            scope.drawContent();
                        } finally {
                            CanvasState.restore(previousSize, transformer);
                        }
                    } else {
                        // With no indicator width, the content is drawn without any clip.
                        scope.drawContent();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Written as throw so the compiler sees the branch ends. rethrowUnchecked itself
            // always throws, so this line never completes.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * General constructor taking the callback in secondary first, for branches whose three values
     * are given positionally.
     */
    public SwitchLambda4(int branch, ValueInvoker secondary, Object primary, Object tertiary) {
        this.branch = branch;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Sets branch 23. Case 23 reads onSelected from primary and the flag from secondary.
     */
    public SwitchLambda4(Action tertiary, Action primary, BooleanState secondary) {
        branch = 23;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Sets branch 19. onEvent reads the view model from primary, the item callback from secondary
     * and the retry action from tertiary.
     */
    public SwitchLambda4(Action retry, ValueInvoker onItemSelected, ComicSortViewModel viewModel) {
        branch = 19;
        this.tertiary = retry;
        this.secondary = onItemSelected;
        this.primary = viewModel;
    }

    /**
     * General constructor with primary and secondary both single-argument callbacks and the branch
     * given last.
     */
    public SwitchLambda4(ValueInvoker secondary, ValueInvoker primary, Object tertiary, int branch) {
        this.branch = branch;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Sets branch 12 for the fling step. The fling spec is not stored.
     */
    public SwitchLambda4(ElapsedTimer previous, ScrollConsumer consumer, ElapsedTimer velocity, FlingSpec flingSpec) {
        branch = 12;
        this.primary = previous;
        this.secondary = consumer;
        this.tertiary = velocity;
    }

    /**
     * General constructor that stores the three values in field order with the branch given last.
     */
    public SwitchLambda4(Object primary, Object secondary, Object tertiary, int branch) {
        this.branch = branch;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Throws the given Throwable without wrapping it. The cast to T is erased, so checked
     * exceptions pass through without a throws clause on invoke.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
