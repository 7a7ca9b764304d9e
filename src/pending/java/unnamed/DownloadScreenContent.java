/*
 * Bundles three Compose content bodies in one Function3: the constructor used fixes kind and fills
 * nine captured slots, and invoke switches on kind to cast those slots back and render. Kind 0
 * draws a column with a count header, an optional banner and a loading, empty or content view;
 * kind 1 draws a lazy grid whose item lambda is remembered; other kinds draw a submit button whose
 * enabled state and click handler come from captured states. Each body takes a composer and a
 * changed-flags int and skips its work when the composer allows.
 */
package unnamed;

import android.content.Context;

import androidx.paging.compose.LazyPagingItems;

import com.prirono.picacomic.R;

import java.util.List;
import java.util.Map;

// 三种 Compose 内容 lambda，按 kind 选择要渲染的内容。
public final class DownloadScreenContent implements Function3 {
    /**
     * Set to 0 or 1 by the first two constructors and 2 by the third; any value other than 0 or 1
     * reaches the default branch.
     */
    public final int kind;
    /**
     * The nine slots are typed Object and reused across kinds, so invoke must cast each one with
     * the same mapping the matching constructor used.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;
    public final Object captured8;
    public final Object captured9;

    /**
     * Arguments are stored by parameter name, not position: the third lands in captured5 and the
     * fifth in captured9, and case 0 reads them back by those names.
     */
    public DownloadScreenContent(ActiveDownload captured1, BooleanState captured2, BooleanState captured5, BooleanState captured3, DownloadController captured9, BooleanState captured4, BooleanState captured7, TwoArgFunction captured6, BooleanState captured8) {
        this.kind = 0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured5 = captured5;
        this.captured3 = captured3;
        this.captured9 = captured9;
        this.captured4 = captured4;
        this.captured7 = captured7;
        this.captured6 = captured6;
        this.captured8 = captured8;
    }

    /**
     * Each argument goes to the slot with the same number.
     */
    public DownloadScreenContent(GridScrollState captured1, DownloadListModel captured2, LazyPagingItems captured3, Map captured4, ImageMapper captured5, TwoArgFunction captured6, ValueInvoker captured7, ValueInvoker captured8, ValueInvoker captured9) {
        this.kind = 1;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured7 = captured7;
        this.captured8 = captured8;
        this.captured6 = captured6;
        this.captured9 = captured9;
    }

    /**
     * The last argument goes to captured6 and the four BooleanStates before it to captured5,
     * captured7, captured8 and captured9, as the default branch reads them.
     */
    public DownloadScreenContent(String captured1, CoroutineScope2 captured2, ValueInvoker captured3, Context captured4,
            BooleanState captured5, BooleanState captured7, BooleanState captured8, BooleanState captured9, BooleanState captured6) {
        this.kind = 2;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured7 = captured7;
        this.captured8 = captured8;
        this.captured9 = captured9;
        this.captured6 = captured6;
    }

