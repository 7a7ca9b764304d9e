package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function3;

import androidx.paging.compose.LazyPagingItems;

/**
 * Content lambda for a paged reader screen; the layout mode passed in selects a paged list, a
 * pager or an items list.
 */
public final class LazyPagingItemsContent implements FourArgFunction {
    public final LazyPagingItems pagingItems;
    public final ImageUrlBuilder listState;
    public final ReaderImageSizes gridState;
    public final LazyListState overscrollEffect;
    public final ChapterNavigationState scope;
    public final ValueInvoker onItemClick;
    public final ValueInvoker onItemLongClick;
    public final float spacing;
    public final MutableState columnCount;
    public final ValueInvoker placeholderFactory;
    public final Function3 itemContent;
    public final Action headerContent;
    public final ValueInvoker footerContent;
    public final boolean reverseLayout;
    public final boolean userScrollEnabled;
    public final ScrollTarget contentPadding;
    public final Action emptyContent;
    public final Action loadingContent;
    public final Integer maxSpan;
    public final Action errorContent;
    public final Action refreshContent;
    public final Action appendContent;
    public final boolean showDivider;
    public final boolean animateItems;

    public LazyPagingItemsContent(LazyPagingItems pagingItems, ImageUrlBuilder imageMapper, ReaderImageSizes readerImageSizes, LazyListState draggableState, ChapterNavigationState chapterNavigationState, ValueInvoker onItemClick, ValueInvoker onItemLongClick, float spacing, MutableState booleanState, ValueInvoker placeholderFactory, Function3 itemContent, Action headerContent, ValueInvoker footerContent, boolean reverseLayout, boolean userScrollEnabled, ScrollTarget pageDirection, Action emptyContent, Action loadingContent, Integer maxSpan, Action errorContent, Action refreshContent, Action appendContent, boolean showDivider, boolean animateItems) {
        this.pagingItems = pagingItems;
        this.listState = imageMapper;
        this.gridState = readerImageSizes;
        this.overscrollEffect = draggableState;
        this.scope = chapterNavigationState;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.spacing = spacing;
        this.columnCount = booleanState;
        this.placeholderFactory = placeholderFactory;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.reverseLayout = reverseLayout;
        this.userScrollEnabled = userScrollEnabled;
        this.contentPadding = pageDirection;
        this.emptyContent = emptyContent;
        this.loadingContent = loadingContent;
        this.maxSpan = maxSpan;
        this.errorContent = errorContent;
        this.refreshContent = refreshContent;
        this.appendContent = appendContent;
        this.showDivider = showDivider;
        this.animateItems = animateItems;
    }

    @Override // unnamed.FourArgFunction
    public final Object invoke(Object scaffoldPadding, Object stateArg, Object composerArg, Object changedFlags) {
        ReadingMode state = (ReadingMode) stateArg;
        Composer composer = (Composer) composerArg;
        int ordinal = state.ordinal();
        Object empty = ComposerDefaults.EMPTY;
        // Ordinal 0 is the paged list, 1 the pager, 2 the items list; any other value throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Layout modes beyond the three handled here are treated as an error instead
                    // of drawing nothing.
                    throw ComposeMisc.noWhenBranch((Composer) composer, -1067220813, false);
                }
                Composer engine = (Composer) composer;
                // Each branch opens a group with its own key so the three layouts keep separate
                // remembered state.
                engine.startReplaceGroup(1278657282);
                int intValue = ((Number) this.columnCount.getValue()).intValue();
                // The column count is clamped to at least 1, so zero or negative settings still
                // lay out one column.
                int columns = intValue < 1 ? 1 : intValue;
                boolean invalid = engine.changed(this.columnCount) | engine.changed(this.placeholderFactory);
                Object remembered = engine.rememberedValue();
                // The setter is rebuilt only when the column state or placeholder factory changes,
                // or nothing has been remembered yet.
                if (invalid || remembered == empty) {
                    remembered = new StateSetter(this.columnCount, this.placeholderFactory, 10);
                    engine.updateRememberedValue(remembered);
                }
                ReaderScreenKt.ReaderItemsList(this.pagingItems, this.listState, this.gridState, columns, (ValueInvoker) remembered, this.reverseLayout, this.userScrollEnabled, this.contentPadding, this.emptyContent, this.loadingContent, this.maxSpan, this.errorContent, this.onItemClick, this.onItemLongClick, this.headerContent, this.itemContent, this.refreshContent, this.appendContent, this.showDivider, this.animateItems, this.scope, SizeModifiers.full, engine, LazyPagingItems.$stable);
                // Every start group must be matched by this end group, or the composition
                // structure breaks.
                engine.endReplaceGroup();
            } else {
                Composer engine = (Composer) composer;
                engine.startReplaceGroup(1277083412);
                int intValue = ((Number) this.columnCount.getValue()).intValue();
                if (intValue < 1) {
                    intValue = 1;
                }
                // Same invalidation rule as the other branches, so a stale setter never outlives
                // its inputs.
                boolean invalid = engine.changed(this.columnCount) | engine.changed(this.placeholderFactory);
                Object remembered = engine.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new StateSetter(this.columnCount, this.placeholderFactory, 9);
                    engine.updateRememberedValue(remembered);
                }
                ReaderComposables.ReaderPager(this.pagingItems, this.listState, this.gridState, intValue, (ValueInvoker) remembered, this.reverseLayout, this.userScrollEnabled, this.contentPadding, this.emptyContent, this.loadingContent, this.maxSpan, this.errorContent, this.onItemClick, this.onItemLongClick, this.headerContent, this.itemContent, this.scope, SizeModifiers.full, engine, LazyPagingItems.$stable);
                engine.endReplaceGroup();
            }
        } else {
            Composer engine = (Composer) composer;
            engine.startReplaceGroup(1275850511);
            // This branch does not read the column count but still keys the remembered setter on
            // it.
            boolean invalid = engine.changed(this.columnCount) | engine.changed(this.placeholderFactory);
            Object remembered = engine.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new StateSetter(this.columnCount, this.placeholderFactory, 8);
                engine.updateRememberedValue(remembered);
            }
            PagedListSection.ShowPagedList(this.pagingItems, this.listState, this.gridState, this.overscrollEffect, this.scope, this.onItemClick, this.onItemLongClick, this.spacing, (ValueInvoker) remembered, this.itemContent, this.headerContent, this.footerContent, SizeModifiers.full, engine, LazyPagingItems.$stable);
            engine.endReplaceGroup();
        }
        // The result is always the unit value; the output is the composed UI.
        return KotlinUnit.INSTANCE;
    }
}
