/*
 * Builds the Compose screens for a comic's details, the category list and the recommendation split
 * view, and also acts as a base decoder that reads every typed value from one untyped source. Each
 * composable opens a restart group and packs per-parameter change bits into dirty words. It skips
 * the body when shouldExecute says nothing changed; otherwise it creates or reuses a layout node,
 * sets its measure policy, locals, key hash and modifier, and calls its children with re-packed
 * change bits. ComicDetailContent picks a single-list DetailBody with a modal sheet or a two-pane
 * header and pane row, and both paths share a remembered pending-episode state that drives
 * EpisodeChoiceDialog. The decoder methods all end in decodeValue, which a subclass has to supply.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.prirono.domain.model.ComicDetail;
import com.prirono.domain.model.Episode;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The class is abstract and implements both decoder interfaces. The composables, helpers and
 * constants are static and need no instance, while the decoder methods need a concrete subclass
 * whose decodeValue returns real values.
 */
public abstract class ComicDetailComposables implements ValueDecoder, StructureDecoder {
    /**
     * Null until getAddIcon first runs; from then on it holds the icon that getAddIcon returns on
     * every later call.
     */
    public static VectorIcon cachedIcon;
    public static final int NO_FLAGS;
    public static VectorIcon cachedIconSlot;
    public static final KeyedMarker MARKER_ZERO;
    public static final KeyedMarker MARKER_ONE;
    /**
     * Each holder is built in the static block from a fixed integer key, a content-lambda object
     * and the flag false, which every holder here passes.
     */
    public static final ComposableLambdaHolder ROW_LEADING_CONTENT;
    public static final ComposableLambdaHolder TEXT_PRIMARY_CONTENT;
    public static final ComposableLambdaHolder ROW_TRAILING_CONTENT;
    public static final ComposableLambdaHolder TEXT_SECONDARY_CONTENT;
    public static final ComposableLambdaHolder ICON_CONTENT;
    public static final ComposableLambdaHolder ITEM_LEADING_CONTENT;
    public static final ComposableLambdaHolder BUTTON_PRIMARY_CONTENT;
    public static final ComposableLambdaHolder ITEM_TRAILING_CONTENT;
    public static final ComposableLambdaHolder BUTTON_SECONDARY_CONTENT;
    public static final ComposableLambdaHolder STATE_EMPTY_CONTENT;
    public static final ComposableLambdaHolder STATE_ERROR_CONTENT;
    public static final ComposableLambdaHolder STATE_RETRY_CONTENT;
    public static final ComposableLambdaHolder LOADING_CONTENT;
    public static final ComposableLambdaHolder HEADER_TITLE_CONTENT;
    public static final ComposableLambdaHolder FOOTER_START_CONTENT;
    public static final ComposableLambdaHolder FOOTER_CENTER_CONTENT;
    public static final ComposableLambdaHolder HEADER_SUBTITLE_CONTENT;
    public static final ComposableLambdaHolder FOOTER_END_CONTENT;
    public static final ComposableLambdaHolder HEADER_ACTION_CONTENT;
    public static final ComposableLambdaHolder PLACEHOLDER_CONTENT;
    public static final ComposableLambdaHolder SHEET_TITLE_CONTENT;
    public static final ComposableLambdaHolder SHEET_BODY_CONTENT;
    public static final ComposableLambdaHolder SHEET_ACTIONS_CONTENT;
    public static final ComposableLambdaHolder SHEET_FOOTER_CONTENT;
    /**
     * The container, disabled and label tokens go together. The two floats are opacity fractions
     * between 0 and 1: 0.1 for the disabled container and 0.38 for the disabled label.
     */
    public static final ColorTokens CONTAINER_COLOR;
    public static final ColorTokens DISABLED_CONTENT_COLOR;
    public static final float DISABLED_CONTAINER_OPACITY;
    public static final ColorTokens DISABLED_LABEL_COLOR;
    public static final float DISABLED_LABEL_OPACITY;
    public static final ColorTokens LABEL_COLOR;
    /**
     * Both tables are indexed by a four-bit value from 0 to 15. Index 10 gives 'A' in the upper
     * table and 'a' in the lower one, so the caller picks the letter case by picking the table.
     */
    public static final char[] HEX_DIGITS_UPPER;
    public static final char[] HEX_DIGITS_LOWER;
    public static final ShapeTokens CONTAINER_SHAPE;
    public static final float ICON_SIZE;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final byte[] VERSION_015;
    public static final byte[] VERSION_010;
    public static final byte[] VERSION_009;
    public static final byte[] VERSION_005;
    public static final byte[] VERSION_001;
    public static final byte[] METADATA_VERSION_001;
    public static final byte[] METADATA_VERSION_002;
    public static final ColorTokens ON_SURFACE_COLOR;
    public static final ColorTokens SURFACE_COLOR;
    public static final ColorTokens ACTION_LABEL_COLOR;
    public static final TypographyTokens ACTION_LABEL_FONT;
    public static final ColorTokens SNACKBAR_CONTAINER_COLOR;
    public static final float SNACKBAR_ELEVATION;
    public static final ShapeTokens SNACKBAR_SHAPE;
    public static final ColorTokens SNACKBAR_ICON_COLOR;
    public static final ColorTokens SUPPORTING_TEXT_COLOR;
    public static final TypographyTokens SUPPORTING_TEXT_FONT;
    /**
     * Fixed heights for a one-line and a two-line layout. The two-line height is 20 larger, 68
     * against 48.
     */
    public static final float SINGLE_LINE_HEIGHT;
    public static final float TWO_LINE_HEIGHT;

    static {
        // The order in this block matters: later constants copy earlier ones, so
        // DISABLED_LABEL_COLOR must be assigned before ON_SURFACE_COLOR.
        NO_FLAGS = 0;
        // The two markers differ only in their integer key. Both carry null as the second
        // argument.
        MARKER_ZERO = new KeyedMarker(0, null);
        MARKER_ONE = new KeyedMarker(1, null);
        // The same lambda class is built with different integer arguments for different holders
        // (14 here and 29 for the trailing row), so the argument, not the class, is what tells two
        // holders of one class apart.
        RowContentLambdas rowLeading = new RowContentLambdas(14);
        // Each holder pairs a fixed key with one content lambda. The key must stay the same
        // between builds for the composer to match the saved state.
        ROW_LEADING_CONTENT = new ComposableLambdaHolder(-1494348273, rowLeading, false);
        TextContentLambdas textPrimary = new TextContentLambdas(10);
        TEXT_PRIMARY_CONTENT = new ComposableLambdaHolder(-2026488022, textPrimary, false);
        RowContentLambdas rowTrailing = new RowContentLambdas(29);
        ROW_TRAILING_CONTENT = new ComposableLambdaHolder(2054589308, rowTrailing, false);
        TextContentLambdas textSecondary = new TextContentLambdas(11);
        TEXT_SECONDARY_CONTENT = new ComposableLambdaHolder(-1885194153, textSecondary, false);
        IconContentLambdas iconContent = new IconContentLambdas(0);
        ICON_CONTENT = new ComposableLambdaHolder(-870818302, iconContent, false);
        ItemContentLambdas itemLeading = new ItemContentLambdas(11);
        ITEM_LEADING_CONTENT = new ComposableLambdaHolder(1734938769, itemLeading, false);
        ButtonContentLambdas buttonPrimary = new ButtonContentLambdas(8);
        BUTTON_PRIMARY_CONTENT = new ComposableLambdaHolder(-990693040, buttonPrimary, false);
        ItemContentLambdas itemTrailing = new ItemContentLambdas(12);
        ITEM_TRAILING_CONTENT = new ComposableLambdaHolder(-787144086, itemTrailing, false);
        ButtonContentLambdas buttonSecondary = new ButtonContentLambdas(9);
        BUTTON_SECONDARY_CONTENT = new ComposableLambdaHolder(1526219369, buttonSecondary, false);
        StateContentLambdas stateEmpty = new StateContentLambdas(0);
        STATE_EMPTY_CONTENT = new ComposableLambdaHolder(1039876481, stateEmpty, false);
        StateContentLambdas stateError = new StateContentLambdas(1);
        STATE_ERROR_CONTENT = new ComposableLambdaHolder(1526950207, stateError, false);
        StateContentLambdas stateRetry = new StateContentLambdas(2);
        STATE_RETRY_CONTENT = new ComposableLambdaHolder(2014023933, stateRetry, false);
        LoadingContentLambdas loading = new LoadingContentLambdas(15);
        LOADING_CONTENT = new ComposableLambdaHolder(59010272, loading, false);
        HeaderContentLambdas headerTitle = new HeaderContentLambdas(7);
        HEADER_TITLE_CONTENT = new ComposableLambdaHolder(-773873868, headerTitle, false);
        FooterContentLambdas footerStart = new FooterContentLambdas(2);
        FOOTER_START_CONTENT = new ComposableLambdaHolder(1683780048, footerStart, false);
        FooterContentLambdas footerCenter = new FooterContentLambdas(3);
        FOOTER_CENTER_CONTENT = new ComposableLambdaHolder(1651708665, footerCenter, false);
        HeaderContentLambdas headerSubtitle = new HeaderContentLambdas(8);
        HEADER_SUBTITLE_CONTENT = new ComposableLambdaHolder(2078308189, headerSubtitle, false);
        FooterContentLambdas footerEnd = new FooterContentLambdas(4);
        FOOTER_END_CONTENT = new ComposableLambdaHolder(-1189182891, footerEnd, false);
        HeaderContentLambdas headerAction = new HeaderContentLambdas(9);
        HEADER_ACTION_CONTENT = new ComposableLambdaHolder(1798379549, headerAction, false);
        PlaceholderContentLambdas placeholder = new PlaceholderContentLambdas(3);
        PLACEHOLDER_CONTENT = new ComposableLambdaHolder(1873266184, placeholder, false);
        SheetContentLambdas sheetTitle = new SheetContentLambdas(10, (byte) 0);
        SHEET_TITLE_CONTENT = new ComposableLambdaHolder(-188367492, sheetTitle, false);
        SheetContentLambdas sheetBody = new SheetContentLambdas(11, (byte) 0);
        SHEET_BODY_CONTENT = new ComposableLambdaHolder(622976663, sheetBody, false);
        SheetContentLambdas sheetActions = new SheetContentLambdas(12, (byte) 0);
        SHEET_ACTIONS_CONTENT = new ComposableLambdaHolder(1639228966, sheetActions, false);
        SheetContentLambdas sheetFooter = new SheetContentLambdas(13, (byte) 0);
        SHEET_FOOTER_CONTENT = new ComposableLambdaHolder(475938667, sheetFooter, false);
        // Three fields in this block copy another field instead of naming a token:
        // DISABLED_LABEL_COLOR, ON_SURFACE_COLOR and SUPPORTING_TEXT_COLOR. Each reads a field
        // assigned above it.
        CONTAINER_COLOR = ColorTokens.SecondaryContainer;
        DISABLED_CONTENT_COLOR = ColorTokens.OnSurface;
        DISABLED_CONTAINER_OPACITY = 0.1F;
        // Disabled label color, on-surface color and the disabled content color all resolve to the
        // same OnSurface token.
        DISABLED_LABEL_COLOR = DISABLED_CONTENT_COLOR;
        DISABLED_LABEL_OPACITY = 0.38F;
        LABEL_COLOR = ColorTokens.OnSecondaryContainer;
        HEX_DIGITS_UPPER = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        HEX_DIGITS_LOWER = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        CONTAINER_SHAPE = ShapeTokens.CornerFull;
        ICON_SIZE = 24.0F;
        // This shared zero-length array saves allocating a new one each time it is needed.
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        VERSION_015 = new byte[]{48, 49, 53, 0};
        VERSION_010 = new byte[]{48, 49, 48, 0};
        VERSION_009 = new byte[]{48, 48, 57, 0};
        VERSION_005 = new byte[]{48, 48, 53, 0};
        VERSION_001 = new byte[]{48, 48, 49, 0};
        METADATA_VERSION_001 = new byte[]{48, 48, 49, 0};
        METADATA_VERSION_002 = new byte[]{48, 48, 50, 0};
        ON_SURFACE_COLOR = DISABLED_LABEL_COLOR;
        SURFACE_COLOR = ColorTokens.Surface;
        ACTION_LABEL_COLOR = ColorTokens.InversePrimary;
        ACTION_LABEL_FONT = TypographyTokens.LabelLarge;
        SNACKBAR_CONTAINER_COLOR = ColorTokens.InverseSurface;
        SNACKBAR_ELEVATION = 6.0F;
        SNACKBAR_SHAPE = ShapeTokens.CornerExtraSmall;
        SNACKBAR_ICON_COLOR = ColorTokens.InverseOnSurface;
        // Supporting text reuses the snackbar icon color.
        SUPPORTING_TEXT_COLOR = SNACKBAR_ICON_COLOR;
        SUPPORTING_TEXT_FONT = TypographyTokens.BodyMedium;
        SINGLE_LINE_HEIGHT = 48.0F;
        TWO_LINE_HEIGHT = 68.0F;
    }