    /**
     * obj is used only by kind 0, obj2 is the Composer and obj3 the boxed changed flags; every
     * branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerEmptyMarker.EMPTY;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ActiveDownload mangaGroups = (ActiveDownload) this.captured1;
                ReadableState onEditPages3 = (ReadableState) this.captured2;
                BooleanState expandedMap = (BooleanState) this.captured5;
                ReadableState multiSelect = (ReadableState) this.captured3;
                DownloadController controller = (DownloadController) this.captured9;
                ReadableState bannerText = (ReadableState) this.captured4;
                BooleanState itemState = (BooleanState) this.captured7;
                TwoArgFunction onMultiSelectModeChange = (TwoArgFunction) this.captured6;
                BooleanState columnCount = (BooleanState) this.captured8;
                PaddingSpec scope2 = (PaddingSpec) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // When the flags do not yet say whether scope2 changed, the composer is asked and
                // bit 4 (changed) or 2 (same) is added.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(scope2) ? 4 : 2;
                }
                // The 0x13 mask keeps the parameter bits and bit 16. Example: flags 18 masks to
                // 18, so changed is false and the body may be skipped; flags 20 masks to 16, so
                // changed is true and it runs.
                boolean changed = (flags & 0x13) != 18;
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.shouldExecute(flags & 1, changed)) {
                    ContentState state;
                    // Checked in order: a false onEditPages3 value gives LOADING; else an empty
                    // expandedMap list with null mangaGroups gives EMPTY; else CONTENT, so a
                    // non-null mangaGroups shows content even with an empty list.
                    if (!((Boolean) onEditPages3.getValue()).booleanValue()) {
                        state = ContentState.LOADING;
                    } else if (((List) expandedMap.getValue()).isEmpty() && (mangaGroups == null)) {
                        state = ContentState.EMPTY;
                    } else {
                        state = ContentState.CONTENT;
                    }
                    Modifier2 fillMaxSize = BadgeIconCache.fillModifier(SizeModifiers.fillMax, scope2);
                    ScrollStateHolder scrollStateHolder = ColorSurface.rememberScrollStateHolder(BackIconKeys.defaultArrangement, AlignmentStyles.startAlignment, composer2, 0);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier2 materialize = HistoryComposer.composeModifier(composer2, fillMaxSize);
                    TextStyleHolder textStyle = ColorTokens.textStyle;
                    // On first composition (inserting) a new node is created, otherwise the
                    // existing one is reused; the setters below then push the scroll holder,
                    // composition locals, compound hash and modifier onto it.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(textStyle);
                    } else {
                        composer2.useNode();
                    }
                    ComposableSetters.set(composer2, ColorTokens.scrollStateKey, scrollStateHolder);
                    ComposableSetters.set(composer2, ColorTokens.localMapKey, currentCompositionLocalMap);
                    ComposableSetters.setCompositeHash(composer2, hashCode, ColorTokens.hashKey);
                    ComposableSetters.applyKey(composer2, ColorTokens.nodeKey);
                    ComposableSetters.set(composer2, ColorTokens.modifierKey, materialize);
                    // The header is driven by the multiSelect count, with a CountContentLambda
                    // over controller and multiSelect as its content.
                    IconSource.render(
                            ((Number) multiSelect.getValue()).intValue(), null, 0L, 0L, null, null,
                            ComposableLambdas.remember(-1015972652,
                                    new CountContentLambda(3, controller, multiSelect),
                                    composer2),
                            composer2, 1572864, 62
                    );
                    // Only non-empty banner text shows the banner; the empty branch still opens
                    // and closes its own replaceable group with a different key, so each branch
                    // keeps a separate group.
                    if (((String) bannerText.getValue()).length() > 0) {
                        composer2.startReplaceableGroup(-727184334);
                        // The surface fills the width and takes the theme's primary color at 0.5
                        // alpha.
                        TintedSurface.render(SizeModifiers.fillWidth(modifier, 1.0F), null, ColorValues.copy(((ThemeColors) composer2.consume(DownloadStateKey.themeColors)).primary, 0.5f), 0L, 0.0F, 0.0F, null, ComposableLambdas.remember(-151709740, new StatusTextLambda(bannerText, 0), composer2), composer2, 12582918, 122);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-726613500);
                        composer2.endGroup(false);
                    }
                    String noTasks = StringResolver.resolve(R.string.anime_download_no_tasks, composer2);
                    String noTasksHint = StringResolver.resolve(R.string.anime_download_no_tasks_hint, composer2);
                    SpacerSize spacerSize = new SpacerSize(1.0f, true);
                    // Content for the chosen state captures the list, item and column states, the
                    // controller and the multi-select callback.
                    ComposableBlock emptyContent = ComposableLambdas.remember(-1763362847, new SwitchedComposable(mangaGroups, expandedMap, itemState, controller, onMultiSelectModeChange, columnCount), composer2);
                    AndroidIcons.show(state, spacerSize, null, null, null, EmptyStyle.GENERAL, noTasks, noTasksHint, emptyContent, composer2, 384, 12582960, 116728);
                    composer2.endGroup(true);
                } else {
                    // With nothing changed and skipping allowed, the body is skipped and the
                    // earlier output kept.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                GridScrollState lazyListState = (GridScrollState) this.captured1;
                DownloadListModel listModel = (DownloadListModel) this.captured2;
                LazyPagingItems lazyPagingItems = (LazyPagingItems) this.captured3;
                Map map = (Map) this.captured4;
                ImageMapper imageMapper = (ImageMapper) this.captured5;
                TwoArgFunction onSelectionChanged = (TwoArgFunction) this.captured6;
                ValueInvoker onEditPages = (ValueInvoker) this.captured7;
                ValueInvoker onEditPages2 = (ValueInvoker) this.captured8;
                ValueInvoker setupDrawerAction = (ValueInvoker) this.captured9;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Case 1 ignores obj, so the 0x11 mask leaves only bits 1 and 16: flags 16 allows
                // a skip, while 17 or any value without bit 16 runs the body.
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.shouldExecute(flags & 1, shouldRun)) {
                    GridSize gridSize = new GridSize(GridDimens.cellSize(composer2));
                    float paddingSize = GridDimens.contentPadding(composer2);
                    // One padding value from GridDimens is used on all four edges.
                    EdgePadding padding = new EdgePadding(paddingSize, paddingSize, paddingSize, paddingSize);
                    BorderSpec spacing = new BorderSpec(12.0F, true, new ComposeSwitchLambda3(10));
                    // The non-short-circuit | makes every changed and changedInstance call run,
                    // since each one reads its own slot; with || later calls would be skipped and
                    // the slots would shift.
                    boolean changed = composer2.changed(listModel) | composer2.changedInstance(lazyPagingItems) | composer2.changedInstance(map) | composer2.changedInstance(imageMapper) | composer2.changed(onSelectionChanged) | composer2.changed(onEditPages) | composer2.changed(onEditPages2) | composer2.changed(setupDrawerAction);
                    Object obj4 = composer2.rememberedValue();
                    // The item lambda is rebuilt when any of the eight inputs changed or nothing
                    // was remembered yet; lazyListState is not checked because it goes straight to
                    // renderGrid.
                    if (changed || (obj4 == empty)) {
                        obj4 = new GridContentLambda(listModel, lazyPagingItems, map, imageMapper, onSelectionChanged, onEditPages, onEditPages2, setupDrawerAction, 1);
                        composer2.updateRememberedValue(obj4);
                    }
                    ColorPackerKt.renderGrid(gridSize, null, lazyListState, padding, 12.0F, spacing, null, false, null, (ValueInvoker) obj4, composer2, 1769472, 914);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String title = (String) this.captured1;
                CoroutineScope2 scope = (CoroutineScope2) this.captured2;
                ValueInvoker onResult = (ValueInvoker) this.captured3;
                Context context = (Context) this.captured4;
                ReadableState loading = (BooleanState) this.captured5;
                BooleanState errorText = (BooleanState) this.captured7;
                BooleanState submitting = (BooleanState) this.captured8;
                BooleanState inputState = (BooleanState) this.captured9;
                BooleanState extraState = (BooleanState) this.captured6;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.shouldExecute(flags & 1, shouldRun)) {
                    // Enabled only when loading is false, errorText is null and submitting is
                    // false; a non-null error text disables the button even when idle.
                    boolean enabled = !(Boolean) loading.getValue() && (String) errorText.getValue() == null
                            && !(Boolean) submitting.getValue();
                    boolean titleChanged = composer2.changed(title);
                    Object semantics = composer2.rememberedValue();
                    // Keyed on title alone: rebuilt only when title changes or nothing is
                    // remembered yet.
                    if (titleChanged || semantics == empty) {
                        semantics = new SemanticsLambda(title, 14);
                        composer2.updateRememberedValue(semantics);
                    }
                    Modifier2 buttonModifier = SemanticsModifiers.semantics(modifier, false, (ValueInvoker) semantics);
                    // onClick is rebuilt only when scope, onResult or context change; the four
                    // state holders it also captures are not compared.
                    boolean callbacksChanged = composer2.changedInstance(scope) | composer2.changed(onResult) | composer2.changedInstance(context);
                    Object onClick = composer2.rememberedValue();
                    if (callbacksChanged || onClick == empty) {
                        onClick = new SubmitClickLambda(inputState, extraState, scope, submitting, onResult, context, errorText);
                        composer2.updateRememberedValue(onClick);
                    }
                    Buttons.button((NoArgFunction) onClick, buttonModifier, enabled, null, null, null,
                            ComposableLambdas.remember(455038325, new ButtonLabelLambda(submitting, 4), composer2), composer2, 805306368,
                            504);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
