/*
 * Runs one of many small two-argument function bodies chosen by classId, using a boolean flag and
 * three captured object slots fixed at construction. For most ids, invoke is a composable body:
 * first is the composer and second is the changed-bits integer. Those cases cast the slots and
 * either forward them to a composable function or emit the content inline with skip checks and
 * remembered callbacks. Case 13 is a plain callback that reacts to a restore result. Each
 * constructor fixes which slot holds what; the generic ones take classId from the caller, who must
 * match it to the case's casts. Every path returns the shared Unit instance.
 */
package unnamed;

import android.content.Context;

import com.prirono.domain.model.DnsLineNode;
import com.prirono.domain.model.ImageQuality;
import com.prirono.domain.model.PageBadgePosition;
import com.prirono.domain.model.SpeedNode;
import com.prirono.domain.model.TopBarBehavior;
import com.prirono.domain.model.UserProfile;
import com.prirono.picacomic.R;

import java.util.List;

/**
 * One class stands in for many small lambdas: classId picks the body in invoke, and each
 * constructor fixes which captured slots hold what.
 */
public final class ComposeLambda3 implements TwoArgFunction {
    /**
     * Selects the switch case in invoke. Ids with no case of their own, such as 8 or any value
     * above 24, run the default icon body.
     */
    public final int classId;
    /**
     * Its role depends on the case: most cases pass it straight to their composable, case 2 picks
     * between two layouts, case 13 gates a message, and the default case picks the icon and its
     * tint.
     */
    public final boolean flag;
    /**
     * The three slots are cast in invoke to the types the selected case expects, so a slot holding
     * another type throws ClassCastException there, not when the object is built.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    @Override
    public final Object invoke(Object first, Object second) {
        // Fields are copied into locals once. Some cases read this.flag and others the local copy;
        // both give the same value.
        int id = this.classId;
        // nextSlot returns this sentinel for a remembered slot that has never been written. It is
        // compared by identity to decide whether to build a callback.
        SlotMarker empty = ComposerEmptyMarker.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean flag = this.flag;
        // Always false. In cases 10 and default the ternary therefore reduces to the plain test
        // (intValue & 3) != 2, as in cases 2 and 19.
        boolean fallback = false;
        // Each case returns this value, so the result of invoke carries no data.
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        switch (id) {
            case 0: {
                AppIconType appIconType = (AppIconType) capturedA;
                Action action = (Action) capturedB;
                ValueInvoker valueInvoker = (ValueInvoker) capturedC;
                // The incoming changed integer is only null-checked by the getClass call that
                // follows, which throws NullPointerException on null. Its bits are otherwise
                // dropped and replaced by the constant.
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // The constant forces the callee to recompose its parameters rather than trust the
                // caller's change bits.
                int changed = ComposeHelpers.updateChangedFlags(3457);
                // flag goes first here, followed by the three slots in A, B, C order and then the
                // composer.
                AppIconDialogs.AppIconDialogItem(this.flag, appIconType, action, valueInvoker, composer, changed);
                return kotlinUnit;
            }
            case 1: {
                ScrollTarget scrollTarget = (ScrollTarget) capturedA;
                Action action = (Action) capturedB;
                ValueInvoker valueInvoker = (ValueInvoker) capturedC;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // Same shape as case 0 but with a different changed constant; the slots are again
                // passed in A, B, C order after flag.
                int changed = ComposeHelpers.updateChangedFlags(385);
                ScrollTargetComposables.ScrollTargetItem(this.flag, scrollTarget, action, valueInvoker, composer, changed);
                return kotlinUnit;
            }
            case 2: {
                BlockKeywordViewModel blockKeywordViewModel = (BlockKeywordViewModel) capturedA;
                SettingsStateHolder settingsStateHolder = (SettingsStateHolder) capturedB;
                BooleanState booleanState = (BooleanState) capturedC;
                UiComposer composer = (UiComposer) first;
                // Unlike the forwarding cases, this body keeps the caller's bits: bit 0 goes to
                // shouldExecute and the low two bits decide whether skipping is allowed. For
                // example, 2 allows a skip and 3 does not.
                int intValue = (Integer) second;
                // Low bits 2 mean nothing changed and the composer may skip; the skip path must
                // call skipToGroupEnd to keep the slot table aligned.
                boolean shouldRun = (intValue & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // The two branches use distinct group keys so switching flag replaces the
                    // whole subtree instead of reusing slots meant for the other layout.
                    if (flag) {
                        composerImpl.startReplaceableGroup(2142242077);
                        // The same padding value is built in both branches, so either layout
                        // receives identical padding.
                        ContentPadding contentPadding = BadgeIconCache.createPadding(0.0F, 0.0F, 3);
                        BlockSettingsState blockSettingsState = (BlockSettingsState) settingsStateHolder.getValue();
                        String text = (String) booleanState.getValue();
                        // Keywords are read straight from the view model field rather than through
                        // a state holder.
                        List keywords = blockKeywordViewModel.keywords;
                        // Each remembered callback takes a slot in fixed order; reordering or
                        // adding reads here shifts every later slot.
                        Object textSlot = composerImpl.nextSlot();
                        if (textSlot == empty) {
                            // This callback depends only on booleanState, so it is created once
                            // and never rebuilt.
                            textSlot = new BooleanStateLambda(booleanState, 5);
                            composerImpl.updateValue(textSlot);
                        }
                        ValueInvoker onTextChange = (ValueInvoker) textSlot;
                        // Callbacks bound to the view model are rebuilt when that instance changes
                        // so they never call a stale one.
                        boolean changed = composerImpl.changed(blockKeywordViewModel);
                        // Each changed call below also takes a slot. The changed-then-nextSlot
                        // pair must therefore stay together and in this order for each callback.
                        Object addSlot = composerImpl.nextSlot();
                        if (changed || addSlot == empty) {
                            // Captures both the view model and booleanState, but only a change of
                            // the view model instance forces a rebuild here.
                            addSlot = new KeywordStateLambda(blockKeywordViewModel, booleanState, 0);
                            composerImpl.updateValue(addSlot);
                        }
                        Action onAddKeyword = (Action) addSlot;
                        boolean changed2 = composerImpl.changed(blockKeywordViewModel);
                        Object removeSlot = composerImpl.nextSlot();
                        if (changed2 || removeSlot == empty) {
                            // Wraps the view model's removeKeyword as a one-argument callback. The
                            // final integer differs at every site, for example 4 here and 1 in the
                            // other branch.
                            removeSlot = new ReceiverDispatchAdapter(1, blockKeywordViewModel, BlockKeywordViewModel.class, "removeKeyword", "removeKeyword(Ljava/lang/String;)V", 0,
                                    4);
                            composerImpl.updateValue(removeSlot);
                        }
                        ValueInvoker onRemoveKeyword = (ValueInvoker) (FunctionRefBase) removeSlot;
                        boolean changed3 = composerImpl.changed(blockKeywordViewModel);
                        Object toggleFilterSlot = composerImpl.nextSlot();
                        if (changed3 || toggleFilterSlot == empty) {
                            // Toggles with no arguments use SwitchLambdaAction with arity 0
                            // instead of the one-argument adapter.
                            toggleFilterSlot = new SwitchLambdaAction(0, blockKeywordViewModel, BlockKeywordViewModel.class, "toggleFilterEnabled", "toggleFilterEnabled()V", 0, 3);
                            composerImpl.updateValue(toggleFilterSlot);
                        }
                        Action onToggleFilter = (Action) (FunctionRefBase) toggleFilterSlot;
                        boolean changed4 = composerImpl.changed(blockKeywordViewModel);
                        Object addPresetSlot = composerImpl.nextSlot();
                        if (changed4 || addPresetSlot == empty) {
                            addPresetSlot = new ReceiverDispatchAdapter(1, blockKeywordViewModel, BlockKeywordViewModel.class, "addPresetGroup",
                                    "addPresetGroup(Lcom/prirono/domain/filter/model/PresetKeywordGroup;)V", 0, 5);
                            composerImpl.updateValue(addPresetSlot);
                        }
                        ValueInvoker onAddPresetGroup = (ValueInvoker) (FunctionRefBase) addPresetSlot;
                        boolean changed5 = composerImpl.changed(blockKeywordViewModel);
                        Object removePresetSlot = composerImpl.nextSlot();
                        if (changed5 || removePresetSlot == empty) {
                            removePresetSlot = new ReceiverDispatchAdapter(1, blockKeywordViewModel, BlockKeywordViewModel.class, "removePresetGroup",
                                    "removePresetGroup(Lcom/prirono/domain/filter/model/PresetKeywordGroup;)V", 0, 6);
                            composerImpl.updateValue(removePresetSlot);
                        }
                        ValueInvoker onRemovePresetGroup = (ValueInvoker) (FunctionRefBase) removePresetSlot;
                        boolean changed6 = composerImpl.changed(blockKeywordViewModel);
                        Object toggleAiSlot = composerImpl.nextSlot();
                        if (changed6 || toggleAiSlot == empty) {
                            toggleAiSlot = new SwitchLambdaAction(0, blockKeywordViewModel, BlockKeywordViewModel.class, "toggleAiBlock", "toggleAiBlock()V", 0, 4);
                            composerImpl.updateValue(toggleAiSlot);
                        }
                        // The remembered callbacks are passed in the same order they were
                        // remembered, and the last one is cast inline rather than held in a local.
                        ComposeUtils.InfoRow(contentPadding, blockSettingsState, text, keywords, onTextChange, onAddKeyword, onRemoveKeyword, onToggleFilter, onAddPresetGroup, onRemovePresetGroup, (Action) (FunctionRefBase) toggleAiSlot, composerImpl, 24582);
                        // Closes the group opened at the start of this branch. It passes false,
                        // unlike the node-closing calls in case 19.
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        // Mirrors the flag branch with different lambda tags and SectionCard in
                        // place of InfoRow.
                        composerImpl.startReplaceableGroup(2143141914);
                        // The steps that follow are the same as in the flag branch, so a change to
                        // the slot order in one branch should be made in both.
                        ContentPadding contentPadding = BadgeIconCache.createPadding(0.0F, 0.0F, 3);
                        BlockSettingsState blockSettingsState = (BlockSettingsState) settingsStateHolder.getValue();
                        String text = (String) booleanState.getValue();
                        List keywords = blockKeywordViewModel.keywords;
                        Object textSlot = composerImpl.nextSlot();
                        if (textSlot == empty) {
                            // A different tag from the flag branch (6 rather than 5), so each
                            // layout gets its own callback body.
                            textSlot = new BooleanStateLambda(booleanState, 6);
                            composerImpl.updateValue(textSlot);
                        }
                        ValueInvoker onTextChange = (ValueInvoker) textSlot;
                        boolean changed = composerImpl.changed(blockKeywordViewModel);
                        Object addSlot = composerImpl.nextSlot();
                        if (changed || addSlot == empty) {
                            addSlot = new KeywordStateLambda(blockKeywordViewModel, booleanState, 1);
                            composerImpl.updateValue(addSlot);
                        }
                        Action onAddKeyword = (Action) addSlot;
                        boolean changed2 = composerImpl.changed(blockKeywordViewModel);
                        Object removeSlot = composerImpl.nextSlot();
                        if (changed2 || removeSlot == empty) {
                            removeSlot = new ReceiverDispatchAdapter(1, blockKeywordViewModel, BlockKeywordViewModel.class, "removeKeyword", "removeKeyword(Ljava/lang/String;)V", 0,
                                    1);
                            composerImpl.updateValue(removeSlot);
                        }
                        ValueInvoker onRemoveKeyword = (ValueInvoker) (FunctionRefBase) removeSlot;
                        boolean changed3 = composerImpl.changed(blockKeywordViewModel);
                        Object toggleFilterSlot = composerImpl.nextSlot();
                        if (changed3 || toggleFilterSlot == empty) {
                            toggleFilterSlot = new SwitchLambdaAction(0, blockKeywordViewModel, BlockKeywordViewModel.class, "toggleFilterEnabled", "toggleFilterEnabled()V", 0, 1);
                            composerImpl.updateValue(toggleFilterSlot);
                        }
                        Action onToggleFilter = (Action) (FunctionRefBase) toggleFilterSlot;
                        boolean changed4 = composerImpl.changed(blockKeywordViewModel);
                        Object addPresetSlot = composerImpl.nextSlot();
                        if (changed4 || addPresetSlot == empty) {
                            addPresetSlot = new ReceiverDispatchAdapter(1, blockKeywordViewModel, BlockKeywordViewModel.class, "addPresetGroup",
                                    "addPresetGroup(Lcom/prirono/domain/filter/model/PresetKeywordGroup;)V", 0, 2);
                            composerImpl.updateValue(addPresetSlot);
                        }
                        ValueInvoker onAddPresetGroup = (ValueInvoker) (FunctionRefBase) addPresetSlot;
                        boolean changed5 = composerImpl.changed(blockKeywordViewModel);
                        Object removePresetSlot = composerImpl.nextSlot();
                        if (changed5 || removePresetSlot == empty) {
                            removePresetSlot = new ReceiverDispatchAdapter(1, blockKeywordViewModel, BlockKeywordViewModel.class, "removePresetGroup",
                                    "removePresetGroup(Lcom/prirono/domain/filter/model/PresetKeywordGroup;)V", 0, 3);
                            composerImpl.updateValue(removePresetSlot);
                        }
                        ValueInvoker onRemovePresetGroup = (ValueInvoker) (FunctionRefBase) removePresetSlot;
                        boolean changed6 = composerImpl.changed(blockKeywordViewModel);
                        Object toggleAiSlot = composerImpl.nextSlot();
                        if (changed6 || toggleAiSlot == empty) {
                            toggleAiSlot = new SwitchLambdaAction(0, blockKeywordViewModel, BlockKeywordViewModel.class, "toggleAiBlock", "toggleAiBlock()V", 0, 2);
                            composerImpl.updateValue(toggleAiSlot);
                        }
                        // Receives the same arguments as InfoRow in the same order, including the
                        // same trailing constant.
                        ComposeUtils.SectionCard(contentPadding, blockSettingsState, text, keywords, onTextChange, onAddKeyword, onRemoveKeyword, onToggleFilter, onAddPresetGroup, onRemovePresetGroup, (Action) (FunctionRefBase) toggleAiSlot, composerImpl, 24582);
                        composerImpl.endReplaceableGroup(false);
                    }
                } else {
                    // Covers both cases where shouldExecute refuses: bits 01 or 11 with nothing to
                    // run, or a composer that chooses to skip.
                    composerImpl.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 3: {
                BottomNavItemData bottomNavItemData = (BottomNavItemData) capturedA;
                Action action = (Action) capturedB;
                Modifier2 modifier = (Modifier2) capturedC;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                int changed = ComposeHelpers.updateChangedFlags(1);
                BottomNavigation.BottomNavItem(bottomNavItemData, this.flag, action, modifier, composer, changed);
                return kotlinUnit;
            }
            case 4: {
                DnsLineNode dnsLineNode = (DnsLineNode) capturedA;
                Action action = (Action) capturedB;
                Modifier2 modifier = (Modifier2) capturedC;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                int changed = ComposeHelpers.updateChangedFlags(1);
                HistoryComposer.dnsLineItem(dnsLineNode, this.flag, action, modifier, composer, changed);
                return kotlinUnit;
            }
            case 5: {
                SpeedNode speedNode = (SpeedNode) capturedA;
                Action action = (Action) capturedB;
                Modifier2 modifier = (Modifier2) capturedC;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                int changed = ComposeHelpers.updateChangedFlags(1);
                ColorPackerKt.speedNodeItem(speedNode, this.flag, action, modifier, composer, changed);
                return kotlinUnit;
            }
            case 6: {
                ImageQuality imageQuality = (ImageQuality) capturedA;
                Action action = (Action) capturedB;
                ValueInvoker valueInvoker = (ValueInvoker) capturedC;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                int changed = ComposeHelpers.updateChangedFlags(385);
                ColorPackerKt.imageQualityItem(this.flag, imageQuality, action, valueInvoker, composer, changed);
                return kotlinUnit;
            }
            case 7: {
                String selected = (String) capturedA;
                Action action = (Action) capturedB;
                ValueInvoker valueInvoker = (ValueInvoker) capturedC;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                int changed = ComposeHelpers.updateChangedFlags(3457);
                UiUtils.LanguageSelector(this.flag, selected, action, valueInvoker, composer, changed);
                return kotlinUnit;
            }
            case 9: {
                PageBadgePosition pageBadgePosition = (PageBadgePosition) capturedA;
                Action action = (Action) capturedB;
                ValueInvoker valueInvoker = (ValueInvoker) capturedC;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                int changed = ComposeHelpers.updateChangedFlags(385);
                StringResolver.pageBadge(this.flag, pageBadgePosition, action, valueInvoker, composer, changed);
                return kotlinUnit;
            }
            case 10: {
                Action actionB = (Action) capturedB;
                Action actionA = (Action) capturedA;
                Action actionC = (Action) capturedC;
                UiComposer composer = (UiComposer) first;
                // Bit 0 of this value feeds shouldExecute, as in the other inline bodies.
                int intValue = (Integer) second;
                // Same skip test as the other composable bodies, with fallback false.
                boolean shouldRun = (intValue & 3) != 2 ? true : fallback;
                int skipFlag = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    // Uses non-short-circuit OR so every changed call runs; each one consumes a
                    // slot and skipping one would misalign later reads.
                    boolean inputsChanged = composerImpl.changedBoolean(flag) | composerImpl.changedInstance(actionB) | composerImpl.changedInstance(actionA) | composerImpl.changedInstance(actionC);
                    Object slot = composerImpl.nextSlot();
                    if (inputsChanged || slot == empty) {
                        // ActionRunnable captures flag and all three actions, so it is rebuilt
                        // whenever any one of them changes. Otherwise the instance stored in the
                        // slot is reused.
                        slot = new ActionRunnable(flag, actionB, actionA, actionC);
                        composerImpl.updateValue(slot);
                    }
                    // The lambda key keeps the remembered content stable across recompositions.
                    LastPageIconCache.Scaffold((Action) slot, null, false, null, null, null, ScrollTargetComposables.rememberComposableLambda(-315436503, new ButtonLambdaContent(flag, 1), composerImpl), composerImpl,
                            805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 11: {
                TagSearchResult tagSearchResult = (TagSearchResult) capturedA;
                Action action = (Action) capturedB;
                Modifier2 modifier = (Modifier2) capturedC;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                int changed = ComposeHelpers.updateChangedFlags(1);
                UiHelpers.tagSearchResultItem(tagSearchResult, this.flag, action, modifier, composer, changed);
                return kotlinUnit;
            }
            case 12: {
                SelectableOption option = (SelectableOption) capturedA;
                Action action = (Action) capturedB;
                ValueInvoker valueInvoker = (ValueInvoker) capturedC;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                int changed = ComposeHelpers.updateChangedFlags(385);
                ComposeHelpers.selectableOptionItem(this.flag, option, action, valueInvoker, composer, changed);
                return kotlinUnit;
            }
            case 13: {
                ReaderViewModel readerViewModel = (ReaderViewModel) capturedA;
                Context context = (Context) capturedB;
                BooleanState restoredState = (BooleanState) capturedC;
                // Not a composable: first is a success flag and second is the page number, which
                // must be non-null.
                boolean booleanValue = (Boolean) first;
                // second carries the page number here, not change bits; first is cast to Boolean
                // and unboxed, so a null first throws.
                Integer page = (Integer) second;
                page.getClass();
                // When the flag in first is false, nothing changes: restoredState, restorePending
                // and the message all stay as they were.
                if (booleanValue) {
                    restoredState.setValue(Boolean.TRUE);
                    // Clears the pending restore so it runs only once.
                    readerViewModel.pageState.restorePending = false;
                    // The toast-like message is sent only when flag is set; the restored state is
                    // recorded either way.
                    if (flag) {
                        // The page number is formatted into the string resource. For example, page
                        // 12 produces the resource text with 12 substituted.
                        String string = context.getString(R.string.reader_restored_position, page);
                        string.getClass();
                        // The message is sent by a coroutine launched in the view model's scope,
                        // so it arrives after invoke has returned.
                        CoroutineUtils.launch(BackIconKeys.scopeOf(readerViewModel), null, null, new SendTextJob(readerViewModel, string, null, 0), 3);
                    }
                }
                return kotlinUnit;
            }
            case 14: {
                MoreItem moreItem = (MoreItem) capturedA;
                Action action = (Action) capturedB;
                ValueInvoker valueInvoker = (ValueInvoker) capturedC;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                int changed = ComposeHelpers.updateChangedFlags(385);
                MoreIcons.moreItem(this.flag, moreItem, action, valueInvoker, composer, changed);
                return kotlinUnit;
            }
            case 15: {
                ScreenRoute screenRoute = (ScreenRoute) capturedA;
                ValueInvoker invokerC = (ValueInvoker) capturedC;
                ValueInvoker invokerB = (ValueInvoker) capturedB;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                int changed = ComposeHelpers.updateChangedFlags(1);
                IconDefaults.navItem(screenRoute, this.flag, invokerC, invokerB, composer, changed);
                return kotlinUnit;
            }
            case 16: {
                ScreenRoute screenRoute = (ScreenRoute) capturedA;
                TwoArgFunction contentB = (TwoArgFunction) capturedB;
                TwoArgFunction contentC = (TwoArgFunction) capturedC;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                int changed = ComposeHelpers.updateChangedFlags(1);
                IconDefaults.navItemWithContent(screenRoute, this.flag, contentB, contentC, composer, changed);
                return kotlinUnit;
            }
            case 17: {
                Action action = (Action) capturedB;
                TwoArgFunction content = (TwoArgFunction) capturedA;
                Modifier2 modifier = (Modifier2) capturedC;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                int changed = ComposeHelpers.updateChangedFlags(49);
                VectorXmlParser.vectorItem(this.flag, action, content, modifier, composer, changed);
                return kotlinUnit;
            }
            case 18: {
                Action action = (Action) capturedB;
                TwoArgFunction content = (TwoArgFunction) capturedA;
                PreferencesWriter preferencesWriter = (PreferencesWriter) capturedC;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                int changed = ComposeHelpers.updateChangedFlags(49);
                CategoryFilterComponents.categoryFilterScreen(this.flag, action, content, preferencesWriter, composer, changed);
                return kotlinUnit;
            }
            case 19: {
                ValueInvoker onCheckedChange = (ValueInvoker) capturedC;
                String title = (String) capturedA;
                String subtitle = (String) capturedB;
                UiComposer composer = (UiComposer) first;
                // The full integer is kept only for its low bits; its bit 0 becomes skipFlag
                // below.
                int intValue = (Integer) second;
                boolean shouldRun = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    // Hand-expanded Row: create or reuse the layout node, then apply measure
                    // policy, locals, key hash and modifier in that order.
                    Modifier2 rowModifier = BadgeIconCache.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 10.0F);
                    // The row's policy comes from shared arrangement and alignment values plus a
                    // constant of 54.
                    ComposableState rowPolicy = RowLayout.measurePolicy(BackIconKeys.rowArrangement, AlignmentStyles.rowAlignment, composerImpl, 54);
                    // Long.hashCode folds the 64-bit key by XOR of its halves. For example,
                    // 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    PersistentMapImpl rowLocalMap = composerImpl.currentLocalMap();
                    // The modifier is materialized against this composer before the node starts,
                    // matching the order the column uses below.
                    Modifier2 rowMaterialized = HistoryComposer.materializeModifier(composerImpl, rowModifier);
                    TextStyleHolder nodeFactory = ColorTokens.nodeFactory;
                    // Opens the row node group. The final endReplaceableGroup(true) in this case
                    // closes it, so everything emitted in between becomes a child of the row.
                    composerImpl.startReusableNode();
                    // A new node is inserted only on first composition; later passes reuse the
                    // existing one.
                    if (composerImpl.inserting) {
                        composerImpl.insertNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ColorTokens.setMeasurePolicy;
                    // The node factory and the setters are read once into locals and reused for
                    // the column node below.
                    ArrayCompanion.update(composerImpl, setMeasurePolicy, rowPolicy);
                    NodeUpdater setLocalMap = ColorTokens.setLocalMap;
                    ArrayCompanion.update(composerImpl, setLocalMap, rowLocalMap);
                    Integer rowKeyHashValue = rowKeyHash;
                    NodeUpdater setKeyHash = ColorTokens.setKeyHash;
                    // The key hash is set through updateKeyHash and then checked by applyCheck,
                    // rather than through a plain update.
                    ArrayCompanion.updateKeyHash(composerImpl, rowKeyHashValue, setKeyHash);
                    NodeAction nodeCheck = ColorTokens.nodeCheck;
                    ArrayCompanion.applyCheck(composerImpl, nodeCheck);
                    NodeUpdater setModifier = ColorTokens.setModifier;
                    ArrayCompanion.update(composerImpl, setModifier, rowMaterialized);
                    // Weight 1 with fill lets the text column take the space the switch leaves.
                    SpacerSize spacerSize = new SpacerSize(1.0F, true);
                    // The column keeps the default arrangement and alignment, with a constant of 0
                    // where the row used 54.
                    ScrollStateHolder columnPolicy = ColorSurface.measurePolicy(BackIconKeys.columnArrangement, AlignmentStyles.columnAlignment, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    PersistentMapImpl columnLocalMap = composerImpl.currentLocalMap();
                    // The weighted SpacerSize is the column's whole modifier, so the column has no
                    // padding of its own.
                    Modifier2 columnMaterialized = HistoryComposer.materializeModifier(composerImpl, spacerSize);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.insertNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ArrayCompanion.update(composerImpl, setMeasurePolicy, columnPolicy);
                    ArrayCompanion.update(composerImpl, setLocalMap, columnLocalMap);
                    // This one call does both the key-hash update and the check that the row
                    // performed as two separate steps.
                    PathUtils.applyKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
                    ArrayCompanion.update(composerImpl, setModifier, columnMaterialized);
                    ColorSchemeKey colorSchemeKey = AnnouncementKey.KEY;
                    // The title uses only the typography title style; every other styling argument
                    // is left at its default.
                    SnackBarComposable.show(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composerImpl.consume(colorSchemeKey)).titleStyle, composerImpl,
                            0, 0, 131070);
                    // Empty or null subtitles still open an empty group so the group structure
                    // matches in both cases.
                    if (subtitle != null && subtitle.length() > 0) {
                        composerImpl.startReplaceableGroup(1357216994);
                        TextStyleSpec textStyleSpec = ((TypographyHolder) composerImpl.consume(colorSchemeKey)).subtitleStyle;
                        // The subtitle gets the secondary color from the consumed AppColors in
                        // addition to the subtitle text style.
                        SnackBarComposable.show(subtitle, null, ((AppColors) composerImpl.consume(DownloadStateKey.KEY)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                textStyleSpec, composerImpl, 0, 0, 131066);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(1357437621);
                        composerImpl.endReplaceableGroup(false);
                    }
                    // Closes the column node; the later call closes the row.
                    composerImpl.endReplaceableGroup(true);
                    // A fixed 16-wide spacer separates the text column from the switch.
                    DividerComposable.spacer(composerImpl, SizeModifiers.width(modifierCompanion, 16.0F));
                    Modifier2 switchModifier = SizeModifiers.size(modifierCompanion, 48.0F, 24.0F);
                    // flag is the first argument to SettingsItem, and onCheckedChange from slot C
                    // is its callback. The switch has a fixed size of 48 by 24.
                    SettingsDefaults.SettingsItem(this.flag, onCheckedChange, switchModifier, false, null, composerImpl, 0, 120);
                    composerImpl.endReplaceableGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 20: {
                IconRequest iconRequest = (IconRequest) capturedA;
                Action action = (Action) capturedB;
                Modifier2 modifier = (Modifier2) capturedC;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                int changed = ComposeHelpers.updateChangedFlags(1);
                IconSource.iconSourceItem(iconRequest, this.flag, action, modifier, composer, changed);
                return kotlinUnit;
            }
            case 21: {
                QuickSettingsItem quickSettingsItem = (QuickSettingsItem) capturedA;
                Action action = (Action) capturedB;
                ValueInvoker valueInvoker = (ValueInvoker) capturedC;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                int changed = ComposeHelpers.updateChangedFlags(385);
                QuickSettingsIcons.quickSettingsItem(this.flag, quickSettingsItem, action, valueInvoker, composer, changed);
                return kotlinUnit;
            }
            case 22: {
                ThemeMode themeMode = (ThemeMode) capturedA;
                Action action = (Action) capturedB;
                ValueInvoker valueInvoker = (ValueInvoker) capturedC;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                int changed = ComposeHelpers.updateChangedFlags(385);
                TypefaceCreator.ThemeModeDialog(this.flag, themeMode, action, valueInvoker, composer, changed);
                return kotlinUnit;
            }
            case 23: {
                TopBarBehavior topBarBehavior = (TopBarBehavior) capturedA;
                Action action = (Action) capturedB;
                ValueInvoker valueInvoker = (ValueInvoker) capturedC;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                int changed = ComposeHelpers.updateChangedFlags(385);
                QuickSettingsIcons.quickSettingsToggle(this.flag, topBarBehavior, action, valueInvoker, composer, changed);
                return kotlinUnit;
            }
            case 24: {
                UserProfile userProfile = (UserProfile) capturedA;
                Action action = (Action) capturedB;
                Modifier2 modifier = (Modifier2) capturedC;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                int changed = ComposeHelpers.updateChangedFlags(385);
                IconDefaults.profileItem(this.flag, userProfile, action, modifier, composer, changed);
                return kotlinUnit;
            }
            default: {
                // Reached for classId 8 and for any id without a case. The slots are cast to two
                // icons and a color set.
                VectorIcon iconA = (VectorIcon) capturedA;
                VectorIcon iconB = (VectorIcon) capturedB;
                AppColors colors = (AppColors) capturedC;
                UiComposer composer = (UiComposer) first;
                int intValue = (Integer) second;
                boolean shouldRun = (intValue & 3) != 2 ? true : fallback;
                int skipFlag = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The same skip test as the other inline bodies, so an unchanged call performs no
                // icon emission.
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    // flag chooses both the icon and its tint, primary when set, secondary
                    // otherwise.
                    IconComposable.icon(flag ? iconA : iconB, null, SizeModifiers.squareSize(modifierCompanion, 20.0F), flag ? colors.primary : colors.secondary, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlinUnit;
            }
        }
    }

    /**
     * Fixes id 13, the plain callback. Slot A is the view model, B the context and C the restore
     * state.
     */
    public ComposeLambda3(ReaderViewModel readerViewModel, boolean flag, Context context, BooleanState restoredState) {
        this.classId = 13;
        this.capturedA = readerViewModel;
        this.flag = flag;
        this.capturedB = context;
        this.capturedC = restoredState;
    }

