/*
 * Packs an integer kind and two captured values into one immutable Func2 object whose invoke
 * switches on kind to run one of thirty branches. Most branches treat the first invoke argument as
 * a UiComposer and emit UI, returning VoidResult.INSTANCE. The rest compute a grid row layout, run
 * a measure policy, forward paging load events, turn absolute drag positions into scroll deltas,
 * route a comment reply, or mark a web page as loaded. Composer branches that call shouldStart
 * either build their content or call skipCurrentGroup. Every node they open with beginNode must be
 * closed later with endGroup(true).
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.webkit.WebView;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.paging.LoadType;
import androidx.paging.PagedListAdapter;

import com.prirono.domain.model.Comment;
import com.prirono.domain.model.GameDetail;
import com.prirono.picacomic.R;

import java.util.List;

/**
 * All three fields are final, so one instance can be invoked any number of times with the same
 * captured pair; only the invoke arguments differ between calls.
 */
public final class StepCallback implements Func2 {
    /**
     * Picks the branch in invoke. Values 0 to 28 each have their own case, and every other value,
     * negatives included, runs the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind. invoke casts it to what that branch expects, so a wrong pairing
     * throws ClassCastException on the first call, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the values without any checks. A value of the wrong type for the chosen kind only
     * fails once invoke casts it.
     */
    public StepCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Cases 1, 3 to 6, 11, 15 to 18, 24, 28 and the default work the same way: they ignore
            // the incoming flags and pass a fixed value from StateHelpers.changedFlags. Here that
            // value is built from 1.
            case 0: {
                UiComposer composer = (UiComposer) obj;
                Func2 content = (Func2) this.first;
                Modifier2 modifier = (Modifier2) this.second;
                ProgressIndicator.show(StateHelpers.changedFlags(1), composer, content, modifier);
                return VoidResult.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                InputModel input = (InputModel) this.first;
                Func1 viewEffect = (Func1) this.second;
                InputViews.inputField(input, viewEffect, composer, StateHelpers.changedFlags(49));
                return VoidResult.INSTANCE;
            }
            case 2: {
                CropState cropState = (CropState) this.first;
                Rect cropRect = cropState.cropRect;
                Bitmap originalBitmap = (Bitmap) this.second;
                UiComposer composer = (UiComposer) obj;
                // The low bits of the flags drive shouldStart. With changed = 2, (2 & 3) == 2
                // passes false; 0, 1 or 3 pass true. When shouldStart returns false, nothing below
                // runs and the group is skipped.
                int changed = (Integer) obj2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldStart(changed & 1, (changed & 3) != 2)) {
                    // The outer column gets 16 padding, and its policy spaces children by 16
                    // through the BorderSpec.
                    Modifier2 modifierR = SizeModifiers.padding(ModifierCompanion.INSTANCE, 16.0f);
                    StrictModeUtils columnPolicy = ColorSurface.columnPolicy(new BorderSpec(16.0f, true, new ComposeSwitchLambda3(10)), Alignments.columnAlignment, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.compoundHash);
                    LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 materialized = CollectionsThrow.materialize(composerImpl, modifierR);
                    NodeDefaults.companion.getClass();
                    TextStyleHolder nodeFactory = ColorTokens.nodeFactory;
                    // Opens a layout node: it is created while inserting and reused otherwise.
                    // Then measure policy, locals, key hash, update hook and modifier are pushed
                    // in that order. The branch closes the node with endGroup(true).
                    composerImpl.beginNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposableSetters.set(composerImpl, ColorTokens.setMeasurePolicy, columnPolicy);
                    ComposableSetters.set(composerImpl, ColorTokens.setLocals, localMap);
                    ComposableSetters.setInt(composerImpl, keyHash, ColorTokens.setKeyHash);
                    ComposableSetters.updateNode(composerImpl, ColorTokens.applyUpdates);
                    ComposableSetters.set(composerImpl, ColorTokens.setModifier, materialized);
                    String cdInstructions = ListUtils2.stringRes(R.string.cd_crop_instructions, composerImpl);
                    String hint = ListUtils2.stringRes(R.string.crop_hint, composerImpl);
                    TextStyleSpec hintStyle = ((TypographyHolder) composerImpl.consume(TypographyKey.local)).hintStyle;
                    long hintColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).muted;
                    // The semantics block is rebuilt only when the instructions text differs from
                    // the previous pass or nothing was remembered yet. Otherwise the same instance
                    // goes into the semantics modifier again.
                    boolean instructionsChanged = composerImpl.changed(cdInstructions);
                    Object semanticsBlock = composerImpl.rememberedValue();
                    if (instructionsChanged || semanticsBlock == ComposerEmptyMarker.EMPTY) {
                        semanticsBlock = new DeleteTransactionBlock(cdInstructions, 17);
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }
                    SnackbarText.text(hint, ClickActionFactory.semantics(ModifierCompanion.INSTANCE, false, (Func1) semanticsBlock), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 0, 0, 131064);
                    // This state is seeded once with the first pass's crop rectangle and has no
                    // key. A later cropRect does not replace it here; it changes only when
                    // something writes to it, such as the effect below, which is handed this
                    // state.
                    Object rectState = composerImpl.rememberedValue();
                    if (rectState == ComposerEmptyMarker.EMPTY) {
                        rectState = StateHelpers.mutableStateOf(cropRect);
                        composerImpl.updateRememberedValue(rectState);
                    }
                    ValueState valueState = (BooleanState) rectState;
                    // The effect object is rebuilt when a different cropState instance arrives. It
                    // is launched with cropRect as its key.
                    boolean cropStateChanged = composerImpl.changedInstance(cropState);
                    Object syncEffect = composerImpl.rememberedValue();
                    if (cropStateChanged || syncEffect == ComposerEmptyMarker.EMPTY) {
                        syncEffect = new ComicTaskCoroutine(cropState, valueState, null, 20);
                        composerImpl.updateRememberedValue(syncEffect);
                    }
                    EffectUtils.launchedEffect(composerImpl, (Func2) syncEffect, cropRect);
                    // Cropping the bitmap is remembered against the rectangle currently held in
                    // the state. The crop is redone only when that rectangle changes, not on every
                    // pass.
                    boolean rectChanged = composerImpl.changed((Rect) valueState.getValue());
                    Object previewObj = composerImpl.rememberedValue();
                    if (rectChanged || previewObj == ComposerEmptyMarker.EMPTY) {
                        previewObj = ProgressIndicator.cropBitmap(originalBitmap, (Rect) valueState.getValue(), 200);
                        composerImpl.updateRememberedValue(previewObj);
                    }
                    Bitmap bitmap = (Bitmap) previewObj;
                    // The preview row fills the full width and uses the same node steps as the
                    // column. PathBuilder2.setKeyHash performs both the key hash and the
                    // update-hook steps in one call.
                    Modifier2 modifierE = DimensionModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    RowPolicy rowPolicy = ComposeSurfaceFactory.rowPolicy(BackIconKeys.previewArrangement, Alignments.rowAlignment, composerImpl, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundHash);
                    LocalValueMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 rowModifier = CollectionsThrow.materialize(composerImpl, modifierE);
                    composerImpl.beginNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposableSetters.set(composerImpl, ColorTokens.setMeasurePolicy, rowPolicy);
                    ComposableSetters.set(composerImpl, ColorTokens.setLocals, rowLocalMap);
                    PathBuilder2.setKeyHash(rowKeyHash, composerImpl, ColorTokens.setKeyHash, composerImpl, ColorTokens.applyUpdates);
                    ComposableSetters.set(composerImpl, ColorTokens.setModifier, rowModifier);
                    AnimationFactory.previewImage(bitmap, ListUtils2.stringRes(R.string.crop_preview, composerImpl), composerImpl, 48);
                    // The first endGroup closes the row node and the second closes the column node
                    // opened at the top of the branch. Dropping either leaves the composer's
                    // groups unbalanced.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            }
            case 3: {
                Bitmap croppedPreview = (Bitmap) this.first;
                String text = (String) this.second;
                UiComposer composer = (UiComposer) obj;
                AnimationFactory.previewImage(croppedPreview, text, composer, StateHelpers.changedFlags(49));
                return VoidResult.INSTANCE;
            }
            case 4: {
                GameDetail gameDetail = (GameDetail) this.first;
                Modifier2 modifier = (Modifier2) this.second;
                UiComposer composer = (UiComposer) obj;
                GameDetailViews.gameDetail(gameDetail, modifier, composer, StateHelpers.changedFlags(1));
                return VoidResult.INSTANCE;
            }
            case 5: {
                ExportNotifier exportNotifier = (ExportNotifier) this.first;
                Modifier2 modifier = (Modifier2) this.second;
                UiComposer composer = (UiComposer) obj;
                CollectionsThrow.exportNotice(exportNotifier, modifier, composer, StateHelpers.changedFlags(1));
                return VoidResult.INSTANCE;
            }
            case 6: {
                NoticeHost noticeHost = (NoticeHost) this.first;
                Modifier2 modifier = (Modifier2) this.second;
                UiComposer composer = (UiComposer) obj;
                ComicMapper.noticeHost(noticeHost, modifier, composer, StateHelpers.changedFlags(1));
                return VoidResult.INSTANCE;
            }
            case 7: {
                RowBuilder rowBuilder = (RowBuilder) this.first;
                RowArrangement rowArrangement = (RowArrangement) this.second;
                MeasureDensity density = (MeasureDensity) obj;
                LayoutConstraints constraints = (LayoutConstraints) obj2;
                // An unbounded maximum width only logs a warning. Integer.MAX_VALUE is still
                // passed on below as the width to divide.
                if (LayoutConstraints.maxWidthOf(constraints.value) == Integer.MAX_VALUE) {
                    Logger2.logWarning("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = LayoutConstraints.maxWidthOf(constraints.value);
                // buildRow gets the width and the spacing converted to pixels, and returns one
                // size per cell. positions starts as zeros of the same length and is handed to
                // arrange with left-to-right direction. Three sizes, for example, give a
                // three-slot positions array, one start offset per cell.
                int[] sizes = CollectionHelpers.toIntArray(rowBuilder.buildRow(density, maxWidth, density.roundToPx(rowArrangement.spacing())));
                int[] positions = new int[sizes.length];
                rowArrangement.arrange(density, maxWidth, sizes, LayoutDir.Ltr, positions);
                return new SpanLayoutInfo(sizes, positions);
            }
            case 8: {
                LazyItemsHolder lazyItemsHolder = (LazyItemsHolder) this.first;
                ScrollDragState scrollDragState = (ScrollDragState) this.second;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldStart(changed & 1, (changed & 3) != 2)) {
                    // itemSource is invoked on every pass, so the lookup below always sees the
                    // current list.
                    LazyItemSource lazyItemSource = (LazyItemSource) lazyItemsHolder.itemSource.invoke();
                    int index = scrollDragState.lastIndex;
                    Object key = scrollDragState.key;
                    // The cached index is stale when the item at it no longer carries the same key
                    if (index >= lazyItemSource.count() || !lazyItemSource.keyAt(index).equals(key)) {
                        // For example, with lastIndex 4 and count 3, the check fails because 4 >=
                        // 3. If indexOf finds the key at 1, both the local index and lastIndex
                        // become 1. If it returns -1, lastIndex keeps 4 and only this pass skips
                        // the item.
                        index = lazyItemSource.indexOf(key);
                        if (index != -1) {
                            scrollDragState.lastIndex = index;
                        }
                    }
                    // Each outcome opens its own replaceable group key. When an item appears or
                    // disappears, the group changes instead of being reused.
                    if (index != -1) {
                        composerImpl.startReplaceableGroup(-1664741271);
                        DownloadTaskMapper.item(lazyItemSource, lazyItemsHolder.itemContent, index, scrollDragState.key, composerImpl, 0);
                    } else {
                        composerImpl.startReplaceableGroup(-1668376610);
                    }
                    composerImpl.endGroup(false);
                    // The dispose block is rebuilt when a different scrollDragState instance
                    // arrives. The effect is keyed on the key read before the lookup.
                    boolean stateChanged = composerImpl.changedInstance(scrollDragState);
                    Object disposeBlock = composerImpl.rememberedValue();
                    if (stateChanged || disposeBlock == ComposerEmptyMarker.EMPTY) {
                        disposeBlock = new DispatchingLambda(scrollDragState, 0);
                        composerImpl.updateRememberedValue(disposeBlock);
                    }
                    EffectUtils.disposableEffect(key, (Func1) disposeBlock, composerImpl);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            }
            case 9: {
                LazyItemsHolder lazyItemsHolder = (LazyItemsHolder) this.first;
                ItemMeasurePolicy measurePolicy = (ItemMeasurePolicy) this.second;
                LayoutDirectionHolder scope = (LayoutDirectionHolder) obj;
                LayoutConstraints constraints = (LayoutConstraints) obj2;
                // Wraps the captured items holder and the incoming scope into one measure scope,
                // and returns the measure policy's result for the raw constraint value.
                return measurePolicy.measure(new ItemMeasureScope(lazyItemsHolder, scope), constraints.value);
            }
            case 10: {
                ComposableBlock block = (ComposableBlock) this.first;
                ItemValue itemValue = (ItemValue) this.second;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldStart(changed & 1, (changed & 3) != 2)) {
                    // itemValue is forwarded with flags 0, so block gets no change information
                    // from this wrapper.
                    block.invoke(itemValue, composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            }
            case 11: {
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.first;
                ComposableBlock content = (ComposableBlock) this.second;
                UiComposer composer = (UiComposer) obj;
                ReaderComposeUtils.viewModelScreen(viewModelHolder, content, composer, StateHelpers.changedFlags(1));
                return VoidResult.INSTANCE;
            }
            case 12:
                // Passes both captured adapters and the incoming load type and state straight to
                // PagedListAdapter.a, and returns its result unchanged.
                return PagedListAdapter.a((LoadStateAdapter) this.first, (LoadStateAdapter) this.second, (LoadType) obj, (LoadState) obj2);
            case 13: {
                FloatHolder floatRef = (FloatHolder) this.first;
                PositionMetrics positionMetrics = (PositionMetrics) this.second;
                float fFloatValue = (Float) obj;
                // obj is an absolute position and floatRef holds how much has been applied so far.
                // Only the amount scrollBy actually consumes is added. With floatRef 10 and obj
                // 25, delta is 15; if 9 is consumed, floatRef becomes 19, and the next call with
                // 25 asks for the remaining 6.
                float delta = fFloatValue - floatRef.value;
                float consumed = positionMetrics.scrollScope.scrollBy(delta);
                floatRef.value += consumed;
                return VoidResult.INSTANCE;
            }
            case 14: {
                InsetValues insets = (InsetValues) this.first;
                ComposableBlock content = (ComposableBlock) this.second;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The value 6 is passed to content as its flags below.
                Integer contentFlags = 6;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldStart(changed & 1, (changed & 3) != 2)) {
                    // The column is padded by the captured insets and uses the shared column
                    // arrangement and alignment with flags 0.
                    Modifier2 modifierQ = SizeModifiers.paddingFrom(ModifierCompanion.INSTANCE, insets);
                    StrictModeUtils columnPolicy = ColorSurface.columnPolicy(BackIconKeys.columnArrangement, Alignments.columnAlignment, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundHash);
                    LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 materialized = CollectionsThrow.materialize(composerImpl, modifierQ);
                    NodeDefaults.companion.getClass();
                    TextStyleHolder nodeFactory = ColorTokens.nodeFactory;
                    composerImpl.beginNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposableSetters.set(composerImpl, ColorTokens.setMeasurePolicy, columnPolicy);
                    ComposableSetters.set(composerImpl, ColorTokens.setLocals, localMap);
                    ComposableSetters.setInt(composerImpl, keyHash, ColorTokens.setKeyHash);
                    ComposableSetters.updateNode(composerImpl, ColorTokens.applyUpdates);
                    ComposableSetters.set(composerImpl, ColorTokens.setModifier, materialized);
                    content.invoke(ColumnContent.INSTANCE, composerImpl, contentFlags);
                    // A replaceable group is opened and closed right after the content.
                    // endGroup(true) then closes the column node.
                    composerImpl.startReplaceableGroup(1866935036);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            }
            case 15: {
                DetailHolder detailHolder = (DetailHolder) this.first;
                Modifier2 modifier = (Modifier2) this.second;
                UiComposer composer = (UiComposer) obj;
                ReaderScreenHost.detailSection(detailHolder, modifier, composer, StateHelpers.changedFlags(49));
                return VoidResult.INSTANCE;
            }
            case 16: {
                ReadingMode selectedMode = (ReadingMode) this.first;
                Func1 onIntent = (Func1) this.second;
                UiComposer composer = (UiComposer) obj;
                ReaderComposeUtils.readingModeSelector(selectedMode, onIntent, composer, StateHelpers.changedFlags(1));
                return VoidResult.INSTANCE;
            }
            case 17: {
                UpdateConfig config = (UpdateConfig) this.first;
                Func1 onIntent = (Func1) this.second;
                UiComposer composer = (UiComposer) obj;
                ReaderComposeUtils.updateSettings(config, onIntent, composer, StateHelpers.changedFlags(1));
                return VoidResult.INSTANCE;
            }
            case 18: {
                String text = (String) this.first;
                ComposableBlock content = (ComposableBlock) this.second;
                UiComposer composer = (UiComposer) obj;
                ReaderComposeUtils.labeledSection(text, content, composer, StateHelpers.changedFlags(49));
                return VoidResult.INSTANCE;
            }
            case 19: {
                SettingsHolder settingsHolder = (SettingsHolder) this.first;
                ValueState checkedState = (ValueState) this.second;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldStart(changed & 1, (changed & 3) != 2)) {
                    // The checked value is read from state on each pass. The change handler
                    // depends only on settingsHolder and is rebuilt when a different holder
                    // instance arrives.
                    boolean checked = (Boolean) checkedState.getValue();
                    boolean holderChanged = composerImpl.changedInstance(settingsHolder);
                    Object onCheckedChange = composerImpl.rememberedValue();
                    if (holderChanged || onCheckedChange == ComposerEmptyMarker.EMPTY) {
                        onCheckedChange = new SettingsClickHandler(settingsHolder, 13);
                        composerImpl.updateRememberedValue(onCheckedChange);
                    }
                    SettingsDefaults.SettingsItem(checked, (Func1) onCheckedChange, null, false, null, composerImpl, 0, 124);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            }
            case 20: {
                SearchViewModel2 searchViewModel = (SearchViewModel2) this.first;
                AnnouncementKey key = (AnnouncementKey) this.second;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldStart(changed & 1, (changed & 3) != 2)) {
                    // `|` rather than `||` makes both checks run every time, even when the first
                    // one already reports a change. The click handler is rebuilt if either the
                    // view model or the key instance differs.
                    boolean inputsChanged = composerImpl.changedInstance(searchViewModel) | composerImpl.changedInstance(key);
                    Object onClick = composerImpl.rememberedValue();
                    if (inputsChanged || onClick == ComposerEmptyMarker.EMPTY) {
                        onClick = new SearchActionsHandler(5, searchViewModel, key);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    AppSupport.button((Func0) onClick, null, false, null, null, null, SearchContent.actionContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            }
            case 21: {
                SearchViewModel2 searchViewModel = (SearchViewModel2) this.first;
                ValueState queryState = (ValueState) this.second;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldStart(changed & 1, (changed & 3) != 2)) {
                    // The clear button exists only while the query text is non-empty. The empty
                    // branch still opens and closes its own group key, so each outcome has a
                    // distinct group.
                    if (((String) queryState.getValue()).length() > 0) {
                        composerImpl.startReplaceableGroup(-861425272);
                        boolean viewModelChanged = composerImpl.changedInstance(searchViewModel);
                        Object onClick = composerImpl.rememberedValue();
                        if (viewModelChanged || onClick == ComposerEmptyMarker.EMPTY) {
                            onClick = new SearchQueryHandler(searchViewModel, 6);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        SettingsRow.iconButton((Func0) onClick, null, false, null, null, SearchContent.clearContent, composerImpl, 1572864, 62);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-861155231);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            }
            case 22: {
                Func3 onReply = (Func3) this.first;
                Comment comment = (Comment) this.second;
                String content = (String) obj;
                Func1 onSuccess = (Func1) obj2;
                // Adapts a two-argument callback into onReply by prepending the captured comment's
                // id. The content and the success callback are passed through untouched.
                onReply.invoke(comment.getId(), content, onSuccess);
                return VoidResult.INSTANCE;
            }
            case 23: {
                String label = (String) this.first;
                ValueState selectedSourceState = (BooleanState) this.second;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldStart(changed & 1, (changed & 3) != 2)) {
                    // The row fills the width with 16 padding on both axes, and is built with the
                    // same node steps as the other branches.
                    Modifier2 modifierS = SizeModifiers.paddingSymmetric(DimensionModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 16.0f);
                    VerticalAlignment verticalAlignment = Alignments.rowAlignment;
                    RowPolicy rowPolicy = ComposeSurfaceFactory.rowPolicy(BackIconKeys.rowArrangement, verticalAlignment, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.compoundHash);
                    LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 materialized = CollectionsThrow.materialize(composerImpl, modifierS);
                    NodeDefaults.companion.getClass();
                    TextStyleHolder nodeFactory = ColorTokens.nodeFactory;
                    composerImpl.beginNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposableSetters.set(composerImpl, ColorTokens.setMeasurePolicy, rowPolicy);
                    ComposableSetters.set(composerImpl, ColorTokens.setLocals, localMap);
                    ComposableSetters.setInt(composerImpl, keyHash, ColorTokens.setKeyHash);
                    ComposableSetters.updateNode(composerImpl, ColorTokens.applyUpdates);
                    ComposableSetters.set(composerImpl, ColorTokens.setModifier, materialized);
                    // A row counts as selected when the state's current string equals this label.
                    // The same comparison is repeated below for font weight and text color.
                    boolean selected = EffectUtils.areEqual((String) selectedSourceState.getValue(), label);
                    CompositionKey colorsKey = LocalThemeColors.local;
                    long selectedColor = ((ThemeColors) composerImpl.consume(colorsKey)).accent;
                    long unselectedColor = ((ThemeColors) composerImpl.consume(colorsKey)).muted;
                    long disabledColor = ColorValue.defaultColor;
                    ThemeColors themeColors = (ThemeColors) composerImpl.consume(colorsKey);
                    // Default radio colors are built once and cached on the theme colors
                    ColorSet defaults = themeColors.radioColors;
                    if (defaults == null) {
                        // These fallback colors come from the theme tokens; the two disabled ones
                        // have alpha reduced to 0.38. They are stored on themeColors, so later
                        // rows sharing that object skip building them.
                        defaults = new ColorSet(LocalThemeColors.colorFor(themeColors, SettingsRow.selectedToken), LocalThemeColors.colorFor(themeColors, SettingsRow.unselectedToken), ColorValue.withAlpha(LocalThemeColors.colorFor(themeColors, SettingsRow.disabledSelectedToken), 0.38f),
                                ColorValue.withAlpha(LocalThemeColors.colorFor(themeColors, SettingsRow.disabledUnselectedToken), 0.38f));
                        themeColors.radioColors = defaults;
                    }
                    // 16L marks an unspecified color, which falls back to the defaults
                    long radioSelected = selectedColor == 16L ? defaults.selected : selectedColor;
                    long radioUnselected = unselectedColor == 16L ? defaults.unselected : unselectedColor;
                    // disabledColor comes from ColorValue.defaultColor. If it differs from 16L it
                    // fills both disabled slots; if it equals 16L, each slot takes its own
                    // default. Accent and muted are resolved separately in the two lines above.
                    long radioDisabledSelected = disabledColor != 16L ? disabledColor : defaults.disabledSelected;
                    long radioDisabledUnselected = disabledColor == 16L ? defaults.disabledUnselected : disabledColor;
                    MoreIcons.radioButton(selected, null, false, new ColorSet(radioSelected, radioUnselected, radioDisabledSelected, radioDisabledUnselected), composerImpl, 48);
                    Spacers.spacer(composerImpl, DimensionModifiers.width(ModifierCompanion.INSTANCE, 12.0f));
                    // Only the size, set to 16 sp, and the weight are replaced on the theme item
                    // style. The weight switches between the selected and regular weights.
                    TextStyleSpec textStyleSpecA = TextStyleSpec.copy(((TypographyHolder) composerImpl.consume(TypographyKey.local)).itemStyle, 0L, ListUtils2.sp(16),
                            EffectUtils.areEqual((String) selectedSourceState.getValue(), label) ? FontFamilyDefault.selectedWeight : FontFamilyDefault.regularWeight, null, 0L, 0L, null, 16777209);
                    long textColor;
                    // Each color choice sits in its own replaceable group key, so switching
                    // selection changes the group.
                    if (EffectUtils.areEqual((String) selectedSourceState.getValue(), label)) {
                        composerImpl.startReplaceableGroup(-11036644);
                        textColor = ((ThemeColors) composerImpl.consume(colorsKey)).highlightText;
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-10923835);
                        textColor = ((ThemeColors) composerImpl.consume(colorsKey)).normalText;
                        composerImpl.endGroup(false);
                    }
                    SnackbarText.text(label, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSpecA, composerImpl, 0, 0, 131066);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            }
            case 24: {
                Func0 contentSlot = (Func0) this.first;
                NavigationInfo navigationInfo = (NavigationInfo) this.second;
                UiComposer composer = (UiComposer) obj;
                NavGraphHelper.navHost(contentSlot, navigationInfo, composer, StateHelpers.changedFlags(55));
                return VoidResult.INSTANCE;
            }
            case 25: {
                FloatHolder floatRef = (FloatHolder) this.first;
                ScrollConsumer scrollConsumer = (ScrollConsumer) this.second;
                float fFloatValue = (Float) obj;
                float previous = floatRef.value;
                // Same arithmetic as case 13 in one expression. With previous 10 and obj 25, a
                // consume result of 9 stores 19.
                floatRef.value = scrollConsumer.consume(fFloatValue - previous) + previous;
                return VoidResult.INSTANCE;
            }
            case 26: {
                List prohibitedTags = (List) this.first;
                ItemsProvider callback = (ItemsProvider) this.second;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldStart(changed & 1, (changed & 3) != 2)) {
                    // The tag list is compared by instance and the callback through changed, and
                    // `|` runs both checks. The items block is rebuilt when either input differs
                    // or nothing was remembered yet.
                    boolean inputsChanged = composerImpl.changedInstance(prohibitedTags) | composerImpl.changed(callback);
                    Object itemsBlock = composerImpl.rememberedValue();
                    if (inputsChanged || itemsBlock == ComposerEmptyMarker.EMPTY) {
                        itemsBlock = new SwitchLambda3(8, prohibitedTags, callback);
                        composerImpl.updateRememberedValue(itemsBlock);
                    }
                    ComposeUiHelpers.CardContainer(null, null, null, null, null, null, false, null, (Func1) itemsBlock, composerImpl, 0, 511);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return VoidResult.INSTANCE;
            }
            case 27: {
                BooleanState loadingState = (BooleanState) this.first;
                ScrollController scrollController = (ScrollController) this.second;
                WebView view = (WebView) obj;
                String url = (String) obj2;
                // Clears the loading flag and sets progress to full, 1.0.
                loadingState.setValue(Boolean.FALSE);
                scrollController.setProgress(1.0f);
                return VoidResult.INSTANCE;
            }
            case 28: {
                ImageSource imageSource = (ImageSource) this.first;
                ComposableBlock content = (ComposableBlock) this.second;
                UiComposer composer = (UiComposer) obj;
                ReaderLoader.loader(imageSource, content, composer, StateHelpers.changedFlags(49));
                return VoidResult.INSTANCE;
            }
            default: {
                // Runs for kind 29 and for any other value outside 0 to 28.
                List comicsToDelete = (List) this.first;
                Modifier2 modifier = (Modifier2) this.second;
                UiComposer composer = (UiComposer) obj;
                ReaderScreenHost.deleteList(comicsToDelete, modifier, composer, StateHelpers.changedFlags(3463));
                return VoidResult.INSTANCE;
            }
        }
    }

    // The third argument is not used; only the fourth selects the behaviour
    public StepCallback(Object first, Object second, int flags, int kind) {
        // Here kind is the fourth argument, while the three-argument constructor takes it first.
        // Mixing up the two signatures selects a different branch without any error.
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
