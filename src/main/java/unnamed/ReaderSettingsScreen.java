/*
 * Builds the reader settings screen as one generated Compose restart group. It reads the view
 * model's uiState, collects its flows into State values, and remembers a snackbar host state plus
 * four boolean dialog flags, always in the same slot order. It emits a full-size Box that holds a
 * scrolling Column of setting rows and then a snackbar host; four dialogs follow outside the Box.
 * Each row's click callback and each dialog's dismiss callback is built on that dialog's
 * MutableState. Switches and dialog selections get lambdas built on the view model. When the
 * inputs are unchanged the body can be skipped, and a restart lambda registered at the end re-runs
 * it later.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.prirono.domain.model.PageBadgePosition;
import com.prirono.domain.model.TopBarBehavior;
import com.prirono.picacomic.R;

public abstract class ReaderSettingsScreen {

    public static final void Content(final SettingsHolder viewModel, final Modifier modifier, Composer composer, final int changed) {
        // uiState is read before the restart group starts, so it is taken on both the executing
        // and the skipping path.
        final ReaderSettingsState uiState = viewModel.uiState;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-105084457);
        // When the caller's viewModel bits (mask 6) are zero, stability is computed here: 4 if
        // composer.changed reports a different viewModel, 2 if it is the same. 0x30 is always ORed
        // in for the modifier slot. Example: changed 0 with an unchanged viewModel gives 2 | 0x30
        // = 0x32.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(viewModel) ? 4 : 2) : changed) | 0x30;
        Modifier restartModifier;
        // The body runs unless dirty & 0x13 equals 18, that is, an unchanged viewModel (2) plus
        // the modifier bits 0x10, with bit 1 clear. Example: 0x32 & 0x13 = 0x12 = 18, so it may
        // skip; a changed viewModel gives 0x34 & 0x13 = 0x10, so it runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // rememberedValue reads the next slot and returns the Empty sentinel on first
            // composition, so the value is created once and stored. Every remember below depends
            // on the slots being read in the same order on every pass, so reordering these blocks
            // would hand values to the wrong owner.
            Object rememberedSnackbarHostState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSnackbarHostState == empty) {
                rememberedSnackbarHostState = new SnackbarHostState();
                composerImpl.updateRememberedValue(rememberedSnackbarHostState);
            }

            SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedSnackbarHostState;
            State topBarBehaviorState = LastPageIconCache.collectAsState(uiState.topBarBehavior, composerImpl, 0);
            // The speed is stored as an index. getOrNull returns null for an index outside VALUES,
            // and then NORMAL is used. Example: a negative index or one past the end shows NORMAL
            // in both the row and the dialog.
            int speedIndex = ((Number) LastPageIconCache.collectAsState(uiState.autoScrollSpeedIndex, composerImpl, 0).getValue()).intValue();
            ScrollTarget autoScrollSpeed = (ScrollTarget) CollectionJoinKt.getOrNull(speedIndex, ScrollTarget.VALUES);
            if (autoScrollSpeed == null) {
                autoScrollSpeed = ScrollTarget.NORMAL;
            }

            State sensitivityState = LastPageIconCache.collectAsState(uiState.manualScrollSensitivity, composerImpl, 0);
            State inlineOptionState = LastPageIconCache.collectAsState(uiState.inlineOption, composerImpl, 0);
            State pauseOnTouchState = LastPageIconCache.collectAsState(uiState.pauseOnTouch, composerImpl, 0);
            State autoNextChapterState = LastPageIconCache.collectAsState(uiState.autoNextChapter, composerImpl, 0);
            State hideBadgeInFullscreenState = LastPageIconCache.collectAsState(uiState.hidePageBadgeInFullscreen, composerImpl, 0);
            State pageBadgeEnabledState = LastPageIconCache.collectAsState(uiState.pageBadgeEnabled, composerImpl, 0);
            State badgePositionIdState = LastPageIconCache.collectAsState(uiState.pageBadgePositionId, composerImpl, 0);
            // The badge position is stored as a string id and turned into the enum here. The label
            // switch, the fullscreen-hide condition and the position dialog below all use it.
            PageBadgePosition position = PageBadgePosition.Companion.fromId((String) badgePositionIdState.getValue());

            // The four dialog flags start false and live in remembered MutableState, so they
            // survive recomposition but are not part of the view model.
            Object rememberedTopBarDialog = composerImpl.rememberedValue();
            if (rememberedTopBarDialog == empty) {
                rememberedTopBarDialog = ComposeUtils.stateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedTopBarDialog);
            }

            MutableState showTopBarDialog = (MutableState) rememberedTopBarDialog;
            Object rememberedSpeedDialog = composerImpl.rememberedValue();
            if (rememberedSpeedDialog == empty) {
                rememberedSpeedDialog = ComposeUtils.stateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedSpeedDialog);
            }

            MutableState showSpeedDialog = (MutableState) rememberedSpeedDialog;
            Object rememberedSensitivityDialog = composerImpl.rememberedValue();
            if (rememberedSensitivityDialog == empty) {
                rememberedSensitivityDialog = ComposeUtils.stateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedSensitivityDialog);
            }

            MutableState showSensitivityDialog = (MutableState) rememberedSensitivityDialog;
            Object rememberedBadgeDialog = composerImpl.rememberedValue();
            if (rememberedBadgeDialog == empty) {
                rememberedBadgeDialog = ComposeUtils.stateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedBadgeDialog);
            }

            MutableState showBadgePositionDialog = (MutableState) rememberedBadgeDialog;

            // 外层 Box 节点
            Modifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy boxPolicy = ComposeDefaults.boxMeasurePolicy(Alignments.TOP_START, false);
            // The compound key hash is taken before the node starts, so the key matches this
            // position in the composition.
            int boxKey = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, fillModifier);
            Function0 nodeFactory = UiNodeOps.CONSTRUCTOR;
            // On first composition, or when this part is being inserted, a fresh layout node is
            // built from the factory; otherwise the existing node is reused, and the setters below
            // only push the current policy, locals, key and modifier into it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            // The setter lambdas are kept in locals because the Column node below uses the same
            // ones.
            Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposeNodes.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = UiNodeOps.SET_LOCALS;
            ComposeNodes.set(composerImpl, setLocals, boxLocals);
            Integer boxKeyValue = boxKey;
            Function2 setCompositeKey = UiNodeOps.SET_COMPOSITE_KEY;
            ComposeNodes.setKey(composerImpl, boxKeyValue, setCompositeKey);
            Function1 onAttach = UiNodeOps.onInit;
            ComposeNodes.apply(composerImpl, onAttach);
            Function2 setModifier = UiNodeOps.SET_MODIFIER;
            ComposeNodes.set(composerImpl, setModifier, boxModifier);

            // 可滚动的 Column 节点
            Modifier scrollModifier = ScrollModifiers.verticalScroll(fillModifier, ScrollModifiers.rememberScroll(composerImpl), true);
            ProvidableCompositionLocal colorSchemeLocal = ColorLocals.LOCAL_COLOR_SCHEME;
            // The background colour is read from the color scheme composition local on each pass,
            // so theme changes recolour the Column.
            Modifier columnModifier = PaddingModifiers.paddingWithDefaults(
                BackgroundModifiers.background(scrollModifier, ColorSchemeFields.background((ColorScheme) composerImpl.consume(colorSchemeLocal)), ComposeKit.RECTANGLE_SHAPE),
                0.0F, 8.0F, 1);
            // Children are spaced 4 apart vertically and start-aligned horizontally.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(10)), Alignments.START, composerImpl, 6);
            int columnKey = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeNodes.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodes.set(composerImpl, setLocals, columnLocals);
            NodeHelpers.updateKeyAndApply(columnKey, composerImpl, setCompositeKey, composerImpl, onAttach);
            ComposeNodes.set(composerImpl, setModifier, columnNodeModifier);
            // The shared reader section gets the same snackbar host state that is shown at the
            // bottom of the Box. Its flags pass on only the viewModel bits of dirty plus 0x30.
            // Example: dirty 0x34 gives 0x34 & 0xe = 4, then | 0x30 = 0x34.
            ReaderSections.readerSettingsSection(viewModel, snackbarHostState, null, composerImpl, dirty & 0xe | 0x30);
            // Every row below starts from the empty modifier, not from the modifier parameter.
            Modifier.Companion base = EmptyModifier.INSTANCE;

            ComposeNodes.Divider(PaddingModifiers.paddingWithDefaults(base, 32.0F, 0.0F, 2), composerImpl, 6);
            String autoNextTitle = ComposeResources.stringResource(R.string.reader_settings_auto_next_chapter, composerImpl);
            String autoNextDesc = ComposeResources.stringResource(R.string.reader_settings_auto_next_chapter_desc, composerImpl);
            boolean autoNextChapter = (Boolean) autoNextChapterState.getValue();
            // composer.changed also stores viewModel in a slot. When it reports a new instance,
            // the toggle lambda is rebuilt so it never keeps a stale view model.
            boolean viewModelChanged = composerImpl.changed(viewModel);
            Object rememberedAutoNextToggle = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedAutoNextToggle == empty) {
                rememberedAutoNextToggle = new SettingToggleLambda(viewModel, 9);
                composerImpl.updateRememberedValue(rememberedAutoNextToggle);
            }

            ComposeUtils.SwitchRow(autoNextTitle, autoNextDesc, autoNextChapter, (Function1) rememberedAutoNextToggle,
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

            ComposeUtils.SwitchRow(pauseTitle, pauseDesc, pauseOnTouch, (Function1) rememberedPauseToggle,
                    PaddingModifiers.paddingWithDefaults(base, 16.0F, 0.0F, 2), composerImpl, 24576);

            // Spacer, header and spacer open the advanced group. Their heights are 8 above and 4
            // below the header.
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 8.0F));
            ComposeUtils.SectionHeader(ComposeResources.stringResource(R.string.reader_settings_section_advanced, composerImpl),
                    PaddingModifiers.paddingWithDefaults(base, 16.0F, 0.0F, 2), composerImpl, 48, 0);
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 4.0F));

            String topBarTitle = ComposeResources.stringResource(R.string.reader_settings_topbar_behavior, composerImpl);
            // The value text is the label resource for the current TopBarBehavior, so it updates
            // whenever the flow emits.
            String topBarValue = ComposeResources.stringResource(TopBarSettings.labelRes((TopBarBehavior) topBarBehaviorState.getValue()), composerImpl);
            ImageVector topBarIcon = SettingsIcons.topBarIcon();
            // This click callback is remembered without a key because it only captures the
            // remembered MutableState, which stays the same instance for this composition.
            Object rememberedTopBarClick = composerImpl.rememberedValue();
            if (rememberedTopBarClick == empty) {
                rememberedTopBarClick = new DialogToggleLambda(showTopBarDialog, 9);
                composerImpl.updateRememberedValue(rememberedTopBarClick);
            }

            SettingItems.ClickableItem(topBarTitle, topBarValue, topBarIcon, (Action) rememberedTopBarClick,
                    PaddingModifiers.paddingWithDefaults(base, 16.0F, 0.0F, 2), false, 0L, composerImpl, 27648, 96);
            String topBarDesc = ComposeResources.stringResource(R.string.reader_settings_topbar_behavior_desc, composerImpl);
            // The description under the top bar row uses the bodySmall style and onSurface at 70%
            // alpha. Its start padding of 52 is larger than the rows' 16.
            TextStyle descStyle = composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY).getBodySmall();
            long descColor = Colors.withAlpha(ColorSchemeFields.onSurface((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0.7F);
            Modifier descModifier = PaddingModifiers.paddingWithDefaults(base, 52.0F, 0.0F, 2);
            // On the executing path the restart lambda gets the empty modifier, not the caller's
            // modifier.
            restartModifier = base;
            TextKit.Text(topBarDesc, descModifier, descColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, descStyle,
                    composerImpl, 48, 24960, 110584);

            ComposeNodes.Divider(PaddingModifiers.paddingWithDefaults(base, 32.0F, 0.0F, 2), composerImpl, 6);
            String speedTitle = ComposeResources.stringResource(R.string.reader_settings_auto_scroll_speed, composerImpl);
            // The resolved speed after the NORMAL fallback supplies the label, so an out-of-range
            // index still shows a valid text.
            String speedValue = ComposeResources.stringResource(autoScrollSpeed.labelRes, composerImpl);
            ImageVector speedIcon = ComposeResources.speedIcon();
            Object rememberedSpeedClick = composerImpl.rememberedValue();
            if (rememberedSpeedClick == empty) {
                rememberedSpeedClick = new DialogToggleLambda(showSpeedDialog, 10);
                composerImpl.updateRememberedValue(rememberedSpeedClick);
            }

            SettingItems.ClickableItem(speedTitle, speedValue, speedIcon, (Action) rememberedSpeedClick,
                    PaddingModifiers.paddingWithDefaults(base, 16.0F, 0.0F, 2), false, 0L, composerImpl, 27648, 96);

            ComposeNodes.Divider(PaddingModifiers.paddingWithDefaults(base, 32.0F, 0.0F, 2), composerImpl, 6);
            String sensitivityTitle = ComposeResources.stringResource(R.string.reader_settings_manual_scroll_sensitivity, composerImpl);
            // The float sensitivity is turned into display text by formatSensitivity, reading the
            // composer for resources.
            String sensitivityValue = SensitivitySettings.formatSensitivity(((Number) sensitivityState.getValue()).floatValue(), composerImpl);
            ImageVector sensitivityIcon = ComposeNodes.sensitivityIcon();
            Object rememberedSensitivityClick = composerImpl.rememberedValue();
            if (rememberedSensitivityClick == empty) {
                rememberedSensitivityClick = new DialogToggleLambda(showSensitivityDialog, 11);
                composerImpl.updateRememberedValue(rememberedSensitivityClick);
            }

            SettingItems.ClickableItem(sensitivityTitle, sensitivityValue, sensitivityIcon, (Action) rememberedSensitivityClick,
                    PaddingModifiers.paddingWithDefaults(base, 16.0F, 0.0F, 2), false, 0L, composerImpl, 27648, 96);

            ComposeNodes.Divider(PaddingModifiers.paddingWithDefaults(base, 32.0F, 0.0F, 2), composerImpl, 6);
            // Title and control are passed as composable lambdas with fixed keys, so their
            // identity stays stable across recompositions. Both read inlineOptionState, and the
            // control also gets the view model.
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

            ComposeUtils.SwitchRow(badgeTitle, badgeDesc, pageBadgeEnabled, (Function1) rememberedBadgeToggle,
                    PaddingModifiers.paddingWithDefaults(base, 16.0F, 0.0F, 2), composerImpl, 24576);

            // The badge-enabled value is read again here instead of reusing the local, with the
            // same result within this pass.
            if ((Boolean) pageBadgeEnabledState.getValue()) {
                // Each branch opens a replace group with its own key, and the false branch's group
                // is empty. This lets the slot table tell the two shapes apart and drop the
                // position row cleanly when the badge is switched off.
                composerImpl.startReplaceGroup(-212755370);
                ComposeNodes.Divider(PaddingModifiers.paddingWithDefaults(base, 32.0F, 0.0F, 2), composerImpl, 6);
                String positionTitle = ComposeResources.stringResource(R.string.reader_settings_page_badge_position, composerImpl);
                int groupKey;
                int positionLabelRes;
                // Each position picks its own group key and label resource. Any other value
                // reaches noWhenBranch and throws.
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

                // The label string is read inside a group keyed by the chosen branch, so switching
                // position replaces that group instead of mismatching slots.
                String positionLabel = HashUtils.groupStringResource(composerImpl, groupKey, positionLabelRes, composerImpl, false);
                ImageVector badgeIcon = SettingsIcons.badgeIcon();
                Object rememberedPositionClick = composerImpl.rememberedValue();
                if (rememberedPositionClick == empty) {
                    rememberedPositionClick = new DialogToggleLambda(showBadgePositionDialog, 12);
                    composerImpl.updateRememberedValue(rememberedPositionClick);
                }

                SettingItems.ClickableItem(positionTitle, positionLabel, badgeIcon, (Action) rememberedPositionClick,
                        PaddingModifiers.paddingWithDefaults(base, 16.0F, 0.0F, 2), false, 0L, composerImpl, 27648, 96);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-212247001);
                composerImpl.endReplaceGroup();
            }

            // 徽标位于底部时才提供全屏隐藏选项
            if ((Boolean) pageBadgeEnabledState.getValue() && !position.isTop()) {
                // Same keyed-group pattern as above, with an empty group in the else branch to
                // keep the structure balanced.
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

                ComposeUtils.SwitchRow(hideTitle, hideDesc, hideInFullscreen, (Function1) rememberedHideToggle,
                        PaddingModifiers.paddingWithDefaults(base, 16.0F, 0.0F, 2), composerImpl, 24576);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-211538713);
                composerImpl.endReplaceGroup();
            }

            // The bottom spacer of 12 is the Column's last child.
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 12.0F));
            // Closes the column node. The next endNode closes the box. The snackbar host sits between them,
            // aligned center-end inside the box.
            composerImpl.endNode();
            Alignment snackbarHostAlignment = Alignments.CENTER_END;
            SnackbarHostKt.SnackbarHost(snackbarHostState, BoxScopeImpl.INSTANCE.align(base, snackbarHostAlignment), null, composerImpl, 6, 4);
            composerImpl.endNode();

            // The dialogs are emitted after both nodes are closed, so they sit outside the Box.
            // Each one is composed on every pass, and only its flag decides whether it is visible.
            boolean topBarDialogVisible = (Boolean) showTopBarDialog.getValue();
            TopBarBehavior topBarBehavior = (TopBarBehavior) topBarBehaviorState.getValue();
            Object rememberedTopBarDismiss = composerImpl.rememberedValue();
            if (rememberedTopBarDismiss == empty) {
                rememberedTopBarDismiss = new DialogToggleLambda(showTopBarDialog, 13);
                composerImpl.updateRememberedValue(rememberedTopBarDismiss);
            }

            Action onTopBarDismiss = (Action) rememberedTopBarDismiss;
            // Each select lambda is rebuilt when viewModel changes, for the same stale-capture
            // reason as the switches.
            boolean viewModelChanged4 = composerImpl.changed(viewModel);
            Object rememberedTopBarSelect = composerImpl.rememberedValue();
            if (viewModelChanged4 || rememberedTopBarSelect == empty) {
                rememberedTopBarSelect = new SettingToggleLambda(viewModel, 14);
                composerImpl.updateRememberedValue(rememberedTopBarSelect);
            }

            TopBarSettings.TopBarBehaviorDialog(topBarDialogVisible, topBarBehavior, onTopBarDismiss, (Function1) rememberedTopBarSelect, composerImpl, 384);

            boolean speedDialogVisible = (Boolean) showSpeedDialog.getValue();
            Object rememberedSpeedDismiss = composerImpl.rememberedValue();
            if (rememberedSpeedDismiss == empty) {
                rememberedSpeedDismiss = new DialogToggleLambda(showSpeedDialog, 14);
                composerImpl.updateRememberedValue(rememberedSpeedDismiss);
            }

            Action onSpeedDismiss = (Action) rememberedSpeedDismiss;
            boolean viewModelChanged5 = composerImpl.changed(viewModel);
            Object rememberedSpeedSelect = composerImpl.rememberedValue();
            if (viewModelChanged5 || rememberedSpeedSelect == empty) {
                rememberedSpeedSelect = new SettingToggleLambda(viewModel, 15);
                composerImpl.updateRememberedValue(rememberedSpeedSelect);
            }

            // The speed dialog gets the resolved ScrollTarget, not the raw index, so it always has
            // a valid current selection.
            ComposeKit.AutoScrollSpeedDialog(speedDialogVisible, autoScrollSpeed, onSpeedDismiss, (Function1) rememberedSpeedSelect, composerImpl, 384);

            boolean sensitivityDialogVisible = (Boolean) showSensitivityDialog.getValue();
            float sensitivity = ((Number) sensitivityState.getValue()).floatValue();
            Object rememberedSensitivityDismiss = composerImpl.rememberedValue();
            if (rememberedSensitivityDismiss == empty) {
                rememberedSensitivityDismiss = new DialogToggleLambda(showSensitivityDialog, 15);
                composerImpl.updateRememberedValue(rememberedSensitivityDismiss);
            }

            Action onSensitivityDismiss = (Action) rememberedSensitivityDismiss;
            boolean viewModelChanged6 = composerImpl.changed(viewModel);
            Object rememberedSensitivitySelect = composerImpl.rememberedValue();
            if (viewModelChanged6 || rememberedSensitivitySelect == empty) {
                rememberedSensitivitySelect = new SettingToggleLambda(viewModel, 16);
                composerImpl.updateRememberedValue(rememberedSensitivitySelect);
            }

            // The sensitivity dialog receives the same float that the row formats, read from the
            // same State.
            SensitivitySettings.SensitivityDialog(sensitivityDialogVisible, sensitivity, onSensitivityDismiss, (Function1) rememberedSensitivitySelect, composerImpl, 384);

            boolean badgeDialogVisible = (Boolean) showBadgePositionDialog.getValue();
            Object rememberedBadgeDismiss = composerImpl.rememberedValue();
            if (rememberedBadgeDismiss == empty) {
                rememberedBadgeDismiss = new DialogToggleLambda(showBadgePositionDialog, 16);
                composerImpl.updateRememberedValue(rememberedBadgeDismiss);
            }

            Action onBadgeDismiss = (Action) rememberedBadgeDismiss;
            boolean viewModelChanged7 = composerImpl.changed(viewModel);
            Object rememberedBadgeSelect = composerImpl.rememberedValue();
            if (viewModelChanged7 || rememberedBadgeSelect == empty) {
                rememberedBadgeSelect = new SettingToggleLambda(viewModel, 17);
                composerImpl.updateRememberedValue(rememberedBadgeSelect);
            }

            // The badge position dialog is composed even when the badge is disabled; it then has
            // no row that opens it.
            ComposeResources.PageBadgePositionDialog(badgeDialogVisible, position, onBadgeDismiss, (Function1) rememberedBadgeSelect, composerImpl, 384);
        } else {
            // On the skipping path the previous output is kept as is, and the caller's modifier is
            // carried into the restart lambda.
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }

        // endRestartGroup returns a scope only when this body read observable state. The lambda
        // stored there lets the runtime call Content again with viewModel, restartModifier and
        // changed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRestartLambda(viewModel, restartModifier, changed, 1));
        }

    }
}
