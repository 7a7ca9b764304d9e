package unnamed;

import com.prirono.domain.model.PageBadgePosition;
import com.prirono.domain.model.TopBarBehavior;
import com.prirono.picacomic.R;

public abstract class ReaderSettingsScreen {

    /**
     * Reads every setting from viewModel.uiState, lays out the settings list, then composes the
     * four dialogs after the outer box.
     */
    public static final void Content(final SettingsHolder viewModel, final Modifier2 modifier, Composer composer, final int changed) {
        final ReaderSettingsState uiState = viewModel.uiState;
        CompositionEngine composerImpl = (CompositionEngine) composer;
        composerImpl.startRestartGroup(-105084457);
        // Caller bits for viewModel are used when present. Otherwise 4 means changed and 2 means
        // unchanged. 0x30 is always set for the modifier. With viewModel unchanged: 2 | 0x30, and
        // dirty & 0x13 gives 18, so the body is skipped.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(viewModel) ? 4 : 2) : changed) | 0x30;
        Modifier2 restartModifier;
        if (composerImpl.shouldRecompose(dirty & 1, (dirty & 0x13) != 18)) {
            // Each rememberedValue call reads the next slot in order. Adding, removing or
            // reordering remember blocks shifts the slots, and the casts that follow would then
            // fail.
            Object rememberedListState = composerImpl.rememberedValue();
            EmptyValue empty = ComposerState.EMPTY;
            if (rememberedListState == empty) {
                rememberedListState = new ScrollStateHolder();
                composerImpl.updateRememberedValue(rememberedListState);
            }

            ScrollStateHolder listState = (ScrollStateHolder) rememberedListState;
            ReadableState topBarBehaviorState = LastPageIconCache.collectAsState(uiState.topBarBehavior, composerImpl, 0);
            int speedIndex = ((Number) LastPageIconCache.collectAsState(uiState.autoScrollSpeedIndex, composerImpl, 0).getValue()).intValue();
            // getOrNull falls back to NORMAL for any stored index outside VALUES, such as -1.
            ScrollTarget autoScrollSpeed = (ScrollTarget) CollectionJoinKt.getOrNull(speedIndex, ScrollTarget.VALUES);
            if (autoScrollSpeed == null) {
                autoScrollSpeed = ScrollTarget.NORMAL;
            }

            ReadableState sensitivityState = LastPageIconCache.collectAsState(uiState.manualScrollSensitivity, composerImpl, 0);
            ManagedMutableState inlineOptionState = LastPageIconCache.collectAsState(uiState.inlineOption, composerImpl, 0);
            ReadableState pauseOnTouchState = LastPageIconCache.collectAsState(uiState.pauseOnTouch, composerImpl, 0);
            ReadableState autoNextChapterState = LastPageIconCache.collectAsState(uiState.autoNextChapter, composerImpl, 0);
            ReadableState hideBadgeInFullscreenState = LastPageIconCache.collectAsState(uiState.hidePageBadgeInFullscreen, composerImpl, 0);
            ReadableState pageBadgeEnabledState = LastPageIconCache.collectAsState(uiState.pageBadgeEnabled, composerImpl, 0);
            ReadableState badgePositionIdState = LastPageIconCache.collectAsState(uiState.pageBadgePositionId, composerImpl, 0);
            // Resolved once here and shared by the badge position row, the fullscreen-hide
            // condition and the position dialog.
            PageBadgePosition position = PageBadgePosition.Companion.fromId((String) badgePositionIdState.getValue());

            // The four dialog flags start false and persist across recompositions.
            Object rememberedTopBarDialog = composerImpl.rememberedValue();
            if (rememberedTopBarDialog == empty) {
                rememberedTopBarDialog = ComposeUtils.stateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedTopBarDialog);
            }

            ManagedMutableState showTopBarDialog = (ManagedMutableState) rememberedTopBarDialog;
            Object rememberedSpeedDialog = composerImpl.rememberedValue();
            if (rememberedSpeedDialog == empty) {
                rememberedSpeedDialog = ComposeUtils.stateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedSpeedDialog);
            }