    /**
     * tag is accepted but not stored.
     */
    public ComposeLambda3(ScreenRoute screenRoute, boolean flag, ValueInvoker invokerC, ValueInvoker invokerB, int tag) {
        // Fixes id 15. invokerC and invokerB are stored under the same slot names; invoke later
        // passes C before B to navItem.
        this.classId = 15;
        this.capturedA = screenRoute;
        this.flag = flag;
        this.capturedC = invokerC;
        this.capturedB = invokerB;
    }

    /**
     * Generic forms take classId explicitly and ignore tag; the caller must pass an id whose case
     * expects these slot types.
     */
    public ComposeLambda3(Object valueA, boolean flag, FunctionType functionB, Object valueC, int tag, int classId) {
        // Cases 15 and 16 read slot A as a route, but this form stores any object there, so its id
        // must match the caller's values.
        this.classId = classId;
        this.capturedA = valueA;
        this.flag = flag;
        this.capturedB = functionB;
        this.capturedC = valueC;
    }

    /**
     * Fixes id 10. The parameters arrive in B, A, C order, and each one lands in the slot its name
     * gives.
     */
    public ComposeLambda3(boolean flag, Action actionB, Action actionA, Action actionC) {
        this.classId = 10;
        this.flag = flag;
        this.capturedB = actionB;
        this.capturedA = actionA;
        this.capturedC = actionC;
    }

