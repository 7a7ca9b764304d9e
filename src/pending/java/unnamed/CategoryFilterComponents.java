/*
 * Builds the category filter UI as composable functions that each open a restart group, pack
 * per-parameter change states into bit flags, and then either emit their content or skip to the
 * group's end when nothing relevant changed. Each one ends by registering a restart lambda that
 * holds the resolved arguments, so that a later recomposition of just that group can call the
 * function again. The filter bar keeps the chosen categories and the search text in remembered
 * state, derives the visible category list from the text, and hands the selection to an apply
 * callback; the screen resolves a view model and shows its content in a sheet. Remembered slots
 * are read in a fixed order on every pass, so adding or reordering rememberedValue calls changes
 * which stored value each call receives.
 */
package unnamed;

import com.prirono.picacomic.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static composables and the shared category list.
 */
public abstract class CategoryFilterComponents {

    // Category names offered by the filter bar; narrowed down by the search query.
    public static final List categories = HistoryComposer.listOf(new String[]{"\u55f6\u5494\u6f22\u5316", "\u5168\u5f69", "\u9577\u7bc7",
            "\u540c\u4eba", "\u77ed\u7bc7", "\u5713\u795e\u9818\u57df", "\u78a7\u85cd\u5e7b\u60f3", "CG\u96dc\u5716",
            "\u82f1\u8a9e ENG", "\u751f\u8089", "\u7d14\u611b", "\u767e\u5408\u82b1\u5712", "\u803d\u7f8e\u82b1\u5712",
            "\u507d\u5a18\u54f2\u5b78", "\u5f8c\u5bae\u9583\u5149", "\u6276\u4ed6\u6a02\u5712", "\u55ae\u884c\u672c",
            "\u59d0\u59d0\u7cfb", "\u59b9\u59b9\u7cfb", "SM", "\u6027\u8f49\u63db", "\u8db3\u306e\u604b",
            "\u4eba\u59bb", "NTR", "\u5f37\u66b4", "\u975e\u4eba\u985e", "\u8266\u968a\u6536\u85cf", "Love Live",
            "SAO \u5200\u528d\u795e\u57df", "Fate", "\u6771\u65b9", "WEBTOON", "\u7981\u66f8\u76ee\u9304",
            "\u6b50\u7f8e", "Cosplay", "\u91cd\u53e3\u5730\u5e36"});