            ManagedMutableState showSpeedDialog = (ManagedMutableState) rememberedSpeedDialog;
            Object rememberedSensitivityDialog = composerImpl.rememberedValue();
            if (rememberedSensitivityDialog == empty) {
                rememberedSensitivityDialog = ComposeUtils.stateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedSensitivityDialog);
            }

            ManagedMutableState showSensitivityDialog = (ManagedMutableState) rememberedSensitivityDialog;
            Object rememberedBadgeDialog = composerImpl.rememberedValue();
            if (rememberedBadgeDialog == empty) {
                rememberedBadgeDialog = ComposeUtils.stateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedBadgeDialog);
            }

            ManagedMutableState showBadgePositionDialog = (ManagedMutableState) rememberedBadgeDialog;

            // 外层 Box 节点
            FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
            // The node sequence runs: start, create or reuse, then policy, locals, key, attach,
            // modifier. Each reusable node opened here must be closed by an end(true) below.
            LayoutMeasurePolicy boxPolicy = BoxKit.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKey = Long.hashCode(composerImpl.compositeKey);
            LocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 boxModifier = ModifierMaterializer.materialize(composerImpl, fillModifier);
            NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposeNodes.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            ComposeNodes.set(composerImpl, setLocals, boxLocals);
            Integer boxKeyValue = boxKey;
            NodeSetter setCompositeKey = UiNodeOps.SET_COMPOSITE_KEY;
            ComposeNodes.setKey(composerImpl, boxKeyValue, setCompositeKey);
            NodeAction onAttach = UiNodeOps.ON_ATTACH;
            ComposeNodes.apply(composerImpl, onAttach);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ComposeNodes.set(composerImpl, setModifier, boxModifier);

            // 可滚动的 Column 节点
            Modifier2 scrollModifier = ScrollModifiers.verticalScroll(fillModifier, ScrollModifiers.rememberScroll(composerImpl), true);
            CompositionLocalKey colorSchemeLocal = ColorSchemes.LOCAL_COLOR_SCHEME;
            Modifier2 columnModifier = PaddingModifiers.paddingWithDefaults(
                BackgroundModifiers.background(scrollModifier, ((ThemeColors) composerImpl.consume(colorSchemeLocal)).background, ComposeKit.RECTANGLE_SHAPE),
                0.0F, 8.0F, 1);
            // Children are spaced 4 apart and start-aligned.
            ColumnMeasurePolicy columnPolicy = ColumnKit.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(10)), Alignments.START, composerImpl, 6);
            int columnKey = Long.hashCode(composerImpl.compositeKey);
            LocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 columnNodeModifier = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeNodes.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodes.set(composerImpl, setLocals, columnLocals);
            NodeHelpers.updateKeyAndApply(columnKey, composerImpl, setCompositeKey, composerImpl, onAttach);
            ComposeNodes.set(composerImpl, setModifier, columnNodeModifier);
            // Only the viewModel bits (dirty & 0xe) are forwarded, with 0x30 added for the second
            // argument.
            ReaderSections.PrimarySection(viewModel, listState, null, composerImpl, dirty & 0xe | 0x30);
            EmptyModifier base = EmptyModifier.INSTANCE;

            ComposeNodes.Divider(PaddingModifiers.paddingWithDefaults(base, 32.0F, 0.0F, 2), composerImpl, 6);
            String autoNextTitle = ComposeResources.stringResource(R.string.reader_settings_auto_next_chapter, composerImpl);
            String autoNextDesc = ComposeResources.stringResource(R.string.reader_settings_auto_next_chapter_desc, composerImpl);
            boolean autoNextChapter = (Boolean) autoNextChapterState.getValue();
            // Setting lambdas are rebuilt when viewModel changes so they never hold an old
            // instance. Dialog lambdas below are remembered once, because their flag states are
            // never replaced.
            boolean viewModelChanged = composerImpl.changed(viewModel);
            Object rememberedAutoNextToggle = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedAutoNextToggle == empty) {
                rememberedAutoNextToggle = new SettingToggleLambda(viewModel, 9);
                composerImpl.updateRememberedValue(rememberedAutoNextToggle);
            }

            ComposeUtils.SwitchRow(autoNextTitle, autoNextDesc, autoNextChapter, (Callback1) rememberedAutoNextToggle,
                    PaddingModifiers.paddingWithDefaults(base, 16.0F, 0.0F, 2), composerImpl, 24576);

            ComposeNodes.Divider(PaddingModifiers.paddingWithDefaults(base, 32.0F, 0.0F, 2), composerImpl, 6);
            String pauseTitle = ComposeResources.stringResource(R.string.reader_settings_pause_on_touch, composerImpl);
            String pauseDesc = ComposeResources.stringResource(R.string.reader_settings_pause_on_touch_desc, composerImpl);
            boolean pauseOnTouch = (Boolean) pauseOnTouchState.getValue();
            boolean viewModelChanged1 = composerImpl.changed(viewModel);
            Object rememberedPauseToggle = composerImpl.rememberedValue();
            if (viewModelChanged1 || rememberedPauseToggle == empty) {
                rememberedPauseToggle = new SettingToggleLambda(viewModel, 10);
                composerImpl.updateRememberedValue(rememberedPauseToggle);
            }

            ComposeUtils.SwitchRow(pauseTitle, pauseDesc, pauseOnTouch, (Callback1) rememberedPauseToggle,
                    PaddingModifiers.paddingWithDefaults(base, 16.0F, 0.0F, 2), composerImpl, 24576);

            Spacers.spacer(composerImpl, SizeModifiers.height(base, 8.0F));
            ComposeUtils.SectionHeader(ComposeResources.stringResource(R.string.reader_settings_section_advanced, composerImpl),
                    PaddingModifiers.paddingWithDefaults(base, 16.0F, 0.0F, 2), composerImpl, 48, 0);
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 4.0F));

            String topBarTitle = ComposeResources.stringResource(R.string.reader_settings_topbar_behavior, composerImpl);
            // The value label's resource follows the current top bar behavior.
            String topBarValue = ComposeResources.stringResource(TopBarSettings.labelRes((TopBarBehavior) topBarBehaviorState.getValue()), composerImpl);
            IconVector topBarIcon = SettingsIcons.topBarIcon();
            Object rememberedTopBarClick = composerImpl.rememberedValue();
            if (rememberedTopBarClick == empty) {
                rememberedTopBarClick = new DialogToggleLambda(showTopBarDialog, 9);
                composerImpl.updateRememberedValue(rememberedTopBarClick);
            }

            SettingItems.ClickableItem(topBarTitle, topBarValue, topBarIcon, (Callback0) rememberedTopBarClick,
                    PaddingModifiers.paddingWithDefaults(base, 16.0F, 0.0F, 2), false, 0L, composerImpl, 27648, 96);
            String topBarDesc = ComposeResources.stringResource(R.string.reader_settings_topbar_behavior_desc, composerImpl);
            TextStyleSpec descStyle = ((TypeScale) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
            long descColor = Colors.withAlpha(((ThemeColors) composerImpl.consume(colorSchemeLocal)).onSurface, 0.7F);
            Modifier2 descModifier = PaddingModifiers.paddingWithDefaults(base, 52.0F, 0.0F, 2);
            restartModifier = base;
            // The description is indented 52 against 16 for the rows and uses onSurface at 0.7
            // alpha.
            TextKit.Text(topBarDesc, descModifier, descColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, descStyle,
                    composerImpl, 48, 24960, 110584);

            ComposeNodes.Divider(PaddingModifiers.paddingWithDefaults(base, 32.0F, 0.0F, 2), composerImpl, 6);
            String speedTitle = ComposeResources.stringResource(R.string.reader_settings_auto_scroll_speed, composerImpl);
            String speedValue = ComposeResources.stringResource(autoScrollSpeed.labelRes, composerImpl);
            IconVector speedIcon = ComposeResources.speedIcon();
            Object rememberedSpeedClick = composerImpl.rememberedValue();
            if (rememberedSpeedClick == empty) {
                rememberedSpeedClick = new DialogToggleLambda(showSpeedDialog, 10);
                composerImpl.updateRememberedValue(rememberedSpeedClick);
            }

            SettingItems.ClickableItem(speedTitle, speedValue, speedIcon, (Callback0) rememberedSpeedClick,
                    PaddingModifiers.paddingWithDefaults(base, 16.0F, 0.0F, 2), false, 0L, composerImpl, 27648, 96);

            ComposeNodes.Divider(PaddingModifiers.paddingWithDefaults(base, 32.0F, 0.0F, 2), composerImpl, 6);
            String sensitivityTitle = ComposeResources.stringResource(R.string.reader_settings_manual_scroll_sensitivity, composerImpl);
            String sensitivityValue = SensitivitySettings.formatSensitivity(((Number) sensitivityState.getValue()).floatValue(), composerImpl);
            IconVector sensitivityIcon = ComposeNodes.sensitivityIcon();
            Object rememberedSensitivityClick = composerImpl.rememberedValue();
            if (rememberedSensitivityClick == empty) {
                rememberedSensitivityClick = new DialogToggleLambda(showSensitivityDialog, 11);
                composerImpl.updateRememberedValue(rememberedSensitivityClick);
            }

            SettingItems.ClickableItem(sensitivityTitle, sensitivityValue, sensitivityIcon, (Callback0) rememberedSensitivityClick,
                    PaddingModifiers.paddingWithDefaults(base, 16.0F, 0.0F, 2), false, 0L, composerImpl, 27648, 96);

            ComposeNodes.Divider(PaddingModifiers.paddingWithDefaults(base, 32.0F, 0.0F, 2), composerImpl, 6);
            // Both slots read inlineOptionState. The control slot also writes through viewModel.
            RowKit.SettingRow(PaddingModifiers.padding(base, 16.0F, 4.0F),
                    ComposeKit.composableLambda(682040026, new OptionTitleLambda(inlineOptionState, 5), composerImpl),
                    ComposeKit.composableLambda(340361112, new OptionControlLambda(19, viewModel, inlineOptionState), composerImpl),
                    null, composerImpl, 199734);

            ComposeNodes.Divider(PaddingModifiers.paddingWithDefaults(base, 32.0F, 0.0F, 2), composerImpl, 6);
            String badgeTitle = ComposeResources.stringResource(R.string.reader_settings_page_badge_enabled, composerImpl);
            String badgeDesc = ComposeResources.stringResource(R.string.reader_settings_page_badge_enabled_desc, composerImpl);
            boolean pageBadgeEnabled = (Boolean) pageBadgeEnabledState.getValue();
            boolean viewModelChanged2 = composerImpl.changed(viewModel);
            Object rememberedBadgeToggle = composerImpl.rememberedValue();
            if (viewModelChanged2 || rememberedBadgeToggle == empty) {
                rememberedBadgeToggle = new SettingToggleLambda(viewModel, 11);
                composerImpl.updateRememberedValue(rememberedBadgeToggle);
            }

            ComposeUtils.SwitchRow(badgeTitle, badgeDesc, pageBadgeEnabled, (Callback1) rememberedBadgeToggle,
                    PaddingModifiers.paddingWithDefaults(base, 16.0F, 0.0F, 2), composerImpl, 24576);

            // Each branch opens its own replace group, the empty one included, so switching
            // branches is a structural change. Both branches must end their group.
            if ((Boolean) pageBadgeEnabledState.getValue()) {
                composerImpl.startReplaceGroup(-212755370);
                ComposeNodes.Divider(PaddingModifiers.paddingWithDefaults(base, 32.0F, 0.0F, 2), composerImpl, 6);
                String positionTitle = ComposeResources.stringResource(R.string.reader_settings_page_badge_position, composerImpl);
                int groupKey;
                int positionLabelRes;
                // Every PageBadgePosition needs a case. Any other value throws through
                // noWhenBranch. Each case has its own group key for the label lookup.
                switch (position) {
                    case BOTTOM_START:
                        groupKey = -1587860654;
                        positionLabelRes = R.string.page_badge_position_bottom_start;
                        break;
                    case BOTTOM_CENTER:
                        groupKey = -1587856653;
                        positionLabelRes = R.string.page_badge_position_bottom_center;
                        break;
                    case BOTTOM_END:
                        groupKey = -1587852720;
                        positionLabelRes = R.string.page_badge_position_bottom_end;
                        break;
                    case TOP_START:
                        groupKey = -1587848913;
                        positionLabelRes = R.string.page_badge_position_top_start;
                        break;
                    case TOP_CENTER:
                        groupKey = -1587845104;
                        positionLabelRes = R.string.page_badge_position_top_center;
                        break;
                    case TOP_END:
                        groupKey = -1587841363;
                        positionLabelRes = R.string.page_badge_position_top_end;
                        break;
                    default:
                        throw ComposeErrors.noWhenBranch(composerImpl, -1587862654, false);
                }

                String positionLabel = HashUtils.groupStringResource(composerImpl, groupKey, positionLabelRes, composerImpl, false);
                IconVector badgeIcon = SettingsIcons.badgeIcon();
                Object rememberedPositionClick = composerImpl.rememberedValue();
                if (rememberedPositionClick == empty) {
                    rememberedPositionClick = new DialogToggleLambda(showBadgePositionDialog, 12);
                    composerImpl.updateRememberedValue(rememberedPositionClick);
                }

                SettingItems.ClickableItem(positionTitle, positionLabel, badgeIcon, (Callback0) rememberedPositionClick,
                        PaddingModifiers.paddingWithDefaults(base, 16.0F, 0.0F, 2), false, 0L, composerImpl, 27648, 96);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-212247001);
                composerImpl.end(false);
            }

            // 徽标位于底部时才提供全屏隐藏选项
            if ((Boolean) pageBadgeEnabledState.getValue() && !position.isTop()) {
                composerImpl.startReplaceGroup(-212110508);
                ComposeNodes.Divider(PaddingModifiers.paddingWithDefaults(base, 32.0F, 0.0F, 2), composerImpl, 6);
                String hideTitle = ComposeResources.stringResource(R.string.reader_settings_hide_page_badge_fullscreen, composerImpl);
                String hideDesc = ComposeResources.stringResource(R.string.reader_settings_hide_page_badge_fullscreen_desc, composerImpl);
                boolean hideInFullscreen = (Boolean) hideBadgeInFullscreenState.getValue();
                boolean viewModelChanged3 = composerImpl.changed(viewModel);
                Object rememberedHideToggle = composerImpl.rememberedValue();
                if (viewModelChanged3 || rememberedHideToggle == empty) {
                    rememberedHideToggle = new SettingToggleLambda(viewModel, 12);
                    composerImpl.updateRememberedValue(rememberedHideToggle);
                }

                ComposeUtils.SwitchRow(hideTitle, hideDesc, hideInFullscreen, (Callback1) rememberedHideToggle,
                        PaddingModifiers.paddingWithDefaults(base, 16.0F, 0.0F, 2), composerImpl, 24576);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-211538713);
                composerImpl.end(false);
            }

            Spacers.spacer(composerImpl, SizeModifiers.height(base, 12.0F));
            // Closes the column node. Line 645 closes the box. The scrollbar sits between them,
            // aligned center-end inside the box.
            composerImpl.end(true);
            BoxAlignment scrollbarAlignment = Alignments.CENTER_END;
            ScrollbarKit.Scrollbar(listState, BoxScopeImpl.INSTANCE.align(base, scrollbarAlignment), null, composerImpl, 6, 4);
            composerImpl.end(true);

            // Every dialog is called on every run, with its visibility flag passed in. Dismiss
            // lambdas are remembered once. Select lambdas are rebuilt when viewModel changes.
            boolean topBarDialogVisible = (Boolean) showTopBarDialog.getValue();
            TopBarBehavior topBarBehavior = (TopBarBehavior) topBarBehaviorState.getValue();
            Object rememberedTopBarDismiss = composerImpl.rememberedValue();
            if (rememberedTopBarDismiss == empty) {
                rememberedTopBarDismiss = new DialogToggleLambda(showTopBarDialog, 13);
                composerImpl.updateRememberedValue(rememberedTopBarDismiss);
            }

            Callback0 onTopBarDismiss = (Callback0) rememberedTopBarDismiss;
            boolean viewModelChanged4 = composerImpl.changed(viewModel);
            Object rememberedTopBarSelect = composerImpl.rememberedValue();
            if (viewModelChanged4 || rememberedTopBarSelect == empty) {
                rememberedTopBarSelect = new SettingToggleLambda(viewModel, 14);
                composerImpl.updateRememberedValue(rememberedTopBarSelect);
            }

            TopBarSettings.TopBarBehaviorDialog(topBarDialogVisible, topBarBehavior, onTopBarDismiss, (Callback1) rememberedTopBarSelect, composerImpl, 384);

            boolean speedDialogVisible = (Boolean) showSpeedDialog.getValue();
            Object rememberedSpeedDismiss = composerImpl.rememberedValue();
            if (rememberedSpeedDismiss == empty) {
                rememberedSpeedDismiss = new DialogToggleLambda(showSpeedDialog, 14);
                composerImpl.updateRememberedValue(rememberedSpeedDismiss);
            }

            Callback0 onSpeedDismiss = (Callback0) rememberedSpeedDismiss;
            boolean viewModelChanged5 = composerImpl.changed(viewModel);
            Object rememberedSpeedSelect = composerImpl.rememberedValue();
            if (viewModelChanged5 || rememberedSpeedSelect == empty) {
                rememberedSpeedSelect = new SettingToggleLambda(viewModel, 15);
                composerImpl.updateRememberedValue(rememberedSpeedSelect);
            }

            ComposeKit.AutoScrollSpeedDialog(speedDialogVisible, autoScrollSpeed, onSpeedDismiss, (Callback1) rememberedSpeedSelect, composerImpl, 384);

            boolean sensitivityDialogVisible = (Boolean) showSensitivityDialog.getValue();
            // Read from the same state as the row label, so both show one value per run.
            float sensitivity = ((Number) sensitivityState.getValue()).floatValue();
            Object rememberedSensitivityDismiss = composerImpl.rememberedValue();
            if (rememberedSensitivityDismiss == empty) {
                rememberedSensitivityDismiss = new DialogToggleLambda(showSensitivityDialog, 15);
                composerImpl.updateRememberedValue(rememberedSensitivityDismiss);
            }

            Callback0 onSensitivityDismiss = (Callback0) rememberedSensitivityDismiss;
            boolean viewModelChanged6 = composerImpl.changed(viewModel);
            Object rememberedSensitivitySelect = composerImpl.rememberedValue();
            if (viewModelChanged6 || rememberedSensitivitySelect == empty) {
                rememberedSensitivitySelect = new SettingToggleLambda(viewModel, 16);
                composerImpl.updateRememberedValue(rememberedSensitivitySelect);
            }

            SensitivitySettings.SensitivityDialog(sensitivityDialogVisible, sensitivity, onSensitivityDismiss, (Callback1) rememberedSensitivitySelect, composerImpl, 384);

            boolean badgeDialogVisible = (Boolean) showBadgePositionDialog.getValue();
            Object rememberedBadgeDismiss = composerImpl.rememberedValue();
            if (rememberedBadgeDismiss == empty) {
                rememberedBadgeDismiss = new DialogToggleLambda(showBadgePositionDialog, 16);
                composerImpl.updateRememberedValue(rememberedBadgeDismiss);
            }

            Callback0 onBadgeDismiss = (Callback0) rememberedBadgeDismiss;
            boolean viewModelChanged7 = composerImpl.changed(viewModel);
            Object rememberedBadgeSelect = composerImpl.rememberedValue();
            if (viewModelChanged7 || rememberedBadgeSelect == empty) {
                rememberedBadgeSelect = new SettingToggleLambda(viewModel, 17);
                composerImpl.updateRememberedValue(rememberedBadgeSelect);
            }

            ComposeResources.PageBadgePositionDialog(badgeDialogVisible, position, onBadgeDismiss, (Callback1) rememberedBadgeSelect, composerImpl, 384);
        } else {
            // On a skip, the incoming modifier is kept for the restart block. A full run passes
            // EmptyModifier instead.
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }

        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs with the original changed bits, not the computed dirty.
            scope.updateBlock = new SettingsRestartLambda(viewModel, restartModifier, changed, 1);
        }

    }
}