    /**
     * Shows a top bar, then loading, error, empty or grid content depending on the collected
     * categories state. The view model comes from the current owner unless an earlier pass already
     * resolved the defaults.
     */
    public static final void CategoryList(Action onRetry, Action2 onCategoryClick, UiModifier modifier, CategoryViewModel viewModel, Composer parent, int changed) {
        // Dereferencing onRetry makes a null argument fail here, before any group is started.
        onRetry.getClass();
        ComposerImpl impl = (ComposerImpl) parent;
        // Opens the restart group that endRestartGroup closes at the bottom. The restart lambda
        // registered there can re-invoke this function on its own when state it read changes.
        impl.startRestartGroup(-1683749199);
        // 0x580 marks the modifier and viewModel slots as static and settled, so they never force
        // recomposition on their own. Only onCategoryClick and bit 0 decide whether to skip.
        int dirty = changed | (impl.changedRef(onCategoryClick) ? 32 : 16) | 0x580;
        CategoryViewModel resolvedViewModel;
        UiModifier resolvedModifier;
        // 0x491 tests bit 0 and one bit each of the onCategoryClick, modifier and viewModel slots.
        // 1168 is 0x490. For example, a new onCategoryClick sets 32 instead of 16, bit 4 drops
        // out, the masked value becomes 0x480 and the body runs.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x491) != 1168)) {
            // startDefaults and endDefaults bracket the default resolution, so the composer can
            // tell whether the defaults resolved on an earlier pass are still valid.
            impl.startDefaults();
            UiModifier defaultModifier = ModifierCompanion.INSTANCE;
            int dirtyAfterDefaults;
            // Bit 0 of changed together with valid defaults means the defaults were already
            // resolved on an earlier pass. The caller's viewModel and modifier are then reused as
            // passed.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                resolvedViewModel = viewModel;
                // The viewModel slot bits are cleared because the value came from defaults rather
                // than from a compared argument.
                dirtyAfterDefaults = dirty & ~0x1c00;
                resolvedModifier = modifier;
            } else {
                // Otherwise the ViewModel is always resolved from the current owner, and the
                // passed viewModel and modifier are replaced by defaults.
                ViewModelOwner owner = ViewModelOwners.current(impl);
                // Without an owner there is no store to hold the view model, so the function
                // reports an illegal state and returns before drawing anything.
                if (owner == null) {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProviderFactory factory = ViewModelFactories.defaultFactory(owner, impl);
                // An owner that exposes default creation extras supplies them; any other owner
                // gets the empty extras.
                ViewModelExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                resolvedViewModel = (CategoryViewModel) ComposeHelpers.viewModel(KotlinClasses.classOf(CategoryViewModel.class), owner, factory, extras, impl);
                dirtyAfterDefaults = dirty & ~0x1c00;
                resolvedModifier = defaultModifier;
            }
            impl.endDefaults();
            // Both flows are collected as state, so a new emission from either one recomposes this
            // function and re-runs the branch below with the new value.
            ObservedState categoriesState = AppSupport.collectAsState(resolvedViewModel.categoriesState, impl, 0);
            ObservedState selectedState = AppSupport.collectAsState(resolvedViewModel.selectedIndex, impl, 0);
            UiModifier filled = resolvedModifier.then(SizeModifiers.FILL_MAX_SIZE);
            CompositionKey colorsKey = ColorLocals.LOCAL_COLORS;
            // The background color is read from the colors composition local, so a theme change
            // also recomposes this function.
            UiModifier background = Backgrounds.background(filled, ((AppColors) impl.consume(colorsKey)).background, Composables.RECTANGLE_SHAPE);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.TOP, Alignments.START, impl, 0);
            int keyHash = Long.hashCode(impl.compositionKey);
            LocalMap localMap = impl.currentCompositionLocalScope();
            UiModifier materialized = ModifierMaterializer.materialize(impl, background);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // While the composer is inserting, a new layout node is created for this column;
            // otherwise the node already at this slot is reused. The setters that follow then push
            // the measure policy, locals, key hash and modifier onto it in that order.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(impl, NodeSetters.SET_LOCALS, localMap);
            NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(impl, NodeSetters.DEACTIVATION_CHECK);
            NodeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized);
            TopBarColors barColors = LayoutPrimitives.topAppBarColors(((AppColors) impl.consume(colorsKey)).surface, 0L, 0L, 0L, 0L, impl, 62);
            // topBarInsetsPadding chains one insets padding element onto the plain modifier before
            // the bar uses it.
            UiModifier barModifier = topBarInsetsPadding(defaultModifier);
            TopBars.topAppBar(Paddings.CATEGORY_TITLE, barModifier, null, null, 0.0F, null, barColors, null, impl, 6, 188);
            CategoriesState state = (CategoriesState) categoriesState.getValue();
            // Each state kind gets its own replace-group key. Switching between loading, error and
            // loaded therefore replaces the subtree instead of reusing slots written by another
            // branch.
            if (state instanceof CategoriesLoading) {
                impl.startReplaceGroup(-1533846995);
                LoadingViews.loadingIndicator(null, LoadingStyle.SPINNER, null, impl, 390, 10);
                impl.end(false);
            } else if (state instanceof CategoriesError) {
                impl.startReplaceGroup(-1533842377);
                String message = ((CategoriesError) state).message;
                // The error message stored in the state is passed straight to the error view.
                ErrorViews.errorView(null, ErrorKind.NETWORK, message, null, null, impl, 390, 0, 1786);
                impl.end(false);
            } else {
                // The state is one of exactly three kinds. Any other subclass throws here rather
                // than rendering nothing.
                if (!(state instanceof CategoriesLoaded)) {
                    throw ComposeErrors.unexpectedState(impl, -1533848212, false);
                }
                impl.startReplaceGroup(-304269263);
                CategoriesLoaded loaded = (CategoriesLoaded) state;
                ArrayList categories = loaded.categories;
                // A loaded but empty list shows the empty state instead of an empty grid.
                if (categories.isEmpty()) {
                    impl.startReplaceGroup(-304230358);
                    StatusViews.emptyState(null, EmptyKind.GENERAL, null, "\u6682\u65e0\u5206\u7c7b", null, null, impl, 100663686, 1786);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(-304009266);
                    LinkedHashMap groups = loaded.groups;
                    Integer selected = (Integer) selectedState.getValue();
                    // The select lambda captures the view model. It is rebuilt when a different
                    // view model instance arrives and is otherwise read back from the slot table.
                    boolean viewModelChanged = impl.changedRef(resolvedViewModel);
                    Object selectSlot = impl.rememberedValue();
                    if (viewModelChanged || selectSlot == ComposerEmptyMarker.EMPTY) {
                        selectSlot = new ViewModelActionLambda(resolvedViewModel, 4);
                        impl.updateRememberedValue(selectSlot);
                    }
                    // Shifting by 9 moves the onCategoryClick slot (bits 4..6) into the child's
                    // fifth slot (bits 13..15). 0x30000 marks the fixed zero padding as static.
                    ScreenSections.categoryGrid(categories, groups, selected, (Action1) selectSlot, onCategoryClick, new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F), impl, dirtyAfterDefaults << 9 & 0xe000 | 0x30000);
                    impl.end(false);
                }
                // This end closes the loaded-branch group. The end(true) below then closes the
                // column node opened before the top bar.
                impl.end(false);
            }
            impl.end(true);
        } else {
            // When nothing changed the whole group is skipped, and the caller's modifier and view
            // model are kept for the restart lambda.
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the caller's changed value plus the resolved modifier and
            // view model rather than the original arguments, so a re-run starts from the values
            // this pass used.
            restartScope.updateBlock = new ComposeLambdas(changed, 2, onRetry, onCategoryClick, resolvedModifier, resolvedViewModel);
        }
    }

    /**
     * One clickable column with an icon above a label. Both are tinted primary when selected and
     * onSurfaceVariant otherwise.
     */
    public static final void ActionButton(VectorIcon icon, String label, boolean selected, Action onClick, Composer parent, int changed) {
        ComposerImpl impl = (ComposerImpl) parent;
        impl.startRestartGroup(-876247963);
        int dirty;
        // Bits set in changed mean the caller already knows this slot's state. The argument is
        // compared here only when those bits are zero.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The boolean is compared by value with changedBoolean, and the callback by reference
            // with changedRef.
            dirty |= impl.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedRef(onClick) ? 2048 : 1024;
        }
        // Skip when bit 0 is clear and all four slots read "same" (0x492).
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) impl.consume(ColorLocals.LOCAL_COLORS);
            // Selection changes only the tint; icon and label use the same color.
            long tint = selected ? colors.primary : colors.onSurfaceVariant;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // clickable is applied before the 8 by 4 padding, so the click area includes the
            // padding around the content.
            UiModifier padded = Paddings.paddingSymmetric(LayoutHelpers.clickable(base, false, null, null, onClick, 15), 8.0F, 4.0F);
            HorizontalAlign centerAlign = Alignments.CENTER_HORIZONTALLY;
            // Children are stacked with a spacing of 2 and centred horizontally.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new AlignmentLambdas(10)), centerAlign, impl, 54);
            int keyHash = Long.hashCode(impl.compositionKey);
            LocalMap localMap = impl.currentCompositionLocalScope();
            UiModifier materialized = ModifierMaterializer.materialize(impl, padded);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(impl, NodeSetters.SET_LOCALS, localMap);
            NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(impl, NodeSetters.DEACTIVATION_CHECK);
            NodeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized);
            // Forwards the icon and label slots unchanged (bits 1..3 and 4..6). 0x180 marks the
            // fixed size modifier as static.
            IconViews.icon(icon, label, SizeModifiers.size(base, 22.0F), tint, impl, dirty & 0xe | 0x180 | dirty & 0x70, 0);
            // Shifting by 3 moves the label slot down to the text call's first slot.
            TextViews.text(label, null, tint, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppTypography) impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelMedium, impl,
                    dirty >> 3 & 0xe, 24960, 110586);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActionButtonRestart(icon, label, selected, onClick, changed);
        }
    }

    /**
     * A full-width clickable row: chapter icon, bold title, formatted episode count, a flexible
     * spacer, then a chevron.
     */
    public static final void ChapterHeader(int episodeCount, Action onClick, Composer parent, int changed) {
        ComposerImpl impl = (ComposerImpl) parent;
        impl.startRestartGroup(-1015538460);
        // episodeCount and onClick are always compared, whatever the caller passed in changed.
        int dirty = (impl.changedInt(episodeCount) ? 4 : 2) | changed | (impl.changedRef(onClick) ? 32 : 16);
        // 0x13 tests bit 0 and one bit each of the episodeCount and onClick slots, and 18 means
        // both read "same". For example, a new episodeCount sets 4, bit 1 clears, the masked value
        // becomes 0x10 and the row is rebuilt.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) impl.consume(ColorLocals.LOCAL_COLORS);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The chain is full width, then clickable, then a surfaceVariant tint at 25% alpha,
            // then 16 by 10 padding. Because padding comes last, both the click area and the tint
            // cover it.
            UiModifier rowModifier = Paddings.paddingSymmetric(Backgrounds.background(LayoutHelpers.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), false, null, null, onClick, 15), Colors.withAlpha(colors.surfaceVariant, 0.25F), Composables.RECTANGLE_SHAPE), 16.0F,
                    10.0F);
            VerticalAlign centerAlign = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambdas(10)), centerAlign, impl, 54);
            int keyHash = Long.hashCode(impl.compositionKey);
            LocalMap localMap = impl.currentCompositionLocalScope();
            UiModifier materialized = ModifierMaterializer.materialize(impl, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(impl, NodeSetters.SET_LOCALS, localMap);
            NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(impl, NodeSetters.DEACTIVATION_CHECK);
            NodeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized);
            // 432 sets the second and third slots, the null description and the fixed 18 size, to
            // static. The icon then compares only its image and tint.
            IconViews.icon(ChapterIcons.chaptersIcon(), null, SizeModifiers.size(base, 18.0F), colors.onSurfaceVariant, impl, 432, 0);
            String title = StringResources.get(com.prirono.picacomic.R.string.comic_chapter_label, impl);
            CompositionKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((AppTypography) impl.consume(typographyKey)).titleSmall;
            TextWeight weight = TextWeight.EMPHASIZED;
            TextViews.text(title, null, colors.onSurface, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 1572864, 0, 131002);
            // The count is substituted into a format resource, so its wording and plural handling
            // come from resources.
            String countText = StringResources.format(com.prirono.picacomic.R.string.comic_episode_total_count, new Object[]{episodeCount}, impl);
            TextStyleSpec countStyle = ((AppTypography) impl.consume(typographyKey)).bodySmall;
            TextViews.text(countText, null, colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, impl, 0, 0, 131066);
            // The weight-1 spacer takes all the width that is left, which pushes the chevron to
            // the end of the row.
            LayoutPrimitives.spacer(impl, new WeightModifier(1.0F, true));
            // The chevron reuses the chapter label as its content description.
            IconViews.icon(NavIcons.chevronIcon(), StringResources.get(com.prirono.picacomic.R.string.comic_chapter_label, impl), SizeModifiers.size(base, 20.0F), colors.onSurfaceVariant, impl, 384,
                    0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ChapterHeaderRestart(episodeCount, changed, onClick);
        }
    }

    /**
     * Top-level detail screen. It remembers sheet visibility and a pending episode, shows the
     * episode choice dialog, and then lays out either DetailBody or a header-and-pane row
     * depending on the window class.
     */
    public static final void ComicDetailContent(ComicDetail detail, AuthorUi author, DetailKind kind, DetailLayout layout, int readableEpisodeCount, Action onContinueReading, Action onStartReading, Action onFavoriteClick, Action1 onReadEpisode, Action1 onAuthorClick,
            Action1 onCategoryClick, Action onLoadMoreEpisodes, Action onSortEpisodes, Action onLikeClick, Action onShareClick, Action onDownloadClick, Action1 onTagClick, Action1 onTranslatorClick, Action1 onUploaderClick, Action1 onRecommendClick, Set selectedEpisodes, Action1 onToggleSelection, Action1 onSelectAll,
            Action1 onDownloadSelected, Action onCommentsClick, Map downloadedEpisodes, Action1 onReadDownloaded, List recommendations, Action1 onRecommendationClick, Action onRetryRecommendations, UiModifier modifier, Composer parent, int changed) {
        // A null in any of these fifteen parameters fails here, before the restart group opens.
        detail.getClass();
        author.getClass();
        kind.getClass();
        layout.getClass();
        onContinueReading.getClass();
        onStartReading.getClass();
        onFavoriteClick.getClass();
        onReadEpisode.getClass();
        onAuthorClick.getClass();
        onCategoryClick.getClass();
        onLoadMoreEpisodes.getClass();
        onSortEpisodes.getClass();
        onLikeClick.getClass();
        onShareClick.getClass();
        onDownloadClick.getClass();
        ComposerImpl impl = (ComposerImpl) parent;
        impl.startRestartGroup(-856672221);
        // Change bits per parameter, packed in groups of ten
        int dirtyDetail = changed | (impl.changedRef(detail) ? 4 : 2) | (impl.changed(author) ? 32 : 16);
        // kind and layout are compared as ints through their ordinals with changedInt, not by
        // reference.
        int dirtyKind = dirtyDetail | (impl.changedInt(kind.ordinal()) ? 256 : 128);
        int dirtyLayout = dirtyKind | (impl.changedInt(layout.ordinal()) ? 2048 : 1024);
        int dirtyCount = dirtyLayout | (impl.changedInt(readableEpisodeCount) ? 16384 : 8192);
        int dirtyContinue = dirtyCount | (impl.changedRef(onContinueReading) ? 131072 : 65536);
        int dirtyStart = dirtyContinue | (impl.changedRef(onStartReading) ? 1048576 : 524288);
        int dirtyFavorite = dirtyStart | (impl.changedRef(onFavoriteClick) ? 8388608 : 4194304);
        int dirtyEpisode = dirtyFavorite | (impl.changedRef(onReadEpisode) ? 67108864 : 33554432);
        int dirty = dirtyEpisode | (impl.changedRef(onAuthorClick) ? 536870912 : 268435456);
        int dirtyCallbacks = (impl.changedRef(onCategoryClick) ? 4 : 2) | (impl.changedRef(onLoadMoreEpisodes) ? 32 : 16) | (impl.changedRef(onSortEpisodes) ? 256 : 128) | (impl.changedRef(onLikeClick) ? 2048 : 1024)
                | (impl.changedRef(onShareClick) ? 16384 : 8192) | (impl.changedRef(onDownloadClick) ? 131072 : 65536) | (impl.changedRef(onTagClick) ? 1048576 : 524288)
                | (impl.changedRef(onTranslatorClick) ? 8388608 : 4194304) | (impl.changedRef(onUploaderClick) ? 67108864 : 33554432) | (impl.changedRef(onRecommendClick) ? 536870912 : 268435456);
        // The trailing word starts at selectedEpisodes. Its first three slots stay zero and are
        // masked out below, the fourth (onDownloadSelected) is preset by 0xc00, and comparison
        // starts with onCommentsClick at bits 13..15.
        int dirtyTrailing = 0xc00 | (impl.changedRef(onCommentsClick) ? 16384 : 8192) | (impl.changedRef(downloadedEpisodes) ? 131072 : 65536) | (impl.changedRef(onReadDownloaded) ? 1048576 : 524288)
                | (impl.changedRef(recommendations) ? 8388608 : 4194304) | (impl.changedRef(onRecommendationClick) ? 67108864 : 33554432)
                | (impl.changedRef(onRetryRecommendations) ? 536870912 : 268435456);
        int dirtyModifier;
        // The modifier gets a word of its own, where 4 means changed and 2 means same.
        if (impl.changed(modifier)) {
            dirtyModifier = 4;
        } else {
            dirtyModifier = 2;
        }
        // Skips only when bit 0 is clear and every compared slot reports "same". 0x12492492 holds
        // the value 2 in each three-bit slot, so any parameter whose slot reads 4 (changed) forces
        // a run. In the trailing word only the slots from bit 13 up are compared, and the modifier
        // word must read exactly 2.
        if (impl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x12492493) != 306783378 || (dirtyTrailing & 0x12492001) != 306782208
                || (dirtyModifier & 3) != 2)) {
            // rememberSaveable with no inputs keeps sheetVisible across recreation of the
            // composition. Its initial value comes from the supplier lambda, which is remembered
            // once.
            Object[] saveableInputs = new Object[0];
            Object initSlot = impl.rememberedValue();
            EmptySlot empty = ComposerEmptyMarker.EMPTY;
            if (initSlot == empty) {
                initSlot = new ValueSupplierLambda(14);
                impl.updateRememberedValue(initSlot);
            }
            MutableValue sheetVisible = (MutableValue) ComposeHelpers.rememberSaveable(saveableInputs, (Action) initSlot, impl, 48);
            SheetState sheetState = ModalSheets.rememberSheetState(6, 2, impl);
            // The window class is read on every composition, so a resize or rotation can switch
            // between the two layouts below.
            WindowLayoutClass windowClass = WindowClasses.current(impl);
            Object episodeSlot = impl.rememberedValue();
            if (episodeSlot == empty) {
                // The pending episode is held with plain remember, not rememberSaveable, so it is
                // not saved and restored the way sheetVisible is.
                episodeSlot = StateFactory.mutableStateOf(null);
                impl.updateRememberedValue(episodeSlot);
            }
            MutableValue pendingEpisode = (MutableValue) episodeSlot;
            Episode pending = (Episode) pendingEpisode.getValue();
            Object clearSlot = impl.rememberedValue();
            if (clearSlot == empty) {
                // clearSlot captures only the remembered state object, which never changes, so it
                // is created once and never rebuilt.
                clearSlot = new StateUpdateLambda(pendingEpisode, 0);
                impl.updateRememberedValue(clearSlot);
            }
            Action clearPending = (Action) clearSlot;
            int downloadedBits = dirtyTrailing & 0x380000;
            // The slot for onReadDownloaded is bits 19..21. Equality with 1048576 means it reads 4
            // ("changed"), so the cached lambda that captured the old callback is replaced.
            int downloadedChanged = downloadedBits == 1048576 ? 1 : 0;
            Object downloadedSlot = impl.rememberedValue();
            if (downloadedChanged != 0 || downloadedSlot == empty) {
                downloadedSlot = new EpisodeChoiceLambda(onReadDownloaded, pendingEpisode, 0);
                impl.updateRememberedValue(downloadedSlot);
            }
            Action1 readDownloaded = (Action1) downloadedSlot;
            int episodeBits = dirty & 0xe000000;
            // Same test for onReadEpisode, whose slot is bits 25..27 of dirty.
            int episodeChanged = episodeBits == 67108864 ? 1 : 0;
            Object onlineSlot = impl.rememberedValue();
            if (episodeChanged != 0 || onlineSlot == empty) {
                onlineSlot = new EpisodeChoiceLambda(onReadEpisode, pendingEpisode, 3);
                impl.updateRememberedValue(onlineSlot);
            }
            // The dialog is shown while the pending episode is non-null. clearPending resets it to
            // null, which closes the dialog.
            EpisodeChoiceDialog(pending, clearPending, readDownloaded, (Action1) onlineSlot, impl, 48);
            // The open-episode lambda captures both callbacks and the downloaded map. A change in
            // any of the three must rebuild it.
            boolean openInvalid = downloadedBits == 1048576 | impl.changedRef(downloadedEpisodes) | episodeBits == 67108864;
            Object openSlot = impl.rememberedValue();
            if (openInvalid || openSlot == empty) {
                openSlot = new EpisodeOpenLambda(downloadedEpisodes, onReadDownloaded, onReadEpisode, pendingEpisode, 1);
                impl.updateRememberedValue(openSlot);
            }
            Action1 openEpisode = (Action1) openSlot;
            // Only the MEDIUM_LANDSCAPE class uses the single-list body with a modal sheet. Every
            // other class builds the side-by-side header and pane.
            if (windowClass == WindowLayoutClass.MEDIUM_LANDSCAPE) {
                impl.startReplaceGroup(-424065623);
                // The sheet is composed only while sheetVisible is true. The empty replace group
                // in the else branch keeps the slot layout matching on both paths.
                if ((Boolean) sheetVisible.getValue()) {
                    impl.startReplaceGroup(-424038746);
                    // hideSlot and showSlot both capture sheetVisible, so they are rebuilt when
                    // that state object changes.
                    boolean visibleChanged = impl.changed(sheetVisible);
                    Object hideSlot = impl.rememberedValue();
                    if (visibleChanged || hideSlot == empty) {
                        hideSlot = new StateToggleLambda(sheetVisible, 28);
                        impl.updateRememberedValue(hideSlot);
                    }
                    // The sheet is dismissed through hideSlot, and its content lambda is built
                    // from detail alone.
                    ModalSheets.modalSheet((Action) hideSlot, null, sheetState, 0.0F, false, null, ((AppColors) impl.consume(ColorLocals.LOCAL_COLORS)).surface, 0L, 0L, null, null, null,
                            Composables.rememberLambda(1306408783, new DetailSheetContent(detail, 0), impl), impl, 0, 8122);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(-423522689);
                    impl.end(false);
                }
                // showSlot is remembered outside the visibility groups, so it exists on both
                // paths; it is handed to DetailBody as onShowSheet.
                boolean visibleChanged = impl.changed(sheetVisible);
                Object showSlot = impl.rememberedValue();
                if (visibleChanged || showSlot == empty) {
                    showSlot = new StateToggleLambda(sheetVisible, 29);
                    impl.updateRememberedValue(showSlot);
                }
                Action showSheet = (Action) showSlot;
                // For example, onLikeClick sits at bits 10..12 of dirtyCallbacks. Shifting left by
                // 12 moves it to 22..24, which the 0x1c00000 mask passes into DetailBody's first
                // word as its eighth slot.
                int shiftedCallbacks = dirtyCallbacks << 12;
                int shiftedTrailing = dirtyTrailing >> 12;
                // The three packed ints re-map this function's dirty slots into DetailBody's
                // parameter order. A reordered parameter on either side needs these shifts and
                // masks changed with it, or DetailBody will compare the wrong slots.
                DetailBody(detail, author, kind, layout, readableEpisodeCount, onStartReading, onContinueReading, onLikeClick, onShareClick, onFavoriteClick, onTagClick, onTranslatorClick, onUploaderClick, onRecommendClick, showSheet, onCommentsClick, onAuthorClick, onCategoryClick, onReadEpisode, onLoadMoreEpisodes, onSortEpisodes, downloadedEpisodes, onReadDownloaded, modifier,
                        impl,
                        dirty & 0xfffe | dirty >> 3 & 0x70000 | dirty << 3 & 0x380000 | shiftedCallbacks & 0x1c00000 | shiftedCallbacks & 0xe000000
                        | dirty << 6 & 0x70000000,
                        dirtyCallbacks >> 18 & 0x1ffe | 0x70000 & dirtyTrailing << 3 | dirty >> 9 & 0x380000 | dirtyCallbacks << 21 & 0x1c00000 | episodeBits
                        | 0x70000000 & dirtyCallbacks << 24, dirtyCallbacks >> 6 & 0xe | shiftedTrailing & 0x70 | shiftedTrailing & 0x380 | dirtyModifier << 9 & 0x1c00);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-422106237);
                // The two-pane row fills the available size over a surface-colored background.
                UiModifier filled = modifier.then(SizeModifiers.FILL_MAX_SIZE);
                CompositionKey colorsKey = ColorLocals.LOCAL_COLORS;
                UiModifier background = Backgrounds.background(filled, ((AppColors) impl.consume(colorsKey)).surface, Composables.RECTANGLE_SHAPE);
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutHelpers.START, Alignments.TOP, impl, 0);
                int keyHash = Long.hashCode(impl.compositionKey);
                LocalMap localMap = impl.currentCompositionLocalScope();
                UiModifier materialized = ModifierMaterializer.materialize(impl, background);
                UiNodeFactory.COMPANION.getClass();
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                NodeUpdater.set(impl, NodeSetters.SET_LOCALS, localMap);
                NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.SET_KEY_HASH);
                NodeUpdater.apply(impl, NodeSetters.DEACTIVATION_CHECK);
                NodeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized);
                // onCommentsClick occupies bits 13..15 of dirtyTrailing, and 16384 means changed,
                // so openComments is rebuilt around the new callback.
                int commentsChanged = (dirtyTrailing & 0xe000) == 16384 ? 1 : 0;
                Object commentsSlot = impl.rememberedValue();
                if (commentsChanged != 0 || commentsSlot == empty) {
                    commentsSlot = new InvokeLambda(onCommentsClick, 2);
                    impl.updateRememberedValue(commentsSlot);
                }
                Action openComments = (Action) commentsSlot;
                Object extraSlot = impl.rememberedValue();
                if (extraSlot == empty) {
                    // headerExtra captures nothing, so it is created once and reused on every
                    // pass.
                    extraSlot = new ValueSupplierLambda(27);
                    impl.updateRememberedValue(extraSlot);
                }
                Action headerExtra = (Action) extraSlot;
                // The 0.38 and 0.62 weights below split the row. Together they add to 1, so the
                // header takes 38% of the width and the pane takes 62%.
                float headerWeight = 0.38F;
                // Row weights must be strictly positive. The constant always passes, so this
                // branch only matters if the weight becomes a variable.
                if (!(0.38F > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                }
                // Weights above Float.MAX_VALUE are clamped. For 0.38 the value passes through
                // unchanged.
                UiModifier headerModifier = SizeModifiers.fillMaxHeight(new WeightModifier(0.38F > Float.MAX_VALUE ? Float.MAX_VALUE : headerWeight, true), 1.0F);
                int shiftedCallbacks = dirtyCallbacks << 3;
                int highCallbacks = dirtyCallbacks >> 21;
                // The packed ints re-map dirty slots into detailHeader's parameter order. They
                // must follow any change in either signature.
                DetailHeaders.detailHeader(detail, readableEpisodeCount, onStartReading, onContinueReading, onLikeClick, onShareClick, onDownloadClick, openComments, onFavoriteClick, onTagClick, onTranslatorClick, onUploaderClick, onRecommendClick, headerExtra, false, headerModifier, impl,
                        0x70000000 & dirtyCallbacks << 9 | (0x70000 & shiftedCallbacks
                        | (0xe000 & shiftedCallbacks | (dirty & 0xe | dirty >> 9 & 0x70 | dirty >> 12 & 0x380 | dirty >> 6 & 0x1c00))
                        | shiftedCallbacks & 0x380000 | dirty << 3 & 0xe000000), highCallbacks & 0xe | 0xc00 | highCallbacks & 0x70 | highCallbacks & 0x380, 16384);
                // A vertical divider in outlineVariant at half alpha separates the two panes.
                Dividers.verticalDivider(null, 0.0F, Colors.withAlpha(((AppColors) impl.consume(colorsKey)).outlineVariant, 0.5F), impl, 0, 3);
                float paneWeight = 0.62F;
                if (!(0.62F > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                }
                // The pane lambda captures openEpisode instead of onReadEpisode directly.
                // openEpisode is the remembered lambda built from the downloaded map, both read
                // callbacks and the pending-episode state.
                ContainerComposables.box(SizeModifiers.fillMaxHeight(new WeightModifier(0.62F > Float.MAX_VALUE ? Float.MAX_VALUE : paneWeight, true), 1.0F), null, false,
                        Composables.rememberLambda(663124997,
                        new DetailPaneContent(author, detail, onUploaderClick, onRecommendClick, kind, layout, onAuthorClick, onCategoryClick, openEpisode, onLoadMoreEpisodes, onSortEpisodes, onCommentsClick, downloadedEpisodes, recommendations, onRecommendationClick, onRetryRecommendations, readableEpisodeCount, onStartReading, onContinueReading, onLikeClick,
                        onShareClick, onDownloadClick), impl), impl, 3072, 6);
                // The first end closes the Row node; the second closes the replace group opened
                // for this branch.
                impl.end(true);
                impl.end(false);
            }
        } else {
            // On a skip nothing is emitted, and the remembered sheet, episode and lambda slots
            // keep their values.
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the caller's original changed value, not the computed
            // dirty value, so the next pass compares from scratch.
            restartScope.updateBlock = new ComicDetailContentRestart(detail, author, kind, layout, readableEpisodeCount, onContinueReading, onStartReading, onFavoriteClick, onReadEpisode, onAuthorClick, onCategoryClick, onLoadMoreEpisodes, onSortEpisodes, onLikeClick, onShareClick, onDownloadClick, onTagClick, onTranslatorClick, onUploaderClick, onRecommendClick, selectedEpisodes, onToggleSelection, onSelectAll,
                    onDownloadSelected, onCommentsClick, downloadedEpisodes, onReadDownloaded, recommendations, onRecommendationClick, onRetryRecommendations, modifier, changed);
        }
    }

    /**
     * A row with a comment icon, a count title, a flexible spacer and a text button whose label
     * lambda depends on expanded.
     */
    public static final void CommentsHeader(int commentCount, int changed, Composer parent, Action onToggle, boolean expanded) {
        ComposerImpl impl = (ComposerImpl) parent;
        impl.startRestartGroup(-296661450);
        // The parameter order differs from the slot order: the count, expanded and onToggle slots
        // are filled first, then the comparison mask 0x93 is applied.
        int dirty = (impl.changedInt(commentCount) ? 4 : 2) | changed | (impl.changedBoolean(expanded) ? 32 : 16) | (impl.changedRef(onToggle) ? 256 : 128);
        // 0x93 tests bit 0 and one bit from each of the three compared slots, and 146 means all
        // read "same". For example, flipping expanded sets 32, bit 4 clears, the masked value
        // becomes 0x82 and the header redraws.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) impl.consume(ColorLocals.LOCAL_COLORS);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The row is full width on a surface background, with 16 of padding on the first side
            // and 4 on the other three.
            UiModifier rowModifier = Paddings.paddingEach(Backgrounds.background(SizeModifiers.fillMaxWidth(base, 1.0F), colors.surface, Composables.RECTANGLE_SHAPE), 16.0F, 4.0F, 4.0F, 4.0F);
            VerticalAlign centerAlign = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutHelpers.START, centerAlign, impl, 48);
            int keyHash = Long.hashCode(impl.compositionKey);
            LocalMap localMap = impl.currentCompositionLocalScope();
            UiModifier materialized = ModifierMaterializer.materialize(impl, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(impl, NodeSetters.SET_LOCALS, localMap);
            NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(impl, NodeSetters.DEACTIVATION_CHECK);
            NodeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized);
            IconViews.icon(AppSupport.commentIcon(), null, SizeModifiers.size(base, 18.0F), colors.onSurface, impl, 432, 0);
            LayoutPrimitives.spacer(impl, SizeModifiers.width(base, 6.0F));
            DecimalFormatSymbols symbols = CountFormatter.SYMBOLS;
            // The count goes through CountFormatter before it is substituted, so the raw integer
            // is never shown as-is.
            String title = StringResources.format(com.prirono.picacomic.R.string.comic_comments_with_count, new Object[]{CountFormatter.format(commentCount)}, impl);
            TextStyleSpec titleStyle = ((AppTypography) impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleSmall;
            TextWeight weight = TextWeight.EMPHASIZED;
            TextViews.text(title, null, colors.onSurface, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 1572864, 0, 131002);
            LayoutPrimitives.spacer(impl, new WeightModifier(1.0F, true));
            // Shifting by 6 moves the onToggle slot to the button's first slot. The label lambda
            // captures expanded, so it redraws when expanded flips.
            Buttons.textButton(onToggle, null, false, null, null, Composables.rememberLambda(-1551667016, new ToggleLabelContent(expanded, colors, 4), impl), impl, dirty >> 6 & 0xe | 0x180000,
                    62);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CommentsHeaderRestart(commentCount, expanded, onToggle, changed);
        }
    }

    /**
     * Splits the width into a 40% surface pane holding the primary content and a 60% background
     * pane listing the items. contentPadding is applied around the whole row.
     */
    public static final void RecommendList(RecommendState state, boolean loading, List items, Action onRetry, Action onLoadMore, Action onRefresh, Action onHeaderClick, Action2 onItemClick, Action1 onItemAction, ContentPadding contentPadding,
            UiModifier modifier, Composer parent, int changed) {
        ComposerImpl impl = (ComposerImpl) parent;
        impl.startRestartGroup(461725382);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedRef(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedBoolean(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedRef(items) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedRef(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedRef(onLoadMore) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedRef(onRefresh) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedRef(onHeaderClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changedRef(onItemClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.changedRef(onItemAction) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            // contentPadding is compared with changed rather than changedRef, unlike the
            // callbacks, so an equal padding value counts as the same.
            dirty |= impl.changed(contentPadding) ? 536870912 : 268435456;
        }
        // Recomposes when any of the ten parameters changed. The modifier is never compared here.
        if (impl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The Android context is read here and captured by the primary pane's content lambda.
            Context context = (Context) impl.consume(AndroidLocals.LOCAL_CONTEXT);
            UiModifier padded = Paddings.paddingValues(modifier.then(SizeModifiers.FILL_MAX_SIZE), contentPadding);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutHelpers.START, Alignments.TOP, impl, 0);
            int keyHash = Long.hashCode(impl.compositionKey);
            LocalMap localMap = impl.currentCompositionLocalScope();
            UiModifier materialized = ModifierMaterializer.materialize(impl, padded);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(impl, NodeSetters.SET_LOCALS, localMap);
            NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(impl, NodeSetters.DEACTIVATION_CHECK);
            NodeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier leftHeight = SizeModifiers.fillMaxHeight(base, 1.0F);
            // Left and right weights of 0.4 and 0.6 split the row into 40% and 60%.
            float leftWeight = 0.4F;
            if (!(0.4F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            UiModifier leftModifier = leftHeight.then(new WeightModifier(0.4F > Float.MAX_VALUE ? Float.MAX_VALUE : leftWeight, true));
            CompositionKey colorsKey = ColorLocals.LOCAL_COLORS;
            // 12582912 is 0xC00000, which marks the eighth slot, the content lambda, as static for
            // the surface's own skip check.
            Surfaces.surface(leftModifier, null, ((AppColors) impl.consume(colorsKey)).surface, 0L, 0.0F, 0.0F, null,
                    Composables.rememberLambda(-1470495163, new RecommendPrimaryContent(loading, state, context, onRetry, onItemClick, onHeaderClick, onLoadMore, onRefresh), impl), impl, 12582912, 122);
            UiModifier rightHeight = SizeModifiers.fillMaxHeight(base, 1.0F);
            float rightWeight = 0.6F;
            if (!(0.6F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            Surfaces.surface(rightHeight.then(new WeightModifier(0.6F > Float.MAX_VALUE ? Float.MAX_VALUE : rightWeight, true)), null, ((AppColors) impl.consume(colorsKey)).background, 0L,
                    0.0F, 0.0F, null, Composables.rememberLambda(280755004, new ComposeLambdas(state, onItemClick, items, onItemAction, 0), impl), impl, 12582912, 122);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RecommendListRestart(state, loading, items, onRetry, onLoadMore, onRefresh, onHeaderClick, onItemClick, onItemAction, contentPadding, modifier, changed, 0);
        }
    }

    public static final PaintHolder newPaint() {
        // Flag value 7 combines Paint's anti-alias, bitmap-filter and dither flags.
        return new PaintHolder(new Paint(7));
    }

    /**
     * Wraps an alert dialog whose visibility follows the pending episode. Dismissing it calls
     * onDismiss, and the content lambda offers the online and downloaded reading choices.
     */
    public static final void EpisodeChoiceDialog(Episode episode, Action onDismiss, Action1 onReadDownloaded, Action1 onReadOnline, Composer parent, int changed) {
        ComposerImpl impl = (ComposerImpl) parent;
        impl.startRestartGroup(-1057035872);
        // onDismiss is never compared here; its slot holds only the caller's bits.
        // ComicDetailContent and DetailBody both pass 48, which marks it static and sets bit 4 for
        // the 1170 test.
        int dirty = changed | (impl.changed(episode) ? 4 : 2) | (impl.changedRef(onReadDownloaded) ? 256 : 128) | (impl.changedRef(onReadOnline) ? 2048 : 1024);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The dialog is visible exactly while an episode is pending. Its confirm label is
            // empty, so the choices come only from the content lambda.
            Dialogs.alertDialog(episode != null, onDismiss, StringResources.get(com.prirono.picacomic.R.string.download_read_choice_title, impl), null, null,
                    null, "", null, null, Composables.rememberLambda(1833957509, new EpisodeChoiceContent(episode, onReadOnline, onReadDownloaded, 8), impl), impl, 807075888, 408);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeLambdas(episode, onDismiss, onReadDownloaded, onReadOnline, changed, 11);
        }
    }

    /**
     * A row with the main read button, a flexible spacer, then favourite, like, download and share
     * action buttons.
     */
    public static final void ActionRow(ComicDetail detail, int readProgress, Action onContinueReading, Action onStartReading, Action onFavoriteClick, Action onLikeClick, Action onShareClick, Action onDownloadClick, Composer parent,
            int changed) {
        ComposerImpl impl = (ComposerImpl) parent;
        impl.startRestartGroup(1420528294);
        int dirtyBase = changed | (impl.changedRef(detail) ? 4 : 2) | (impl.changedInt(readProgress) ? 32 : 16);
        Action continueAction = onContinueReading;
        int dirtyContinue = dirtyBase | (impl.changedRef(onContinueReading) ? 256 : 128);
        Action startAction = onStartReading;
        int dirty = dirtyContinue | (impl.changedRef(onStartReading) ? 2048 : 1024) | (impl.changedRef(onFavoriteClick) ? 16384 : 8192) | (impl.changedRef(onLikeClick) ? 131072 : 65536)
                | (impl.changedRef(onShareClick) ? 1048576 : 524288) | (impl.changedRef(onDownloadClick) ? 8388608 : 4194304);
        // Eight slots are compared. 0x492493 tests bit 0 plus one bit per slot, and 4793490
        // (0x492492) means every slot reads "same".
        if (impl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            AppColors colors = (AppColors) impl.consume(ColorLocals.LOCAL_COLORS);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier rowModifier = Paddings.paddingSymmetric(Backgrounds.background(SizeModifiers.fillMaxWidth(base, 1.0F), colors.surface, Composables.RECTANGLE_SHAPE), 16.0F, 8.0F);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambdas(10)), Alignments.CENTER_VERTICALLY, impl, 54);
            int keyHash = Long.hashCode(impl.compositionKey);
            LocalMap localMap = impl.currentCompositionLocalScope();
            UiModifier materialized = ModifierMaterializer.materialize(impl, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(impl, NodeSetters.SET_LOCALS, localMap);
            NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(impl, NodeSetters.DEACTIVATION_CHECK);
            NodeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized);
            // Any positive progress switches the main button to continue; zero or negative
            // progress starts from the beginning.
            Action readAction = readProgress > 0 ? continueAction : startAction;
            UiModifier buttonModifier = SizeModifiers.height(base, 40.0F);
            RoundedShape buttonShape = RoundedShapes.rounded(10.0F);
            FixedPadding defaultPadding = ButtonStyles.CONTENT_PADDING;
            // The button's label lambda captures readProgress. The tap action itself was chosen
            // just above.
            AppSupport.button(readAction, buttonModifier, false, buttonShape, ButtonStyles.buttonColors(colors.primary, 0L, 0L, 0L, impl, 14), null, null, null,
                    Composables.rememberLambda(534833618, new ReadButtonContent(readProgress, 4), impl), impl, 805306416, 484);
            LayoutPrimitives.spacer(impl, new WeightModifier(1.0F, true));
            // The favourite and like buttons show filled icons and the selected tint when the flag
            // is set.
            ActionButton(detail.isFavourite() ? Dialogs.favoriteFilledIcon() : FavoriteIcons.outline(), StringResources.get(com.prirono.picacomic.R.string.comic_favorite, impl),
                    detail.isFavourite(), onFavoriteClick, impl, dirty >> 3 & 0x1c00);
            ActionButton(detail.isLiked() ? ErrorViews.likedIcon() : OutlineIcons.likeOutlineIcon(), StringResources.get(com.prirono.picacomic.R.string.comic_like, impl),
                    detail.isLiked(), onLikeClick, impl, dirty >> 6 & 0x1c00);
            // Download is drawn before share, but onDownloadClick sits at bits 22..24 and
            // onShareClick at 19..21, so the two calls shift by 12 and 9. The constant false
            // selection is marked static with 0x180.
            ActionButton(AppSupport.downloadIcon(), StringResources.get(com.prirono.picacomic.R.string.download_chapter, impl), false, onDownloadClick, impl,
                    dirty >> 12 & 0x1c00 | 0x180);
            ActionButton(ShareIcons.share(), StringResources.get(com.prirono.picacomic.R.string.cd_share, impl), false, onShareClick, impl, dirty >> 9 & 0x1c00 | 0x180);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActionRowRestart(readProgress, changed, onContinueReading, onStartReading, onFavoriteClick, onLikeClick, onShareClick, onDownloadClick, detail);
        }
    }

    /**
     * A column with an expandable description, followed by a flow of chips built from the merged
     * tags and categories.
     */
    public static final void DescriptionAndTags(ComicDetail detail, Action1 onTagClick, Action1 onCategoryClick, UiModifier modifier, Composer parent, int changed) {
        ComposerImpl impl = (ComposerImpl) parent;
        impl.startRestartGroup(1361181355);
        // 0xc00 marks the modifier as static, so it never triggers recomposition.
        int dirty = changed | (impl.changedRef(detail) ? 4 : 2) | (impl.changedRef(onTagClick) ? 32 : 16) | (impl.changedRef(onCategoryClick) ? 256 : 128) | 0xc00;
        UiModifier resultModifier;
        // The modifier's preset 0xc00 sets bit 10, so the 1170 test can pass when detail and both
        // callbacks read "same".
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) impl.consume(ColorLocals.LOCAL_COLORS);
            Object[] saveableInputs = new Object[0];
            Object initSlot = impl.rememberedValue();
            EmptySlot empty = ComposerEmptyMarker.EMPTY;
            if (initSlot == empty) {
                initSlot = new ValueSupplierLambda(13);
                impl.updateRememberedValue(initSlot);
            }
            // expanded is saveable, so the collapsed or expanded state of the description survives
            // recreation of the composition.
            MutableValue expanded = (MutableValue) ComposeHelpers.rememberSaveable(saveableInputs, (Action) initSlot, impl, 48);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier columnModifier = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 12.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.TOP, Alignments.START, impl, 0);
            int keyHash = Long.hashCode(impl.compositionKey);
            LocalMap localMap = impl.currentCompositionLocalScope();
            UiModifier materialized = ModifierMaterializer.materialize(impl, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(impl, NodeSetters.SET_LOCALS, localMap);
            NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(impl, NodeSetters.DEACTIVATION_CHECK);
            NodeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized);
            // A blank description takes an empty group, which keeps the following slots in place.
            if (!TextChecks.isBlank(detail.getDescription())) {
                impl.startReplaceGroup(-917696765);
                String description = detail.getDescription();
                boolean isExpanded = (Boolean) expanded.getValue();
                // The toggle lambda captures the expanded state object, so it is rebuilt only if
                // that object is replaced, not when its value flips.
                boolean expandedChanged = impl.changed(expanded);
                Object toggleSlot = impl.rememberedValue();
                if (expandedChanged || toggleSlot == empty) {
                    toggleSlot = new StateUpdateLambda(expanded, 1);
                    impl.updateRememberedValue(toggleSlot);
                }
                FlowLayouts.expandableText(0, 8, impl, (Action) toggleSlot, null, description, isExpanded);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-917471891);
                impl.end(false);
            }
            List<String> categories = detail.getCategories();
            List<String> tags = detail.getTags();
            // Tags and categories are merged in that order, and duplicates collapse through a set.
            // The merged list is rebuilt only when either source list changes.
            boolean labelsChanged = impl.changed(categories) | impl.changed(tags);
            Object labelsSlot = impl.rememberedValue();
            if (labelsChanged || labelsSlot == empty) {
                List<String> currentCategories = detail.getCategories();
                // For example, tags [A, B] and categories [B, C] collapse to the three labels A, B
                // and C.
                labelsSlot = CollectionUtils.toList(CollectionUtils.toSet(CollectionUtils.plus(detail.getTags(), currentCategories)));
                impl.updateRememberedValue(labelsSlot);
            }
            List labels = (List) labelsSlot;
            // With no labels the chip row is skipped entirely.
            if (!labels.isEmpty()) {
                impl.startReplaceGroup(-917260719);
                // The spacer appears only between a visible description and the chips.
                if (!TextChecks.isBlank(detail.getDescription())) {
                    impl.startReplaceGroup(-917257681);
                    LayoutPrimitives.spacer(impl, SizeModifiers.height(base, 10.0F));
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(-917198099);
                    impl.end(false);
                }
                // The chips are spaced by 6 and 4 in the two directions. The chip lambda receives
                // the labels, detail, both click callbacks and the colors.
                FlowLayouts.flowRow(null, new SpacedArrangement(6.0F, true, new AlignmentLambdas(10)), new SpacedArrangement(4.0F, true, new AlignmentLambdas(10)), null, 0, 0,
                        Composables.rememberLambda(1369157470, new TagChipsContent(labels, detail, onTagClick, onCategoryClick, colors, 0), impl), impl, 1573296, 57);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-915757715);
                impl.end(false);
            }
            impl.end(true);
            // After a full run the restart lambda receives the base modifier.
            resultModifier = base;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DescriptionRestart(detail, onTagClick, onCategoryClick, resultModifier, changed, 0);
        }
    }

    /**
     * Single-column form of the detail screen. It remembers the pending episode and dialog the way
     * ComicDetailContent does, then renders everything in one lazy column whose content object is
     * rebuilt only when a captured argument changes.
     */
    public static final void DetailBody(ComicDetail detail, AuthorUi author, DetailKind kind, DetailLayout layout, int readableEpisodeCount, Action onStartReading, Action onContinueReading, Action onLikeClick, Action onShareClick, Action onFavoriteClick,
            Action1 onTagClick, Action1 onTranslatorClick, Action1 onUploaderClick, Action1 onRecommendClick, Action onShowSheet, Action onCommentsClick, Action1 onAuthorClick, Action1 onCategoryClick, Action1 onReadEpisode, Action onLoadMoreEpisodes, Action onSortEpisodes, Map downloadedEpisodes, Action1 onReadDownloaded,
            UiModifier modifier, Composer parent, int changed, int changed1, int changed2) {
        ComposerImpl impl = (ComposerImpl) parent;
        impl.startRestartGroup(1271755131);
        int dirtyBase = changed | (impl.changedRef(detail) ? 4 : 2) | (impl.changed(author) ? 32 : 16);
        boolean kindChanged = impl.changedInt(kind.ordinal());
        // Each sameFlag local holds the "same" value for one slot position in a word. The same
        // positions recur in the second and third words, so they are reused there.
        int sameFlag128 = 128;
        int dirtyKind = dirtyBase | (kindChanged ? 256 : 128);
        boolean layoutChanged = impl.changedInt(layout.ordinal());
        int sameFlag1024 = 1024;
        int dirtyLayout = dirtyKind | (layoutChanged ? 2048 : 1024);
        boolean countChanged = impl.changedInt(readableEpisodeCount);
        int sameFlag8192 = 8192;
        int dirty = dirtyLayout | (countChanged ? 16384 : 8192);
        int sameFlag65536 = 65536;
        // From the sixth parameter onward, a slot is compared only when the caller left its bits
        // zero. The first five are always compared.
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changedRef(onStartReading) ? 131072 : 65536;
        }
        int sameFlag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changedRef(onContinueReading) ? 1048576 : 524288;
        }
        int sameFlag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedRef(onLikeClick) ? 8388608 : 4194304;
        }
        int sameFlag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.changedRef(onShareClick) ? 67108864 : 33554432;
        }
        int sameFlag268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.changedRef(onFavoriteClick) ? 536870912 : 268435456;
        }
        int dirtyCallbacks;
        if ((changed1 & 6) == 0) {
            dirtyCallbacks = changed1 | (impl.changedRef(onTagClick) ? 4 : 2);
        } else {
            dirtyCallbacks = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyCallbacks |= impl.changedRef(onTranslatorClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyCallbacks |= impl.changedRef(onUploaderClick) ? 256 : 128;
        }
        // onShowSheet is always compared, whatever changed1 holds.
        int dirtyCallbacksMid = ((changed1 & 0xc00) == 0 ? dirtyCallbacks | (impl.changedRef(onRecommendClick) ? 2048 : 1024) : dirtyCallbacks) | (impl.changedRef(onShowSheet) ? 16384 : sameFlag8192);
        if ((changed1 & 0x30000) == 0) {
            dirtyCallbacksMid |= impl.changedRef(onCommentsClick) ? 131072 : sameFlag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtyCallbacksMid |= impl.changedRef(onAuthorClick) ? 1048576 : sameFlag524288;
        }
        // onReadEpisode, like onShowSheet, is compared whatever changed1 holds.
        int dirtyCallbacksHigh = ((changed1 & 0xc00000) == 0 ? dirtyCallbacksMid | (impl.changedRef(onCategoryClick) ? 8388608 : sameFlag4194304) : dirtyCallbacksMid) | (impl.changedRef(onReadEpisode) ? 67108864 : sameFlag33554432);
        int dirty1 = (changed1 & 0x30000000) == 0 ? dirtyCallbacksHigh | (impl.changedRef(onLoadMoreEpisodes) ? 536870912 : sameFlag268435456) : dirtyCallbacksHigh;
        int dirtyTrailing;
        if ((changed2 & 6) == 0) {
            dirtyTrailing = changed2 | (impl.changedRef(onSortEpisodes) ? 4 : 2);
        } else {
            dirtyTrailing = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirtyTrailing |= impl.changedRef(downloadedEpisodes) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirtyTrailing |= impl.changedRef(onReadDownloaded) ? 256 : sameFlag128;
        }
        // The modifier is compared with changed, and the others in this word by reference.
        int dirty2 = (changed2 & 0xc00) == 0 ? dirtyTrailing | (impl.changed(modifier) ? 2048 : sameFlag1024) : dirtyTrailing;
        // Same rule across three words: the first two compare all ten slots against 0x12492492,
        // and the third compares four slots against 0x492. One changed parameter in any word
        // recomposes the whole body.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            Object episodeSlot = impl.rememberedValue();
            EmptySlot empty = ComposerEmptyMarker.EMPTY;
            if (episodeSlot == empty) {
                episodeSlot = StateFactory.mutableStateOf(null);
                impl.updateRememberedValue(episodeSlot);
            }
            MutableValue pendingEpisode = (MutableValue) episodeSlot;
            Episode pending = (Episode) pendingEpisode.getValue();
            Object clearSlot = impl.rememberedValue();
            if (clearSlot == empty) {
                clearSlot = new StateUpdateLambda(pendingEpisode, 4);
                impl.updateRememberedValue(clearSlot);
            }
            Action clearPending = (Action) clearSlot;
            int downloadedBits = dirty2 & 0x380;
            // The onReadDownloaded slot here is bits 7..9 of dirty2, so "changed" reads 256.
            int downloadedChanged = downloadedBits == 256 ? 1 : 0;
            Object downloadedSlot = impl.rememberedValue();
            if (downloadedChanged != 0 || downloadedSlot == empty) {
                downloadedSlot = new EpisodeChoiceLambda(onReadDownloaded, pendingEpisode, 1);
                impl.updateRememberedValue(downloadedSlot);
            }
            Action1 readDownloaded = (Action1) downloadedSlot;
            // onReadEpisode is slot 8 of the second word (bits 25..27), so the same 67108864 test
            // used in ComicDetailContent applies here.
            int episodeBits = dirty1 & 0xe000000;
            int episodeChanged = episodeBits == 67108864 ? 1 : 0;
            Object onlineSlot = impl.rememberedValue();
            if (episodeChanged != 0 || onlineSlot == empty) {
                onlineSlot = new EpisodeChoiceLambda(onReadEpisode, pendingEpisode, 2);
                impl.updateRememberedValue(onlineSlot);
            }
            EpisodeChoiceDialog(pending, clearPending, readDownloaded, (Action1) onlineSlot, impl, 48);
            boolean openInvalid = downloadedBits == 256 | impl.changedRef(downloadedEpisodes) | episodeBits == 67108864;
            Object openSlot = impl.rememberedValue();
            boolean alwaysTrue;
            // Both branches set the flag to true. Its only job is to let the onSortEpisodes slot
            // check below count when that slot reads 4.
            if (!openInvalid && openSlot != empty) {
                alwaysTrue = true;
            } else {
                alwaysTrue = true;
                EpisodeOpenLambda openLambda = new EpisodeOpenLambda(downloadedEpisodes, onReadDownloaded, onReadEpisode, pendingEpisode, 0);
                impl.updateRememberedValue(openLambda);
                openSlot = openLambda;
            }
            Action1 openEpisode = (Action1) openSlot;
            // The list state is remembered, so the scroll position is kept when this body
            // recomposes.
            ListState listState = ListStates.rememberListState(0, 0, impl, 0, 3);
            UiModifier listModifier = Backgrounds.background(modifier.then(SizeModifiers.FILL_MAX_SIZE), ((AppColors) impl.consume(ColorLocals.LOCAL_COLORS)).surface, Composables.RECTANGLE_SHAPE);
            // Rebuild the list content when any captured argument changed
            boolean contentInvalid = impl.changedRef(detail) | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072
                    | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864
                    | (dirty1 & 0x70000) == 131072 | (dirty & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4
                    | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256 | (dirty1 & 0x1c00) == 2048 | (dirty1 & 0xe000) == 16384
                    | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (dirty1 & 0x380000) == 1048576
                    | (dirty1 & 0x1c00000) == 8388608 | impl.changed(openEpisode) | (dirty1 & 0x70000000) == 536870912
                    | ((dirty2 & 0xe) != 4 ? false : alwaysTrue) | impl.changedRef(downloadedEpisodes);
            // For example, a new onCommentsClick reads 4 at bits 16..18 of dirty1. Then (dirty1 &
            // 0x70000) == 131072 holds and a new DetailBodyContent replaces the remembered one.
            Object contentSlot = impl.rememberedValue();
            if (contentInvalid || contentSlot == empty) {
                DetailBodyContent bodyContent = new DetailBodyContent(author, kind, layout, onAuthorClick, onCategoryClick, openEpisode, onLoadMoreEpisodes, onSortEpisodes, onCommentsClick, downloadedEpisodes, detail, readableEpisodeCount, onStartReading, onContinueReading, onLikeClick, onShareClick, onFavoriteClick, onTagClick, onTranslatorClick, onUploaderClick, onRecommendClick,
                        onShowSheet);
                impl.updateRememberedValue(bodyContent);
                contentSlot = bodyContent;
            }
            // The lazy column gets the remembered content object as its item builder, so unchanged
            // arguments reuse the same builder instance.
            LazyLists.lazyColumn(listModifier, listState, null, null, null, null, false, null, (Action1) contentSlot, impl, 0, 508);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DetailBodyRestart(detail, author, kind, layout, readableEpisodeCount, onStartReading, onContinueReading, onLikeClick, onShareClick, onFavoriteClick, onTagClick, onTranslatorClick, onUploaderClick, onRecommendClick, onShowSheet, onCommentsClick, onAuthorClick, onCategoryClick, onReadEpisode, onLoadMoreEpisodes, onSortEpisodes, downloadedEpisodes, onReadDownloaded,
                    modifier, changed, changed1, changed2);
        }
    }

    public static final UiModifier createWrapper(WrapperAnchor anchor, Action2 block) {
        return new WrapperElement<>(anchor, block);
    }

    // Builds the outlined add icon once and caches it
    public static final VectorIcon getAddIcon() {
        // The first call builds the icon; later calls return the same instance.
        VectorIcon cached = ComicDetailComposables.cachedIcon;
        if (cached != null) {
            return cached;
        }
        // The icon uses a 24 by 24 viewport at 24 by 24 size.
        VectorBuilder builder = new VectorBuilder("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = PathFillTypes.DEFAULT;
        SolidBrush brush = new SolidBrush(Colors.BLACK);
        VectorPathBuilder path = new VectorPathBuilder(2);
        // The path traces a plus sign with arms 2 units thick. The horizontal bar spans x 5..19 at
        // y 11..13, and the vertical bar spans y 5..19 at x 11..13.
        path.moveTo(19.0F, 13.0F);
        path.horizontalLineToRelative(-6.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-6.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, 2, 1.0F);
        // The field is assigned and returned in one expression, so the cached field and the
        // returned icon are the same instance.
        return ComicDetailComposables.cachedIcon = builder.build();
    }

    public static Drawable loadDrawable(Context context, int resId) {
        DrawableManager previous = DrawableManager.instance;
        DrawableManager manager;
        // The manager is created at most once, under the class lock. Every call then shares the
        // same instance.
        synchronized (DrawableManager.class) {
            if (DrawableManager.instance == null) {
                DrawableManager.instance = new DrawableManager();
            }
            manager = DrawableManager.instance;
        }
        // getDrawable runs outside the lock. Only the creation of the manager is serialized.
        return manager.getDrawable(context, resId);
    }

    /**
     * Each insets helper appends one InsetsPaddingElement to the given modifier. The four helpers
     * differ only in the selector index, 22, 19, 20 or 21, whose meaning InsetsSelector defines.
     */
    public static final UiModifier systemBarsInsetsPadding(UiModifier modifier) {
        InsetsSelector selector = new InsetsSelector(22);
        return modifier.then(new InsetsPaddingElement(selector));
    }

    public static final UiModifier statusBarsInsetsPadding(UiModifier modifier) {
        InsetsSelector selector = new InsetsSelector(19);
        return modifier.then(new InsetsPaddingElement(selector));
    }

    /**
     * Unlike the insets helpers, this returns the element itself instead of chaining it onto a
     * modifier passed in.
     */
    public static final UiModifier createBlockModifier(Action2 block) {
        return new BlockModifierElement(block);
    }

    public static final UiModifier topBarInsetsPadding(UiModifier modifier) {
        InsetsSelector selector = new InsetsSelector(20);
        return modifier.then(new InsetsPaddingElement(selector));
    }

    public static final UiModifier navigationBarsInsetsPadding(UiModifier modifier) {
        InsetsSelector selector = new InsetsSelector(21);
        return modifier.then(new InsetsPaddingElement(selector));
    }

    // Every typed read goes through decodeValue(), which subclasses override
    @Override
    public float decodeFloat() {
        // Every typed read takes the value from decodeValue. A null throws, and a value of the
        // wrong boxed type throws ClassCastException.
        Object value = decodeValue();
        value.getClass();
        return (Float) value;
    }

    @Override
    public long decodeLongElement(TypeDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeLong();
    }

    @Override
    public double decodeDouble() {
        Object value = decodeValue();
        value.getClass();
        return (Double) value;
    }

    public Object decodeValue() {
        // The base class cannot supply untyped values, so subclasses must override this for any
        // typed read to work.
        throw new DecodingException(KotlinClasses.classOf(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public void endStructure(TypeDescriptor descriptor) {
        descriptor.getClass();
    }

    @Override
    public StructureDecoder beginStructure(TypeDescriptor descriptor) {
        descriptor.getClass();
        // Structures are read from this same decoder, so begin and end carry no state.
        return this;
    }

    @Override
    public ValueDecoder decodeInlineElement(IndexedDescriptor descriptor, int index) {
        descriptor.getClass();
        // The inline decoder is chosen from the element's own descriptor, not the parent's.
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public boolean decodeBoolean() {
        Object value = decodeValue();
        value.getClass();
        return (Boolean) value;
    }

    @Override
    public char decodeChar() {
        Object value = decodeValue();
        value.getClass();
        return (Character) value;
    }

    @Override
    public double decodeDoubleElement(IndexedDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeDouble();
    }

    @Override
    public char decodeCharElement(IndexedDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeChar();
    }

    @Override
    public float decodeFloatElement(IndexedDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeFloat();
    }

    @Override
    public byte decodeByteElement(IndexedDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeByte();
    }

    @Override
    public String decodeStringElement(TypeDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeString();
    }

    @Override
    public int decodeInt() {
        Object value = decodeValue();
        value.getClass();
        return (Integer) value;
    }

    @Override
    public short decodeShortElement(IndexedDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeShort();
    }

    @Override
    public ValueDecoder decodeInline(TypeDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public Object decodeSerializableElement(TypeDescriptor descriptor, int index, ValueDeserializer deserializer, Object previousValue) {
        descriptor.getClass();
        deserializer.getClass();
        // previousValue is ignored, and every element is decoded fresh.
        return decodeSerializableValue(deserializer);
    }

    @Override
    public int decodeIntElement(TypeDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeInt();
    }

    @Override
    public String decodeString() {
        Object value = decodeValue();
        value.getClass();
        return (String) value;
    }

    @Override
    public int decodeEnum(TypeDescriptor descriptor) {
        descriptor.getClass();
        Object value = decodeValue();
        value.getClass();
        // Enums arrive as their Integer index, not as names.
        return (Integer) value;
    }

    @Override
    public long decodeLong() {
        Object value = decodeValue();
        value.getClass();
        // A value boxed as Integer fails the Long cast here, because Java does not widen between
        // boxed types.
        return (Long) value;
    }

    @Override
    public boolean decodeNotNullMark() {
        // Always reports non-null, so the null branch below is never taken here. A subclass that
        // overrides this changes that.
        return true;
    }

    @Override
    public Object decodeNullableSerializableElement(TypeDescriptor descriptor, int index, ValueDeserializer deserializer, Object previousValue) {
        descriptor.getClass();
        deserializer.getClass();
        // A null is returned only for a non-nullable descriptor with a null mark. Nullable
        // descriptors go straight to the deserializer, which handles null itself.
        if (!deserializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            return null;
        }
        return decodeSerializableValue(deserializer);
    }

    @Override
    public boolean decodeBooleanElement(TypeDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        Object value = decodeValue();
        value.getClass();
        // For example, an Integer 5 from decodeValue throws ClassCastException here instead of
        // narrowing to the byte 5. decodeShort below behaves the same way.
        return (Byte) value;
    }

    @Override
    public short decodeShort() {
        Object value = decodeValue();
        value.getClass();
        return (Short) value;
    }
}