    /**
     * Draws a rounded clickable surface at least 28 units high, whose content lambda gets the
     * icon, contentColor, text, hasTrailing and trailingClick. In defaultFlags, bit 8 marks
     * onTrailingClick as defaulted and bit 0x10 marks icon as defaulted. When defaults are
     * applied, both become null and the modifier is replaced by ModifierCompanion.INSTANCE, so the
     * passed modifier is kept only on the paths that skip defaults.
     */
    public static final void LabeledOption(String text, Lambda0 onClick, UiModifier modifier, Lambda0 onTrailingClick, IconImage icon, long background, long contentColor, boolean hasTrailing, ComposeContext composer, int changedFlags, int defaultFlags) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(57383559);
        // Each parameter owns a three-bit slot starting at bit 1. text uses bits 1-3 and gets 4
        // when changed or 2 when not; onClick uses bits 4-6 and gets 32 or 16. Bit 0 comes from
        // changedFlags and is passed straight to shouldExecute.
        int flags = changedFlags | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // The modifier's slot (bits 7-9) is set to 0x180 without a change check.
        int flagsWithModifier = flags | 0x180;
        int trailingDefaulted = defaultFlags & 8;
        int flagsWithTrailing;
        Lambda0 trailingClick;
        // 0xd80 sets both the modifier slot (0x180) and the trailing slot (0xc00, bits 10-12)
        // without checking the argument, which is replaced by null on the defaults path.
        if (trailingDefaulted != 0) {
            flagsWithTrailing = flags | 0xd80;
            trailingClick = onTrailingClick;
        } else {
            trailingClick = onTrailingClick;
            flagsWithTrailing = flagsWithModifier | (composerImpl.changedInstance(onTrailingClick) ? 2048 : 1024);
        }
        int iconDefaulted = defaultFlags & 0x10;
        int flagsWithIcon;
        IconImage iconValue;
        // A defaulted icon gets 0x6000 in its slot (bits 13-15) instead of a change check.
        if (iconDefaulted != 0) {
            flagsWithIcon = flagsWithTrailing | 0x6000;
            iconValue = icon;
        } else {
            iconValue = icon;
            flagsWithIcon = flagsWithTrailing | (composerImpl.changed(icon) ? 16384 : 8192);
        }
        // background (bits 16-18) and contentColor (bits 19-21) are compared as longs.
        // hasTrailing's slot (bits 22-24) is filled with 0x400000 without a check.
        int allFlags = flagsWithIcon | (composerImpl.changedLong(background) ? 131072 : 65536) | (composerImpl.changedLong(contentColor) ? 1048576 : 524288) | 0x400000;
        boolean fallback = false;
        UiModifier modifierValue;
        // Masking with 0x492493 keeps bit 0 and the lowest bit of every slot, and the body is
        // skipped only when the result equals 0x492492. Example: if text changed, its slot holds
        // 4, bit 1 is clear, the masked value no longer matches, and the body runs.
        if (composerImpl.shouldExecute(allFlags & 1, (0x492493 & allFlags) != 4793490)) {
            composerImpl.startDefaults();
            int resolvedFlags;
            // A forced restart whose defaults are still valid keeps the caller's arguments and
            // skips over the stored defaults group.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing bits 22-24 drops hasTrailing's slot before the flags are forwarded;
                // this is done in both branches.
                resolvedFlags = allFlags & 0xfe3fffff;
                modifierValue = modifier;
            } else {
                // On the defaults path, each defaulted argument becomes null and the passed
                // hasTrailing is overwritten.
                if (trailingDefaulted != 0) {
                    trailingClick = null;
                }
                if (iconDefaulted != 0) {
                    iconValue = null;
                }
                // A trailing action is shown whenever one was supplied.
                hasTrailing = trailingClick != null ? true : fallback;
                resolvedFlags = allFlags & 0xfe3fffff;
                modifierValue = ModifierCompanion.INSTANCE;
            }
            composerImpl.endDefaults();
            RoundedShape shape = ShapeFactory.rounded(6.0f);
            // resolvedFlags >> 9 & 0x380 moves background's slot from bits 16-18 down to bits 7-9,
            // which is the slot of surface's third argument, the background colour it receives.
            ColorSurface.surface(BackIconKeys.clickable(SizeModifiers.defaultMinSize(modifierValue, 0.0f, 28.0f, 1), false, null, null, onClick, 15), shape, background, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaFactory.rememberLambda(703466828, new LabelLambda(iconValue, contentColor, text, hasTrailing, trailingClick), composerImpl), composerImpl, resolvedFlags >> 9 & 0x380 | 0xc00000, 120);
        } else {
            // Nothing relevant changed, so the previous output stays and the passed modifier is
            // kept for the restart lambda.
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the resolved trailingClick, icon and hasTrailing together with the original
            // changedFlags and defaultFlags, so a rerun applies the same default rules.
            scope.block = new LabeledOptionRestart(text, onClick, modifierValue, trailingClick, iconValue, background, contentColor, hasTrailing, changedFlags, defaultFlags);
        }
    }

    /**
     * Shows a header row with a close button, a title and an optional reset button. Below it come
     * a search field, an animated selection summary, a height-capped lazy list of matching
     * categories and an apply button. Selection and query live in remembered state created on the
     * first composition.
     */
    public static final void categoryFilterBar(List initialSelection, Lambda1 onApply, Lambda0 onClose, UiModifier modifier, ComposeContext composer, int changedFlags) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(982930914);
        // 3072 fills the modifier's slot (bits 10-12) without a change check. Slots 0-2 hold
        // initialSelection, onApply and onClose.
        int flags = changedFlags | (composerImpl.changedInstance(initialSelection) ? 4 : 2) | (composerImpl.changedInstance(onApply) ? 32 : 16) | (composerImpl.changedInstance(onClose) ? 256 : 128) | 3072;
        UiModifier resultModifier;
        // 1171 masks bit 0 and the low bit of slots 0-3, so the body is skipped only when all four
        // slots read unchanged and no restart is forced.
        if (composerImpl.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue composerEmptyMarker = ComposerEmptyMarker.EMPTY;
            if (rememberedValue == composerEmptyMarker) {
                // initialSelection is read only on the first composition; after that the stored
                // state is returned, so later changes to initialSelection do not reset the
                // selection.
                rememberedValue = SnapshotStates.mutableStateOf(initialSelection);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            StateHolder selection = (StateHolder) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == composerEmptyMarker) {
                rememberedValue2 = SnapshotStates.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            StateHolder query = (StateHolder) rememberedValue2;
            // changed() compares the current query text with the value stored at this slot, so the
            // filtered list is recomputed only when the text differs from the previous pass.
            boolean queryChanged = composerImpl.changed((String) query.getValue());
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (queryChanged || rememberedValue3 == composerEmptyMarker) {
                // A blank query yields the shared categories object itself. A non-blank query
                // builds a new list, in categories order, of the entries for which
                // StringUtils2.containsText(entry, query, true) holds.
                if (StringUtils2.isBlank((String) query.getValue())) {
                    rememberedValue3 = categories;
                } else {
                    ArrayList filtered = new ArrayList<>();
                    for (Object category : categories) {
                        if (StringUtils2.containsText((String) category, (String) query.getValue(), true)) {
                            filtered.add(category);
                        }
                    }
                    rememberedValue3 = filtered;
                }
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            List visibleCategories = (List) rememberedValue3;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The column fills the width and has 8 units of bottom padding. Its node, like the
            // header row's node, is opened with startReusableNode and later closed by end(true).
            UiModifier columnModifier = BadgeIconCache.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(BackIconKeys.columnArrangement, AlignmentStyles.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl columnLocals = composerImpl.currentCompositionLocalMap();
            UiModifier columnMaterialized = HistoryComposer.materializeModifier(composerImpl, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            // Column layout node
            composerImpl.startReusableNode();
            // While inserting, a new node is created; otherwise the node from the previous pass is
            // reused. The setters that follow update its measure policy, locals, key hash and
            // modifier, in that order.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdaterOps.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdaterOps.set(composerImpl, setLocals, columnLocals);
            Integer keyHash = columnKeyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdaterOps.setCompositeKeyHash(composerImpl, keyHash, setKeyHash);
            NodeUpdater updateNode = UiNodeOps.UPDATE_NODE;
            NodeUpdaterOps.reconcile(composerImpl, updateNode);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdaterOps.set(composerImpl, setModifier, columnMaterialized);
            // The header row is full width with padding 4, 4, 8 and 4, and its children are
            // centred vertically.
            UiModifier rowModifier = BadgeIconCache.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 4.0f, 4.0f, 8.0f, 4.0f);
            VerticalBias centerVertically = AlignmentStyles.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(BackIconKeys.rowArrangement, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl rowLocals = composerImpl.currentCompositionLocalMap();
            UiModifier rowMaterialized = HistoryComposer.materializeModifier(composerImpl, rowModifier);
            // Header row node
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaterOps.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdaterOps.set(composerImpl, setLocals, rowLocals);
            NodeUpdates.applyKeyHashAndUpdate(rowKeyHash, composerImpl, setKeyHash, composerImpl, updateNode);
            NodeUpdaterOps.set(composerImpl, setModifier, rowMaterialized);
            // flags >> 6 & 0xe moves onClose's slot from bits 7-9 down to bits 1-3, the slot of
            // iconButton's first argument.
            IconButtons.iconButton(onClose, null, false, null, null, CommonUtils.closeIconContent, composerImpl, flags >> 6 & 0xe | 0x180000, 62);
            // The title takes its style from the AnnouncementState consumed through
            // AnnouncementKey.LOCAL and carries a weight of 1 inside the row.
            String title = StringResolver.stringResource(R.string.category_filter_title, composerImpl);
            TextStyleSpec titleStyle = ((AnnouncementState) composerImpl.consume(AnnouncementKey.LOCAL)).titleStyle;
            FontWeights weight = FontWeights.TITLE;
            TextComposables.text(title, new WeightModifier(1.0f, true), 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0,
                    131004);
            // The reset button is shown only when the selection is non-empty. Each branch opens a
            // replace group under its own key, so switching branches replaces that part rather
            // than reading the other branch's slots.
            if (!((List) selection.getValue()).isEmpty()) {
                composerImpl.startReplaceGroup(-559135508);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (rememberedValue4 == composerEmptyMarker) {
                    // Remembered once, so the handler keeps the same selection state object across
                    // passes.
                    rememberedValue4 = new CategoryTapHandler(selection, 28);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                LastPageIconCache.textButton((Lambda0) rememberedValue4, null, false, null, null, null, CommonUtils.resetButtonContent, composerImpl, 805306374, 510);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-558968294);
                composerImpl.end(false);
            }
            // Closes the header row node.
            composerImpl.end(true);
            String queryText = (String) query.getValue();
            UiModifier searchModifier = BadgeIconCache.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 20.0f, 0.0f, 2);
            ComposableBlock trailingIcon;
            // A trailing clear icon is built only while the query is non-empty; otherwise
            // trailingIcon stays null.
            if (((String) query.getValue()).length() > 0) {
                composerImpl.startReplaceGroup(63415709);
                trailingIcon = ComposableLambdaFactory.rememberLambda(-1831101931, new SearchClearLambda(query, 14), composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(63814833);
                composerImpl.end(false);
                trailingIcon = null;
            }
            RoundedShape searchShape = ShapeFactory.rounded(16.0f);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == composerEmptyMarker) {
                // Remembered once; the lambda holds the query state object, not its current text.
                rememberedValue5 = new TextChangeLambda(query, 28);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            MoreIcons.outlinedTextField(queryText, (Lambda1) rememberedValue5, searchModifier, false, false, null, null, CommonUtils.searchPlaceholder, CommonUtils.searchLeadingIcon, trailingIcon, null, false, null, null, null, true,
                    0, 0, searchShape, null, composerImpl, 113246640, 12582912, 6159480);
            DividerComposable.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 12.0f));
            // The selection summary fades and expands in when the selection becomes non-empty, and
            // fades and shrinks out when it empties.
            AndroidIcons.animatedVisibility(!((List) selection.getValue()).isEmpty(), null, Transitions.fadeIn(null, 15).plus(Transitions.expandVertically(null, 3)),
                    Transitions.fadeOut(null, 15).plus(Transitions.shrinkVertically(null, 3)), null, ComposableLambdaFactory.rememberLambda(530251860, new CategoryFilterBarLambda2(selection, 8), composerImpl), composerImpl, 1600518, 18);
            // The list fills the width, is limited to 360 units of height and has 20 units of
            // horizontal padding.
            UiModifier listModifier = BadgeIconCache.paddingSymmetric(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 360.0f, 1), 20.0f, 0.0f, 2);
            RoundedBorder border = new RoundedBorder(8.0f, true, new FilterSheetLambda3(10));
            // The item lambda is rebuilt only when visibleCategories is a different instance.
            // Repeated blank queries keep returning the same categories object, while each change
            // to a non-blank query produces a new list.
            boolean listChanged = composerImpl.changedInstance(visibleCategories);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (listChanged || rememberedValue6 == composerEmptyMarker) {
                rememberedValue6 = new TagGridLambda4(visibleCategories, selection, 2);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            LazyLists.lazyColumn(listModifier, null, null, border, null, null, false, null, (Lambda1) rememberedValue6, composerImpl, 24582, 494);
            DividerComposable.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 12.0f));
            // Reuses onApply's slot instead of checking again: 32 in bits 4-6 means onApply was
            // reported changed on this pass, and then a new apply lambda holding onApply and the
            // selection state is stored.
            boolean applyChanged = (flags & 112) == 32;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (applyChanged || rememberedValue7 == composerEmptyMarker) {
                rememberedValue7 = new ApplyFilterLambda(12, onApply, selection);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            // The apply button is full width with 20 units of horizontal padding, 52 units high,
            // with radius 16.
            LastPageIconCache.button((Lambda0) rememberedValue7, SizeModifiers.height(BadgeIconCache.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 20.0f, 0.0f, 2), 52.0f), false, ShapeFactory.rounded(16.0f), null, null, null,
                    null, ComposableLambdaFactory.rememberLambda(-820416452, new CategoryFilterBarLambda2(selection, 9), composerImpl), composerImpl, 805306416, 500);
            DividerComposable.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 8.0f));
            // Closes the column node opened at the top.
            composerImpl.end(true);
            // On this path the restart lambda receives ModifierCompanion.INSTANCE; on the skip
            // path it receives the passed modifier.
            resultModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestartLambda(initialSelection, onApply, onClose, resultModifier, changedFlags, 1);
        }
    }

    /**
     * Shows the filter content in a sheet controlled by visible. The view model is resolved from
     * the current store owner unless a forced restart with valid defaults supplies one. A null
     * onDismiss or onAction fails at once through getClass().
     */
    public static final void categoryFilterScreen(boolean visible, Lambda0 onDismiss, SelectionCallback onAction, CategoryFilterScreenState viewModel, ComposeContext composer, int changedFlags) {
        onDismiss.getClass();
        onAction.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1387381307);
        int flags = changedFlags | (composerImpl.changedBoolean(visible) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 256 : 128) | 0x2c00;
        CategoryFilterScreenState resolvedViewModel;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            int resolvedFlags;
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedFlags = flags & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                // Without a store owner, the error goes to Errors.illegalState and the function
                // stops.
                StoreOwner owner = StoreOwners.current(composerImpl);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ModelFactories.create(owner, composerImpl);
                // Creation extras come from the owner when it provides default ones; otherwise
                // EmptyModelExtras.INSTANCE is used.
                ModelExtras extras = owner instanceof HasDefaultFactory ? ((HasDefaultFactory) owner).getDefaultViewModelCreationExtras() : EmptyModelExtras.INSTANCE;
                resolvedViewModel = (CategoryFilterScreenState) RememberHelpers.viewModel(KotlinClasses.of(CategoryFilterScreenState.class), owner, factory, extras, composerImpl);
                resolvedFlags = flags & ~0xe000;
            }
            composerImpl.endDefaults();
            Object[] selectionInputs = new Object[0];
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue composerEmptyMarker = ComposerEmptyMarker.EMPTY;
            if (rememberedValue == composerEmptyMarker) {
                rememberedValue = new InitialStateLambda(16);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The empty input arrays mean no input change resets the three saveable states. Each
            // initializer lambda is remembered once, so the same instance is passed on every pass.
            StateHolder selectionState = (StateHolder) RememberHelpers.rememberSaveable(selectionInputs, (Lambda0) rememberedValue, composerImpl, 0);
            Object[] searchInputs = new Object[0];
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == composerEmptyMarker) {
                rememberedValue2 = new InitialStateLambda(17);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            StateHolder searchState = (StateHolder) RememberHelpers.rememberSaveable(searchInputs, (Lambda0) rememberedValue2, composerImpl, 48);
            Object[] closingInputs = new Object[0];
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == composerEmptyMarker) {
                rememberedValue3 = new InitialStateLambda(18);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            StateHolder closingState = (StateHolder) RememberHelpers.rememberSaveable(closingInputs, (Lambda0) rememberedValue3, composerImpl, 48);
            // Reads resolvedViewModel.uiState through collectAsState on each pass.
            StateHolder uiState = LastPageIconCache.collectAsState(resolvedViewModel.uiState, composerImpl, 0);
            boolean closingChanged = composerImpl.changed(closingState);
            Object rememberedValue4 = composerImpl.rememberedValue();
            // The dismiss lambda holds onDismiss and closingState, and is rebuilt only when
            // closingState is reported changed.
            if (closingChanged || rememberedValue4 == composerEmptyMarker) {
                rememberedValue4 = new DismissLambda(onDismiss, closingState, 6);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // resolvedFlags & 0xe passes visible's slot as the sheet's first slot. The content
            // lambda captures the three states, the view model, both callbacks and uiState.
            AndroidIcons.sheet(visible, (Lambda0) rememberedValue4, "", null, null, false, true, false, false,
                    ComposableLambdaFactory.rememberLambda(-1822244352, new FilterSheetContent(closingState, selectionState, resolvedViewModel, onAction, searchState, onDismiss, uiState), composerImpl), composerImpl, resolvedFlags & 0xe | 0x301b0180, 408);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the resolved view model as its viewModel argument.
            scope.block = new ScreenRestartLambda(visible, onDismiss, onAction, resolvedViewModel, changedFlags, 18);
        }
    }

    /**
     * Draws a chip 40 units high with radius 8. Its colour is primary when selected and
     * surfaceVariant otherwise, both read from the AppColors consumed through
     * DownloadStateKey.LOCAL.
     */
    public static final void filterChip(String text, boolean selected, Lambda0 onClick, UiModifier modifier, ComposeContext composer, int changedFlags) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1203714873);
        // All four parameters are change-checked, including the modifier in slot 3 (bits 10-12).
        int flags = changedFlags | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedBoolean(selected) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            UiModifier chipModifier = SizeModifiers.height(modifier, 40.0f);
            RoundedShape shape = ShapeFactory.rounded(8.0f);
            long color;
            if (selected) {
                // Each colour branch has its own replace group key, so toggling selected swaps the
                // group instead of reusing the other branch's slots.
                composerImpl.startReplaceGroup(-1423780274);
                color = ((AppColors) composerImpl.consume(DownloadStateKey.LOCAL)).primary;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1423778502);
                color = ((AppColors) composerImpl.consume(DownloadStateKey.LOCAL)).surfaceVariant;
                composerImpl.end(false);
            }
            // flags >> 6 & 0xe forwards onClick's slot to clickableSurface's first argument. The
            // label lambda captures text and selected.
            ColorSurface.clickableSurface(onClick, chipModifier, false, shape, color, 0L, 0.0f, 0.0f, null, null, ComposableLambdaFactory.rememberLambda(-1372165422, new FilterChipLambda(0, text, selected), composerImpl), composerImpl,
                    flags >> 6 & 0xe, 996);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the original changedFlags along with all four arguments.
            scope.block = new TagGridUpdate(changedFlags, 2, onClick, modifier, text, selected);
        }
    }

    /**
     * Lays out a full-size lazy column with 20 units of horizontal padding and content padding of
     * 8 at the top and 16 at the bottom. Its items come from a TagGridContent that holds the
     * query, both lists, the fixed quick tags and the callbacks passed in.
     */
    public static final void categoryTagGrid(String query, Lambda1 onQueryChange, List selectedCategories, List categoryList, Lambda1 onCategoryToggle, Lambda1 onTagToggle, Lambda0 onReset, Lambda0 onSearch, Lambda1 onQuickTagClick, Lambda0 onConfirm,
            Lambda0 onClose, UiModifier modifier, ComposeContext composer, int changedFlags) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1152206519);
        // The ten parameters from query to onConfirm fill slots 0-9 (bits 1-30), so onClose and
        // modifier have no slot in this int.
        int flags = changedFlags | (composerImpl.changed(query) ? 4 : 2) | (composerImpl.changedInstance(onQueryChange) ? 32 : 16) | (composerImpl.changedInstance(selectedCategories) ? 256 : 128) | (composerImpl.changedInstance(categoryList) ? 2048 : 1024)
                | (composerImpl.changedInstance(onCategoryToggle) ? 16384 : 8192) | (composerImpl.changedInstance(onTagToggle) ? 131072 : 65536) | (composerImpl.changedInstance(onReset) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onSearch) ? 8388608 : 4194304) | (composerImpl.changedInstance(onQuickTagClick) ? 67108864 : 33554432) | (composerImpl.changedInstance(onConfirm) ? 536870912 : 268435456);
        boolean unchanged = false;
        UiModifier resultModifier;
        // 0x12492493 masks bit 0 and the low bit of all ten slots. Equality with 0x12492492 means
        // every slot reads unchanged, and the body is skipped.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue composerEmptyMarker = ComposerEmptyMarker.EMPTY;
            if (rememberedValue == composerEmptyMarker) {
                // The quick-tag list is created once and then returned from the slot on every
                // pass.
                rememberedValue = HistoryComposer.listOf(new String[]{"全彩", "中文", "短篇", "長篇", "同人", "純愛", "百合", "NTR", "人妻", "後宮", "扶他", "性轉換"});
                composerImpl.updateRememberedValue(rememberedValue);
            }
            List quickTags = (List) rememberedValue;
            UiModifier listModifier = BadgeIconCache.paddingSymmetric(SizeModifiers.FILL_MAX_SIZE, 20.0f, 0.0f, 2);
            RoundedBorder border = new RoundedBorder(24.0f, true, new FilterSheetLambda3(10));
            Spacing contentPadding = BadgeIconCache.paddingValues(0.0f, 8.0f, 0.0f, 16.0f, 5);
            // Parameters already in flags are tested by slot value, while both lists and quickTags
            // are checked again with changedInstance; any true result stores a new TagGridContent.
            // Example: onQueryChange reported changed puts 32 in bits 4-6, so (flags & 0x70) == 32
            // holds and the content is rebuilt.
            boolean changed = (flags & 0xe) == 4 | (flags & 0x70) == 32 | (flags & 0x70000000) == 536870912
                    | (flags & 0x1c00000) == 8388608 | composerImpl.changedInstance(selectedCategories) | (flags & 0xe000000) == 67108864 | composerImpl.changedInstance(categoryList)
                    | (flags & 0x380000) == 1048576 | (flags & 0xe000) == 16384 | ((flags & 0x70000) == 131072 ? true : unchanged)
                    | composerImpl.changedInstance(quickTags);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == composerEmptyMarker) {
                TagGridContent content = new TagGridContent(categoryList, query, onConfirm, onQueryChange, selectedCategories, onSearch, onQuickTagClick, onReset, onCategoryToggle, onTagToggle, quickTags);
                composerImpl.updateRememberedValue(content);
                rememberedValue2 = content;
            }
            LazyLists.lazyColumn(listModifier, null, contentPadding, border, null, null, false, null, (Lambda1) rememberedValue2, composerImpl, 24960, 490);
            // After running, the restart lambda gets the default modifier; after skipping, it gets
            // the passed one.
            resultModifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new Pages(query, onQueryChange, selectedCategories, categoryList, onCategoryToggle, onTagToggle, onReset, onSearch, onQuickTagClick, onConfirm, onClose, resultModifier, changedFlags);
        }
    }
}