    /**
     * Puts content in slot A and an action in slot B, which fits cases 17 and 18. Those cases pass
     * the action before the content to their composables.
     */
    public ComposeLambda3(boolean flag, Action actionB, TwoArgFunction contentA, Object valueC, int tag, int classId) {
        this.classId = classId;
        this.flag = flag;
        this.capturedB = actionB;
        this.capturedA = contentA;
        this.capturedC = valueC;
    }

    /**
     * Fixes id 19: title in slot A, subtitle in B and the checked-change callback in C. The
     * subtitle may be null or empty.
     */
    public ComposeLambda3(boolean flag, ValueInvoker onCheckedChange, String title, String subtitle) {
        this.classId = 19;
        this.flag = flag;
        this.capturedC = onCheckedChange;
        this.capturedA = title;
        this.capturedB = subtitle;
    }

    /**
     * Action in slot B and values in A and C, the layout used by most forwarding cases such as 0,
     * 3 and 24.
     */
    public ComposeLambda3(boolean flag, Object valueA, Action actionB, Object valueC, int tag, int classId) {
        this.classId = classId;
        this.flag = flag;
        this.capturedA = valueA;
        this.capturedB = actionB;
        this.capturedC = valueC;
    }

    /**
     * The fully untyped form. Correctness depends entirely on classId matching the types given.
     */
    public ComposeLambda3(boolean flag, Object valueA, Object valueB, Object valueC, int classId) {
        this.classId = classId;
        this.flag = flag;
        this.capturedA = valueA;
        this.capturedB = valueB;
        this.capturedC = valueC;
    }
}
