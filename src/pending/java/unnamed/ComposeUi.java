/*
 * Builds the video player screen with Compose by driving the composer directly. Each composable
 * here opens a restart group, uses per-argument change bits to decide whether to run its body,
 * emits layout nodes, and registers a restart block built from its own arguments.
 * renderCustomPanel and renderTitledPlayer obtain a PlayerViewModel, launch a loading effect and
 * pass the collected VideoPlayerState to drawPlayerScreen. drawPlayerScreen owns the remembered
 * ExoPlayer and its buffering and error flags, and picks a loading, error, portrait, or
 * fullscreen/landscape layout. The last two call renderPlayerSurface, which stacks the video view,
 * gesture layers, overlays and drawPlayerControls; portrait also adds renderContentPanel, which
 * switches between the episode grid, line list and detail view by tab.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Arrays;
import java.util.List;

/**
 * Holds only static methods, all but two of them composables. The composables share one shape:
 * start a restart group, compute change flags, run the body or skipToGroupEnd, then
 * endRestartGroup. Every group and node a body opens must be closed in the same nesting order
 * before the restart group ends.
 */
public abstract class ComposeUi {

    /**
     * Draws the tab row under the portrait player and the content of the selected tab. The tab
     * list is rebuilt from state on every run. The selected index lives in a remembered IntState,
     * so it survives recomposition but is not adjusted when the list changes length.
     */
    public static final void renderContentPanel(final VideoPlayerState state, final PlayerViewModel vm, final Modifier2 modifier, Composer composer, int i) {
        ComposerImpl values = (ComposerImpl) composer;
        values.startRestartGroup(940714351);
        int scope;
        // Each argument owns a three-bit slot in i: state at 0x0e, vm at 0x70, modifier at 0x380.
        // The function compares an argument itself only when the caller left its slot zero,
        // storing 4, 32 or 256 for changed and 2, 16 or 128 for unchanged.
        if ((i & 6) == 0) {
            scope = (values.changedInstance(state) ? 4 : 2) | i;
        } else {
            scope = i;
        }
        if ((i & 48) == 0) {
            scope |= values.changedInstance(vm) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            scope |= values.changed(modifier) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low "unchanged" bit of each slot. If all three arguments
        // report unchanged, the masked value is 2|16|128 = 146 and the body may be skipped. A
        // changed argument stores 4, 32 or 256, which the mask drops, so the result differs from
        // 146 and the body runs.
        if (values.shouldExecute(scope & 1, (scope & 147) != 146)) {
            Object rememberedValue = values.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The EMPTY marker means this slot has never stored a value, so the IntState is
            // created only on first composition. It starts at 0, the episodes tab, which is always
            // first in the list.
            if (rememberedValue == empty) {
                rememberedValue = new IntState(0);
                values.updateRememberedValue(rememberedValue);
            }
            final IntState selectedTab = (IntState) rememberedValue;
            // Tabs: episodes always, lines only with several sources, details only when known
            ListBuilder arrayList = HistoryComposer.arrayListOf();
            arrayList.add("选集");
            List playSources = state.playSources;
            Episode2 episode = state.animeDetail;
            // Tab positions shift with the list. With one source and known details the list is
            // episodes, details, so index 1 shows details. With several sources index 1 shows
            // lines and index 2 shows details.
            if (playSources.size() > 1) {
                arrayList.add("线路");
            }
            if (episode != null) {
                arrayList.add("详情");
            }
            // The read-only copy is what both the tab row lambda and the lookup below index into,
            // so labels and content stay aligned for the same selected index.
            final ListBuilder readOnlyList = HistoryComposer.toReadOnlyList(arrayList);
            // A column placed at the top and aligned to the start, holding the tab row followed by
            // the tab content.
            ColumnPolicy bk = ColumnHelper.createCompositionLocal(BackIconKeys.top, Alignments.start, values, 0);
            int hashCode = Long.hashCode(values.compoundKeyHash);
            LocalsMap currentCompositionLocalMap = values.currentCompositionLocalMap();
            Modifier2 rememberModifier = HistoryComposer.rememberModifier(values, modifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = ComposableSetters.constructor;
            // Node emission pattern used throughout this class: startReusableNode, then createNode
            // when the composer is inserting new content or useNode to reuse the existing node.
            // The setters then apply measure policy, composition locals, key hash, reuse callback
            // and modifier. A later end(true) closes the node.
            values.startReusableNode();
            if (values.inserting) {
                values.createNode(constructor);
            } else {
                values.useNode();
            }
            NodeUpdater.set(values, ComposableSetters.setMeasurePolicy, bk);
            NodeUpdater.set(values, ComposableSetters.setLocals, currentCompositionLocalMap);
            NodeUpdater.setKeyHash(values, hashCode, ComposableSetters.setKeyHash);
            NodeUpdater.applyCallback(values, ComposableSetters.reuseCheck);
            NodeUpdater.set(values, ComposableSetters.setModifier, rememberModifier);
            int selected = selectedTab.getIntValue();
            CompositionLocalKey colors = LocalThemeColors.scheme;
            // The selected index, the theme surface and primary colors, and a tab content lambda
            // are passed to the tab row. The lambda is built from the same read-only list and the
            // selectedTab holder, so the row and the content below work from one list and one
            // index.
            TabRowHelper.tabRow(selected, null, ((ThemeColors) values.consume(colors)).surface, ((ThemeColors) values.consume(colors)).primary, null, null,
                    ComposeSupport.composableLambda(-973786371, new TabContentLambda(readOnlyList, selectedTab, 2), values), values, 1572864);
            // Maps the selected index back to a tab label. A null result, such as index 2 after
            // the list shrinks to two tabs, takes the else branch and leaves the content area
            // empty.
            String str = (String) ListUtils.getOrNull(selectedTab.getIntValue(), readOnlyList);
            if (str != null) {
                // The switch first compares hash codes and then confirms with equals, because
                // different strings can share a hash. A hash match whose equals check fails falls
                // back to the empty group.
                switch (str.hashCode()) {
                    case 1042192:
                        if (str.equals("线路")) {
                            // Each tab's content gets its own replace-group key. Switching tabs
                            // therefore replaces the previous content instead of reusing its slots
                            // for different composables.
                            values.startReplaceGroup(1052244664);
                            List b1 = state.playSources;
                            final int d1 = state.currentSourceIndex;
                            boolean changed = values.changedInstance(vm);
                            Object rememberedValue2 = values.rememberedValue();
                            // The selection callback is rebuilt only when the vm instance changes,
                            // so the line list usually receives the same callback object across
                            // recompositions.
                            if (changed || rememberedValue2 == empty) {
                                rememberedValue2 = new VmIndexCallback(vm, 4);
                                values.updateRememberedValue(rememberedValue2);
                            }
                            // Flag 3072 (0xc00) fills drawLineList's modifier slot at 0x1c00. The
                            // constant FILL_MAX_SIZE modifier therefore always reads as unchanged
                            // there, and only sources, index or callback can force that body to
                            // run.
                            ComposeUi.drawLineList(b1, d1, (ValueInvoker) rememberedValue2, SizeModifiers.FILL_MAX_SIZE, values, 3072);
                            values.end(false);
                            break;
                        }
                        // Every path through the switch emits exactly one replace group. Unmatched
                        // labels use the shared empty key so the group structure stays stable.
                        values.startReplaceGroup(-1739762531);
                        values.end(false);
                        break;
                    case 1135007:
                        if (str.equals("详情")) {
                            values.startReplaceGroup(1052252997);
                            // The details tab is added only when animeDetail is non-null, so this
                            // null check cannot fail when the label matched.
                            episode.getClass();
                            // 48 fills renderEpisodeLabel's modifier slot at 0x70, so only the
                            // anime argument is compared there.
                            ComposeUi.renderEpisodeLabel(episode, SizeModifiers.FILL_MAX_SIZE, values, 48);
                            values.end(false);
                            break;
                        }
                        values.startReplaceGroup(-1739762531);
                        values.end(false);
                        break;
                    case 1181661:
                        if (str.equals("选集")) {
                            values.startReplaceGroup(1052235968);
                            // The grid items come from getCurrentSources, paired with
                            // currentEpisodeIndex. The callback comes from the vm, as in the lines
                            // case.
                            List b0 = state.getCurrentSources();
                            final int d0 = state.currentEpisodeIndex;
                            boolean changed2 = values.changedInstance(vm);
                            Object rememberedValue3 = values.rememberedValue();
                            if (changed2 || rememberedValue3 == empty) {
                                rememberedValue3 = new VmIndexCallback(vm, 3);
                                values.updateRememberedValue(rememberedValue3);
                            }
                            ComposeUi.renderEpisodeGrid(b0, d0, (ValueInvoker) rememberedValue3, SizeModifiers.FILL_MAX_SIZE, values, 3072);
                            values.end(false);
                            break;
                        }
                        values.startReplaceGroup(-1739762531);
                        values.end(false);
                        break;
                    default:
                        values.startReplaceGroup(-1739762531);
                        values.end(false);
                        break;
                }
            } else {
                values.startReplaceGroup(-1739762531);
                values.end(false);
            }
            // Closes the column node opened above. The tab row and the selected content are its
            // children.
            values.end(true);
        } else {
            values.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can restart this scope. Otherwise the block
        // captures the original arguments and flags i so the function can be called again with
        // them.
        ScopeUpdate endRestartGroup = values.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StateVmRestart(state, vm, modifier, i, 22);
        }
    }

    /**
     * Shows the detail content for one anime inside a padded box. A remembered content lambda is
     * passed into ComposeUiUtils.renderBox.
     */
    public static final void renderEpisodeLabel(final Episode2 anime, final Modifier2 modifier, Composer composer, int i) {
        ComposerImpl values = (ComposerImpl) composer;
        values.startRestartGroup(-964398193);
        int scope = (values.changedInstance(anime) ? 4 : 2) | i;
        // Only anime is compared here; the modifier's slot comes solely from the caller's bits.
        // With i = 48 and an unchanged anime, 2|48 masked by 19 gives 18 and the body may be
        // skipped. With i = 0 the result is 2, so the body runs every time.
        if (values.shouldExecute(scope & 1, (scope & 19) != 18)) {
            Spacer16 spacer16 = new Spacer16(16.0f, 16.0f, 16.0f, 16.0f);
            BorderSpec borderSpec = new BorderSpec(12.0f, true, new Function1Holder(10));
            boolean changed = values.changedInstance(anime);
            Object rememberedValue = values.rememberedValue();
            // The content lambda holds the anime instance. It is rebuilt when a different instance
            // arrives, otherwise the stored lambda is reused.
            if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new DetailContent(anime, 15);
                values.updateRememberedValue(rememberedValue);
            }
            // The box uses 16 padding on every side and 12 between items.
            ComposeUiUtils.renderBox(modifier, null, spacer16, borderSpec, null, null, false, null, (ValueInvoker) rememberedValue, values, 24966, 490);
        } else {
            values.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = values.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block with the same anime, modifier and flags, so a recomposition of this
            // scope calls the function again unchanged.
            endRestartGroup.block = new PairedLambda(anime, modifier, i, 7);
        }
    }

    /**
     * Lays out the episodes of the current source as a grid. Each item is produced by a remembered
     * lambda that holds the list, the current index and the selection callback.
     */
    public static final void renderEpisodeGrid(final List list, final int i, final ValueInvoker valueInvoker, final Modifier2 modifier, Composer composer, int i2) {
        ComposerImpl values = (ComposerImpl) composer;
        values.startRestartGroup(153478166);
        // Unlike renderContentPanel, this ORs the caller's bits with its own comparisons for every
        // slot: list at 0x0e, index at 0x70, callback at 0x380. Mask 1171 (0x493) covers those
        // three slots plus the modifier slot at 0x1c00, which only the caller can fill.
        int i3 = i2 | (values.changedInstance(list) ? 4 : 2) | (values.changed(i) ? 32 : 16) | (values.changedInstance(valueInvoker) ? 256 : 128);
        if (values.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            Grid2 grid2 = new Grid2(80.0f);
            Spacer16 spacer16 = new Spacer16(12.0f, 12.0f, 12.0f, 12.0f);
            BorderSpec borderSpec = new BorderSpec(8.0f, true, new Function1Holder(10));
            BorderSpec borderSpec2 = new BorderSpec(8.0f, true, new Function1Holder(10));
            // The item lambda is rebuilt when any input differs. Example: index moves from 2 to 3,
            // changed(i) returns true, the 0x70 slot holds 32, and the lambda is recreated. A new
            // list instance or a callback flagged 256 has the same effect.
            boolean scopeupdate = (i3 & 112) == 32
                    | values.changedInstance(list)
                    | (i3 & 896) == 256;
            Object rememberedValue = values.rememberedValue();
            if (scopeupdate || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new TwoArgLambda(i, 2, valueInvoker, list);
                values.updateRememberedValue(rememberedValue);
            }
            // Grid built from Grid2 with 80, 12 padding on each side and two spacing specs of 8.
            // The remembered lambda supplies the items.
            HistoryComposer.renderGrid(grid2, modifier, null, spacer16, borderSpec2, borderSpec, null, false, null, (ValueInvoker) rememberedValue, values, 1772592, 916);
        } else {
            values.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = values.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block keeps list, index, callback, modifier and the caller's flags i2.
            endRestartGroup.block = new ListRestart(list, i, valueInvoker, modifier, i2, 3);
        }
    }


    /**
     * Draws the overlay controls over the video. A dimmed full-size box holds a top bar, a centre
     * row of navigation buttons and a bottom area with the progress slider and action buttons.
     * Taps reach the view model through remembered VmAction callbacks, and seeks go through
     * onSeek.
     */
    public static final void drawPlayerControls(final VideoPlayerState state, final PlayerViewModel vm, final Action onBack, final Action onToggleFullscreen, final ValueInvoker onSeek, final ExoPlayer exoplayer, Composer composer, int i) {
        ComposerImpl values = (ComposerImpl) composer;
        values.startRestartGroup(972693989);
        // Five slots are compared: state 0x0e, vm 0x70, onBack 0x380, onToggleFullscreen 0x1c00
        // and onSeek 0xe000. exoplayer is not part of the change bits.
        int i3 = i | (values.changedInstance(state) ? 4 : 2) | (values.changedInstance(vm) ? 32 : 16) | (values.changedInstance(onBack) ? 256 : 128)
                | (values.changedInstance(onToggleFullscreen) ? 2048 : 1024) | (values.changedInstance(onSeek) ? 16384 : 8192);
        // 9363 (0x2493) keeps bit 0 and the low bit of each of the five slots. 9362 is the value
        // when all five report unchanged.
        if (values.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            FillModifier c = SizeModifiers.FILL_MAX_SIZE;
            long j = ColorValue.BLACK;
            // The outer box fills its parent with 35% black behind all controls. Its children are
            // positioned by alignment modifiers rather than by the box policy.
            Modifier2 background = ModifierCompanion2.background(c, ColorValue.withAlpha(j, 0.35f), ComposeSupport.rectangleShape);
            BoxPolicy d = BoxLayout.rememberBoxPolicy(Alignments.topStart, false);
            int i6 = Long.hashCode(values.compoundKeyHash);
            LocalsMap currentCompositionLocalMap = values.currentCompositionLocalMap();
            Modifier2 rememberModifier = HistoryComposer.rememberModifier(values, background);
            UiNode.companion.getClass();
            NodeConstructor constructor = ComposableSetters.constructor;
            values.startReusableNode();
            if (values.inserting) {
                values.createNode(constructor);
            } else {
                values.useNode();
            }
            NodeSetter setPolicy = ComposableSetters.setMeasurePolicy;
            NodeUpdater.set(values, setPolicy, d);
            NodeSetter setLocals = ComposableSetters.setLocals;
            NodeUpdater.set(values, setLocals, currentCompositionLocalMap);
            Integer integer = i6;
            NodeSetter setKeyHash = ComposableSetters.setKeyHash;
            NodeUpdater.setKeyHash(values, integer, setKeyHash);
            NodeCallback reuseCheck = ComposableSetters.reuseCheck;
            NodeUpdater.applyCallback(values, reuseCheck);
            NodeSetter setModifier = ComposableSetters.setModifier;
            NodeUpdater.set(values, setModifier, rememberModifier);
            // Top bar: back button, title and a text button
            Modifier2Companion base = Modifier2Companion.EMPTY;
            Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(base, 1.0f);
            ColorValue[] listOf = new ColorValue[2];
            long topShade = ColorValue.withAlpha(j, 0.6f);
            listOf[0] = new ColorValue(topShade);
            long transparent = ColorValue.TRANSPARENT;
            listOf[1] = new ColorValue(transparent);
            // The top bar spans the width and sits over a vertical gradient from 60% black to
            // transparent. It is padded below the status bar and then by 4.
            Modifier2 padding = PaddingModifiers.padding(InsetsPadding.statusBars(ModifierCompanion2.brushBackground(fillMaxWidth, GradientBrushes.vertical(HistoryComposer.listOf(listOf), 0.0f, 0.0f, 14))), 4.0f, 4.0f);
            BoxAlignment u = Alignments.topCenter;
            ClipModifierProvider clipModifierProvider = ClipModifierProvider.INSTANCE;
            Modifier2 a = clipModifierProvider.align(padding, u);
            VerticalAlign g = Alignments.centerVertically;
            HorizontalSpacing l = BackIconKeys.start;
            // Row arranged from the start with children centred vertically. 48 is passed through
            // as the call's flags.
            RowPolicy a2 = ZeroPadding.rememberRowPolicy(l, g, values, 48);
            int i7 = Long.hashCode(values.compoundKeyHash);
            LocalsMap currentCompositionLocalMap2 = values.currentCompositionLocalMap();
            Modifier2 rememberModifier2 = HistoryComposer.rememberModifier(values, a);
            values.startReusableNode();
            if (values.inserting) {
                values.createNode(constructor);
            } else {
                values.useNode();
            }
            NodeUpdater.set(values, setPolicy, a2);
            NodeUpdater.set(values, setLocals, currentCompositionLocalMap2);
            ComposeHelpers.applyKeyHash(i7, values, setKeyHash, values, reuseCheck);
            NodeUpdater.set(values, setModifier, rememberModifier2);
            // onBack's bits sit at 0x380 in i3. Shifting right by 6 and masking with 0xe moves
            // them into the button's first slot, so a changed onBack (256) arrives as 4.
            ComposeUtils.renderIconButton(onBack, null, false, null, null, BackIconKeys.backContent, values, i3 >> 6 & 0xe | 0x180000, 62);
            Episode2 animeDetail = state.animeDetail;
            long currentPosition = state.currentPosition;
            int i10 = state.currentEpisodeIndex;
            String episodeName = "";
            String b;
            // Both title parts fall back to the empty string. A missing detail or a missing name
            // gives an empty anime name rather than an error.
            if (animeDetail == null || (b = animeDetail.name) == null) {
                b = "";
            }
            MediaInfo mediaInfo = state.currentEpisode;
            if (mediaInfo != null) {
                String a3 = mediaInfo.name;
                if (a3 != null) {
                    episodeName = a3;
                }
            }
            // Example: anime "A" with episode "E1" gives "A - E1". With no episode name, the title
            // is just "A".
            String title = episodeName.length() > 0 ? ComposeHelpers.concat(b, " - ", episodeName) : b;
            long d2 = ColorValue.WHITE;
            long s = StringResolver.sp(15);
            FontWeights u2 = FontWeights.emphasized;
            ColorSurfaceHolder a4 = ColorSurfaceHolder.INSTANCE;
            // Weight 1 with fill makes the title take the row width left between the back button
            // and the text button.
            SnackBarComposable.text(title, a4.weight(base, 1.0f, true), d2, s, u2, 0L, null, null, 0L, 2, false, 1, 0, null, null, values, 1597824, 24960, 241576);
            boolean changed = values.changedInstance(vm);
            Object rememberedValue = values.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // Text-button callback remembered per vm instance. Its label comes from state through
            // StateLabelContent.
            if (changed || rememberedValue == empty) {
                rememberedValue = new VmAction(vm, 4);
                values.updateRememberedValue(rememberedValue);
            }
            ScaffoldHost.textButton((Action) rememberedValue, null, false, null, null, null, ComposeSupport.composableLambda(-753104994, new StateLabelContent(state, 3), values), values, 805306368, 510);
            // Closes the top-bar row before the centre row starts, so the rows are siblings inside
            // the outer box.
            values.end(true);
            // Centre row: previous episode, fullscreen toggle, next episode
            Modifier2 a5 = clipModifierProvider.align(base, Alignments.center);
            // Centre row aligned to the middle of the box, with 36 between its three buttons.
            RowPolicy a6 = ZeroPadding.rememberRowPolicy(new BorderSpec(36.0f, true, new Function1Holder(10)), g, values, 54);
            int i11 = Long.hashCode(values.compoundKeyHash);
            LocalsMap currentCompositionLocalMap3 = values.currentCompositionLocalMap();
            Modifier2 rememberModifier3 = HistoryComposer.rememberModifier(values, a5);
            values.startReusableNode();
            if (values.inserting) {
                values.createNode(constructor);
            } else {
                values.useNode();
            }
            NodeUpdater.set(values, setPolicy, a6);
            NodeUpdater.set(values, setLocals, currentCompositionLocalMap3);
            ComposeHelpers.applyKeyHash(i11, values, setKeyHash, values, reuseCheck);
            NodeUpdater.set(values, setModifier, rememberModifier3);
            boolean changed2 = values.changedInstance(vm);
            Object rememberedValue2 = values.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new VmAction(vm, 10);
                values.updateRememberedValue(rememberedValue2);
            }
            Action i12 = (Action) rememberedValue2;
            // The previous-episode button is enabled only when the current episode index is above
            // 0.
            boolean z3 = i10 > 0;
            ComposeUtils.renderIconButton(i12, null, z3, null, null, ComposeSupport.composableLambda(807407814, new StateIconContent(state, 1), values), values, 1572864, 58);
            // onToggleFullscreen's bits sit at 0x1c00. Shifting right by 9 and masking with 0xe
            // moves them into the first slot, so 2048 becomes 4. The button is fixed at size 56.
            ComposeUtils.renderIconButton(onToggleFullscreen, SizeModifiers.size(base, 56.0f), false, null, null, ComposeSupport.composableLambda(-1764519633, new StateIconContent(state, 2), values), values,
                    i3 >> 9 & 0xe | 0x180030, 60);
            boolean changed3 = values.changedInstance(vm);
            Object rememberedValue3 = values.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new VmAction(vm, 11);
                values.updateRememberedValue(rememberedValue3);
            }
            // Next is enabled only when index < size - 1. With 3 episodes, index 2 disables it.
            // With an empty list the bound is -1, so it stays disabled.
            ComposeUtils.renderIconButton((Action) rememberedValue3, null, i10 < state.getCurrentSources().size() - 1, null, null, ComposeSupport.composableLambda(1481075662, new StateIconContent(state, 3), values), values, 1572864,
                    58);
            // Closes the centre row.
            values.end(true);
            // Bottom bar: progress row and button row
            Modifier2 bottomWidth = SizeModifiers.fillMaxWidth(base, 1.0f);
            ColorValue[] bottomColors = new ColorValue[2];
            bottomColors[0] = new ColorValue(transparent);
            long bottomShade = ColorValue.withAlpha(j, 0.6f);
            bottomColors[1] = new ColorValue(bottomShade);
            // The bottom area spans the width over a gradient from transparent to 60% black,
            // padded above the navigation bar and aligned to the bottom centre.
            Modifier2 padding2 = clipModifierProvider.align(InsetsPadding.navigationBars(ModifierCompanion2.brushBackground(bottomWidth, GradientBrushes.vertical(HistoryComposer.listOf(bottomColors), 0.0f, 0.0f, 14))), Alignments.bottomCenter);
            ColumnPolicy columnPolicy = ColumnHelper.createCompositionLocal(BackIconKeys.top, Alignments.start, values, 0);
            int m = Long.hashCode(values.compoundKeyHash);
            LocalsMap currentCompositionLocalMap4 = values.currentCompositionLocalMap();
            Modifier2 rememberModifier4 = HistoryComposer.rememberModifier(values, padding2);
            values.startReusableNode();
            if (values.inserting) {
                values.createNode(constructor);
            } else {
                values.useNode();
            }
            NodeUpdater.set(values, setPolicy, columnPolicy);
            NodeUpdater.set(values, setLocals, currentCompositionLocalMap4);
            ComposeHelpers.applyKeyHash(m, values, setKeyHash, values, reuseCheck);
            NodeUpdater.set(values, setModifier, rememberModifier4);
            // The progress row fills the width with horizontal padding of 12 and 8 between time
            // text, slider and duration.
            Modifier2 h2 = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0f), 12.0f, 0.0f, 2);
            RowPolicy a7 = ZeroPadding.rememberRowPolicy(new BorderSpec(8.0f, true, new Function1Holder(10)), g, values, 54);
            int i13 = Long.hashCode(values.compoundKeyHash);
            LocalsMap currentCompositionLocalMap5 = values.currentCompositionLocalMap();
            Modifier2 rememberModifier5 = HistoryComposer.rememberModifier(values, h2);
            values.startReusableNode();
            if (values.inserting) {
                values.createNode(constructor);
            } else {
                values.useNode();
            }
            NodeUpdater.set(values, setPolicy, a7);
            NodeUpdater.set(values, setLocals, currentCompositionLocalMap5);
            ComposeHelpers.applyKeyHash(i13, values, setKeyHash, values, reuseCheck);
            NodeUpdater.set(values, setModifier, rememberModifier5);
            // Left label shows the current playback position formatted by formatDuration.
            SnackBarComposable.text(ComposeUi.formatDuration(currentPosition), null, d2, StringResolver.sp(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, values, 24960, 0, 262122);
            boolean changed4 = values.changed(currentPosition);
            Object rememberedValue4 = values.rememberedValue();
            // The slider value holder is keyed to currentPosition. Whenever the position changes,
            // a new FloatState seeded from the current progress ratio is remembered in place of
            // the old one.
            if (changed4 || rememberedValue4 == empty) {
                float progress = state.getProgressRatio();
                rememberedValue4 = new FloatState(progress);
                values.updateRememberedValue(rememberedValue4);
            }
            FloatState sliderPosition = (FloatState) rememberedValue4;
            Object rememberedValue5 = values.rememberedValue();
            // The dragging flag is created once and starts false, so the slider first follows
            // playback.
            if (rememberedValue5 == empty) {
                rememberedValue5 = StateFactory.mutableStateOf(Boolean.FALSE);
                values.updateRememberedValue(rememberedValue5);
            }
            ValueState dragging = (ValueState) rememberedValue5;
            // While dragging the slider shows the dragged position instead of the playback position
            float f = ((Boolean) dragging.getValue()).booleanValue() ? sliderPosition.getFloatValue() : state.getProgressRatio();
            // Weight 1 gives the slider the width left between the two time labels; its height is
            // 24.
            Modifier2 f2 = SizeModifiers.height(a4.weight(base, 1.0f, true), 24.0f);
            SliderColors a9 = SliderColors.INSTANCE;
            // Slider colors built from white, the theme primary and 30% white.
            SliderState d3 = SliderColors.colors(d2, ((ThemeColors) values.consume(LocalThemeColors.scheme)).primary, ColorValue.withAlpha(d2, 0.3f), 0L, 0L, 0L, values, 1012);
            boolean changed5 = values.changed(sliderPosition);
            Object rememberedValue6 = values.rememberedValue();
            // The change callback receives the dragging flag and the slider holder. It is rebuilt
            // when the holder changes, which happens each time currentPosition changes.
            if (changed5 || rememberedValue6 == empty) {
                rememberedValue6 = new PairLambda(23, dragging, sliderPosition);
                values.updateRememberedValue(rememberedValue6);
            }
            ValueInvoker onValueChange = (ValueInvoker) rememberedValue6;
            // The finish callback also needs state and onSeek. (i3 & 0xe000) == 16384 means the
            // caller's onSeek slot reports changed, so a new callback is built around the new
            // onSeek.
            boolean z = values.changed(sliderPosition) | values.changedInstance(state) | (i3 & 0xe000) == 16384;
            Object rememberedValue7 = values.rememberedValue();
            if (z || rememberedValue7 == empty) {
                QuadLambda p = new QuadLambda(state, onSeek, dragging, sliderPosition, 11);
                values.updateRememberedValue(p);
                rememberedValue7 = p;
            }
            // The slider is drawn with value f, the change callback and the remembered finish
            // callback.
            SliderBar.slider(f, onValueChange, f2, false, null, 0, (Action) rememberedValue7, d3, null, values, 0, 312);
            // Right label shows the total duration in the same format as the position.
            SnackBarComposable.text(ComposeUi.formatDuration(state.duration), null, d2, StringResolver.sp(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, values, 24960, 0, 262122);
            // Closes the progress row. The button row that follows is its sibling in the bottom
            // column.
            values.end(true);
            Modifier2 u3 = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 8.0f, 2.0f);
            // Button row arranged from the start with padding 8 by 2.
            RowPolicy a10 = ZeroPadding.rememberRowPolicy(l, g, values, 48);
            int i14 = Long.hashCode(values.compoundKeyHash);
            LocalsMap currentCompositionLocalMap6 = values.currentCompositionLocalMap();
            Modifier2 rememberModifier6 = HistoryComposer.rememberModifier(values, u3);
            values.startReusableNode();
            if (values.inserting) {
                values.createNode(constructor);
            } else {
                values.useNode();
            }
            NodeUpdater.set(values, setPolicy, a10);
            NodeUpdater.set(values, setLocals, currentCompositionLocalMap6);
            ComposeHelpers.applyKeyHash(i14, values, setKeyHash, values, reuseCheck);
            NodeUpdater.set(values, setModifier, rememberModifier6);
            boolean changed7 = values.changedInstance(vm);
            Object rememberedValue8 = values.rememberedValue();
            if (changed7 || rememberedValue8 == empty) {
                rememberedValue8 = new VmAction(vm, 12);
                values.updateRememberedValue(rememberedValue8);
            }
            // Size-36 icon button with a fixed icon from BackIconKeys, wired to a vm action.
            ComposeUtils.renderIconButton((Action) rememberedValue8, SizeModifiers.size(base, 36.0f), false, null, null, BackIconKeys.bottomStartContent, values, 1572912, 60);
            // The weighted spacer takes all free width, pushing the following buttons to the end
            // of the row.
            SurfaceSpec.spacer(values, a4.weight(base, 1.0f, true));
            boolean changed8 = values.changedInstance(vm);
            Object rememberedValue9 = values.rememberedValue();
            if (changed8 || rememberedValue9 == empty) {
                rememberedValue9 = new VmAction(vm, 5);
                values.updateRememberedValue(rememberedValue9);
            }
            // Text buttons below share a horizontal content padding of 8 and take their labels
            // from state.
            ScaffoldHost.textButton((Action) rememberedValue9, null, false, null, null, new Spacer16(8.0f, 0.0f, 8.0f, 0.0f),
                    ComposeSupport.composableLambda(-967932015, new StateLabelContent(state, 1), values), values, 817889280, 382);
            boolean changed9 = values.changedInstance(vm);
            Object rememberedValue10 = values.rememberedValue();
            if (changed9 || rememberedValue10 == empty) {
                rememberedValue10 = new VmAction(vm, 6);
                values.updateRememberedValue(rememberedValue10);
            }
            ScaffoldHost.textButton((Action) rememberedValue10, null, false, null, null, new Spacer16(8.0f, 0.0f, 8.0f, 0.0f), BackIconKeys.textButtonContent, values, 817889280, 382);
            // The line-switch button appears only when there is more than one play source.
            // Otherwise an empty replace group keeps the group structure consistent.
            if (state.playSources.size() > 1) {
                values.startReplaceGroup(1569121985);
                boolean changed10 = values.changedInstance(vm);
                Object rememberedValue11 = values.rememberedValue();
                if (changed10 || rememberedValue11 == empty) {
                    rememberedValue11 = new VmAction(vm, 7);
                    values.updateRememberedValue(rememberedValue11);
                }
                ScaffoldHost.textButton((Action) rememberedValue11, null, false, null, null, new Spacer16(8.0f, 0.0f, 8.0f, 0.0f),
                        ComposeSupport.composableLambda(2142581654, new StateLabelContent(state, 2), values), values, 817889280, 382);
                values.end(false);
            } else {
                values.startReplaceGroup(1569570772);
                values.end(false);
            }
            boolean changed11 = values.changedInstance(vm);
            Object rememberedValue12 = values.rememberedValue();
            if (changed11 || rememberedValue12 == empty) {
                rememberedValue12 = new VmAction(vm, 9);
                values.updateRememberedValue(rememberedValue12);
            }
            // Last button of the row, an icon drawn from state through StateIconContent.
            ComposeUtils.renderIconButton((Action) rememberedValue12, SizeModifiers.size(base, 36.0f), false, null, null, ComposeSupport.composableLambda(1096210937, new StateIconContent(state, 0), values), values, 1572912, 60);
            // Closes the three nodes still open: the button row, the bottom column and the outer
            // box.
            GroupEnds.endNodes(values, true, true, true);
        } else {
            values.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = values.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block keeps all six arguments, including exoplayer, and the flags i.
            endRestartGroup.block = new SixArgRestart(state, vm, onBack, onToggleFullscreen, onSeek, exoplayer, i, 14);
        }
    }

    /**
     * Bottom sheet for choosing a play source. It is a width-filling surface capped at 280 in
     * height, with 12 top corners and 90% black. The list content is a lambda built from sources,
     * index and the two callbacks.
     */
    public static final void drawRouteSheet(final List playSources, final int currentSourceIndex, final ValueInvoker onSourceSelect, final Action onClose, Composer composer, int i) {
        ComposerImpl values = (ComposerImpl) composer;
        values.startRestartGroup(-1886781463);
        // Four compared slots: sources, index, select callback and close callback. An unchanged
        // set yields 1170 under mask 1171, allowing the skip.
        int scope = i | (values.changedInstance(playSources) ? 4 : 2) | (values.changed(currentSourceIndex) ? 32 : 16) | (values.changedInstance(onSourceSelect) ? 256 : 128) | (values.changedInstance(onClose) ? 2048 : 1024);
        if (values.shouldExecute(scope & 1, (scope & 1171) != 1170)) {
            Modifier2 d1 = SizeModifiers.heightLimit(SizeModifiers.fillWidth(Modifier2Companion.EMPTY, 1.0f), 280.0f);
            long j = ColorValue.withAlpha(ColorValue.BLACK, 0.9f);
            SurfaceBox.surface(d1, CornerRadius.topRounded(12.0f, 0.0f, 6), j, 0L, 0.0f, 0.0f, null, ComposeSupport.composableLambda(-891650450, new SheetContent(playSources, currentSourceIndex, onSourceSelect, onClose), values), values, 12583302, 120);
        } else {
            values.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = values.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block with the same four arguments and flags.
            endRestartGroup.block = new SheetContent(playSources, currentSourceIndex, onSourceSelect, onClose, i, 3);
        }
    }

    /**
     * Same sheet layout as drawRouteSheet, capped at 240 in height. Its content is a SheetContent
     * built with the close action before the index and callback.
     */
    public static final void drawLineSheet(final List playSources, final int currentSourceIndex, final ValueInvoker onSourceSelect, final Action onClose, Composer composer, int i) {
        ComposerImpl values = (ComposerImpl) composer;
        values.startRestartGroup(639448287);
        int scope = i | (values.changedInstance(playSources) ? 4 : 2) | (values.changed(currentSourceIndex) ? 32 : 16) | (values.changedInstance(onSourceSelect) ? 256 : 128) | (values.changedInstance(onClose) ? 2048 : 1024);
        // 0x493 and 0x492 are the hex forms of 1171 and 1170, so the skip test matches
        // drawRouteSheet.
        if (values.shouldExecute(scope & 1, (scope & 0x493) != 0x492)) {
            Modifier2 m = SizeModifiers.heightLimit(SizeModifiers.fillWidth(Modifier2Companion.EMPTY, 1.0f), 240.0f);
            long j = ColorValue.withAlpha(ColorValue.BLACK, 0.9f);
            SurfaceBox.surface(m, CornerRadius.topRounded(12.0f, 0.0f, 6), j, 0L, 0.0f, 0.0f, null, ComposeSupport.composableLambda(-852471366, new SheetContent(playSources, onClose, currentSourceIndex, onSourceSelect), values), values, 12583302, 120);
        } else {
            values.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = values.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SheetContent(playSources, currentSourceIndex, onSourceSelect, onClose, i, 4);
        }
    }

    /**
     * A 200-high sheet of the same style whose content is built from the float value and the two
     * callbacks.
     */
    public static final void drawStatusCard(final float f, final ValueInvoker onDismiss, final Action onSnackDismiss, Composer composer, int i) {
        ComposerImpl values = (ComposerImpl) composer;
        values.startRestartGroup(-1650171154);
        // The float is compared by value with changed(f), so a new float with the same value
        // counts as unchanged.
        int i2 = (values.changed(f) ? 4 : 2) | i | (values.changedInstance(onDismiss) ? 32 : 16) | (values.changedInstance(onSnackDismiss) ? 256 : 128);
        if (values.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Modifier2 m = SizeModifiers.heightLimit(SizeModifiers.fillWidth(Modifier2Companion.EMPTY, 1.0f), 200.0f);
            long j = ColorValue.withAlpha(ColorValue.BLACK, 0.9f);
            SurfaceBox.surface(m, CornerRadius.topRounded(12.0f, 0.0f, 6), j, 0L, 0.0f, 0.0f, null, ComposeSupport.composableLambda(-630839991, new SliderSheetContent(f, onSnackDismiss, onDismiss), values), values,
                    12583302, 120);
        } else {
            values.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = values.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SliderSheetContent(f, onDismiss, onSnackDismiss, i);
        }
    }

    /**
     * Lists the play sources inside a padded box, with a remembered item lambda holding index,
     * callback and list.
     */
    public static final void drawLineList(final List sources, final int currentIndex, final ValueInvoker onSelect, final Modifier2 modifier, Composer composer, int i) {
        ComposerImpl values = (ComposerImpl) composer;
        values.startRestartGroup(1753586642);
        int i2 = i | (values.changedInstance(sources) ? 4 : 2) | (values.changed(currentIndex) ? 32 : 16) | (values.changedInstance(onSelect) ? 256 : 128);
        if (values.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Spacer16 spacer16 = new Spacer16(16.0f, 16.0f, 16.0f, 16.0f);
            BorderSpec borderSpec = new BorderSpec(8.0f, true, new Function1Holder(10));
            // Same rebuild rule as renderEpisodeGrid: a reported index change (32), a new list
            // instance, or a reported callback change (256) recreates the item lambda.
            boolean v = (i2 & 112) == 32 | values.changedInstance(sources) | (i2 & 896) == 256;
            Object rememberedValue = values.rememberedValue();
            if (v || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new TwoArgLambda(currentIndex, 1, onSelect, sources);
                values.updateRememberedValue(rememberedValue);
            }
            // Content padded 16 on every side with 8 between entries.
            ComposeUiUtils.renderBox(modifier, null, spacer16, borderSpec, null, null, false, null, (ValueInvoker) rememberedValue, values, 24966, 490);
        } else {
            values.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = values.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListRestart(sources, currentIndex, onSelect, modifier, i, 2);
        }
    }

    /**
     * Top-level player screen. It reads context, lifecycle owner and configuration, and keeps one
     * ExoPlayer plus buffering and error state across recompositions. Several keyed effects sync
     * the player with the state, then it draws loading, error, portrait or fullscreen content. The
     * loading and error branches end the restart group themselves and return early.
     */
    public static final void drawPlayerScreen(final VideoPlayerState videoState, final PlayerViewModel playerViewModel, final Action exitAction, final Modifier2 modifier, Composer composer, int i) {
        ShapeSpec rectangle = ComposeSupport.rectangleShape;
        BoxAlignment topStart = Alignments.topStart;
        VerticalSpacing top = BackIconKeys.top;
        BoxAlignment center = Alignments.center;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(408694088);
        int scope;
        // Slots: videoState 0x0e, playerViewModel 0x70, exitAction 0x380, modifier 0x1c00. Each is
        // compared only when the caller left its slot zero.
        if ((i & 6) == 0) {
            scope = (composerImpl2.changedInstance(videoState) ? 4 : 2) | i;
        } else {
            scope = i;
        }
        if ((i & 48) == 0) {
            scope |= composerImpl2.changedInstance(playerViewModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            scope |= composerImpl2.changedInstance(exitAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            scope |= composerImpl2.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl2.shouldExecute(scope & 1, (scope & 1171) != 1170)) {
            Context context = (Context) composerImpl2.consume(CompositionKeys.context);
            LifecycleHost lifecycleOwner = (LifecycleHost) composerImpl2.consume(LifecycleLocals.owner);
            Configuration configuration = (Configuration) composerImpl2.consume(CompositionKeys.configuration);
            // Landscape means strictly wider than tall. A square configuration such as 400 by 400
            // counts as portrait.
            int landscape = configuration.screenWidthDp > configuration.screenHeightDp ? 1 : 0;
            Object rememberedValue = composerImpl2.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // Playback-error flag, created once and false until something reports an error.
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            ValueState hasPlaybackError = (ValueState) rememberedValue;
            Object rememberedValue2 = composerImpl2.rememberedValue();
            String s = "";
            // Error message text, created once and empty at first.
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.mutableStateOf("");
                composerImpl2.updateRememberedValue(rememberedValue2);
            }
            ValueState playbackError = (ValueState) rememberedValue2;
            Object rememberedValue3 = composerImpl2.rememberedValue();
            // Buffering starts true, so the surface shows a spinner until the flag is cleared.
            if (rememberedValue3 == empty) {
                rememberedValue3 = StateFactory.mutableStateOf(Boolean.TRUE);
                composerImpl2.updateRememberedValue(rememberedValue3);
            }
            ValueState isBuffering = (ValueState) rememberedValue3;
            Object rememberedValue4 = composerImpl2.rememberedValue();
            if (rememberedValue4 == empty) {
                // The player is built only on first composition, and the listener receives the
                // view model and the three state holders. Because this block runs once, the
                // listener is attached once per remembered player.
                ExoPlayer build = new ExoPlayer.Builder(context).build();
                rememberedValue4 = build;
                build.addListener(new PlayerListener(playerViewModel, isBuffering, hasPlaybackError, playbackError));
                composerImpl2.updateRememberedValue(rememberedValue4);
            }
            final ExoPlayer exoplayer = (ExoPlayer) rememberedValue4;
            exoplayer.getClass();
            float speed = videoState.playbackSpeed;
            ReadableValue errorText = playbackError;
            String errorMessage = videoState.error;
            boolean isFullscreen = videoState.isFullscreen;
            MediaInfo episode = videoState.currentEpisode;
            Float speedKey = speed;
            // The speed effect is rebuilt if the player or state instance changes and is launched
            // with playbackSpeed as its key.
            boolean speedChanged = composerImpl2.changedInstance(exoplayer) | composerImpl2.changedInstance(videoState);
            Object rememberedValue5 = composerImpl2.rememberedValue();
            if (speedChanged || rememberedValue5 == empty) {
                rememberedValue5 = new EffectTask(exoplayer, videoState, null, 22);
                composerImpl2.updateRememberedValue(rememberedValue5);
            }
            Effects.launchedEffect(composerImpl2, (TwoArgFunction) rememberedValue5, speedKey);
            // The media effect uses the episode URL as its key, null when no episode is selected.
            String url = episode != null ? episode.url : null;
            boolean mediaChanged = composerImpl2.changedInstance(videoState) | composerImpl2.changedInstance(exoplayer);
            Object rememberedValue6 = composerImpl2.rememberedValue();
            if (mediaChanged || rememberedValue6 == empty) {
                // The media task receives the state, the player and both the error and buffering
                // holders.
                rememberedValue6 = new MediaLoadTask(videoState, exoplayer, hasPlaybackError, isBuffering, null, 2);
                composerImpl2.updateRememberedValue(rememberedValue6);
            }
            Effects.launchedEffect(composerImpl2, (TwoArgFunction) rememberedValue6, url);
            boolean playerChanged = composerImpl2.changedInstance(exoplayer) | composerImpl2.changedInstance(playerViewModel);
            Object rememberedValue7 = composerImpl2.rememberedValue();
            if (playerChanged || rememberedValue7 == empty) {
                rememberedValue7 = new PairEffect(exoplayer, playerViewModel, null, 15);
                composerImpl2.updateRememberedValue(rememberedValue7);
            }
            // A constant key ties this effect only to the remembered block, which is recreated
            // when the player or view model instance changes.
            Effects.launchedEffect(composerImpl2, (TwoArgFunction) rememberedValue7, UnitValue.INSTANCE);
            Boolean showControls = videoState.showControls;
            boolean controlsChanged = composerImpl2.changedInstance(videoState) | composerImpl2.changedInstance(playerViewModel);
            Object rememberedValue8 = composerImpl2.rememberedValue();
            if (controlsChanged || rememberedValue8 == empty) {
                rememberedValue8 = new PairEffect(videoState, playerViewModel, null, 16);
                composerImpl2.updateRememberedValue(rememberedValue8);
            }
            // The controls effect is keyed by showControls, so it is launched again when that
            // value changes.
            Effects.launchedEffect(composerImpl2, (TwoArgFunction) rememberedValue8, showControls);
            boolean lifecycleChanged = composerImpl2.changedInstance(exoplayer) | composerImpl2.changedInstance(lifecycleOwner);
            Object rememberedValue9 = composerImpl2.rememberedValue();
            if (lifecycleChanged || rememberedValue9 == empty) {
                rememberedValue9 = new LifecycleObserverLambda(lifecycleOwner, exoplayer, hasPlaybackError, 11);
                composerImpl2.updateRememberedValue(rememberedValue9);
            }
            // A disposable effect tied to the lifecycle owner, given the player and the error
            // flag.
            Effects.disposableEffect(lifecycleOwner, (ValueInvoker) rememberedValue9, composerImpl2);
            boolean backChanged = composerImpl2.changedInstance(playerViewModel) | composerImpl2.changedInstance(context);
            Object rememberedValue10 = composerImpl2.rememberedValue();
            if (backChanged || rememberedValue10 == empty) {
                rememberedValue10 = new BackCallback(playerViewModel, context, 26);
                composerImpl2.updateRememberedValue(rememberedValue10);
            }
            // Registers the back callback together with the isFullscreen flag; the callback holds
            // the view model and context.
            BackIconKeys.handleBack(0, 0, composerImpl2, (Action) rememberedValue10, isFullscreen);
            Boolean fullscreenKey = isFullscreen;
            boolean fullscreenChanged = composerImpl2.changedInstance(context) | composerImpl2.changedInstance(videoState);
            Object rememberedValue11 = composerImpl2.rememberedValue();
            if (fullscreenChanged || rememberedValue11 == empty) {
                rememberedValue11 = new EffectTask(context, videoState, null, 23);
                composerImpl2.updateRememberedValue(rememberedValue11);
            }
            // The fullscreen effect is keyed by isFullscreen and holds context and state.
            Effects.launchedEffect(composerImpl2, (TwoArgFunction) rememberedValue11, fullscreenKey);
            // Loading with no episode yet shows only a centred white spinner on black.
            if (videoState.isLoading && episode == null) {
                composerImpl2.startReplaceGroup(-822118659);
                Modifier2 background = ModifierCompanion2.background(modifier.then(SizeModifiers.FILL_MAX_SIZE), ColorValue.BLACK, rectangle);
                BoxPolicy d = BoxLayout.rememberBoxPolicy(center, false);
                int m = Long.hashCode(composerImpl2.compoundKeyHash);
                LocalsMap currentCompositionLocalMap = composerImpl2.currentCompositionLocalMap();
                Modifier2 rememberModifier = HistoryComposer.rememberModifier(composerImpl2, background);
                UiNode.companion.getClass();
                NodeConstructor constructor = ComposableSetters.constructor;
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                NodeUpdater.set(composerImpl2, ComposableSetters.setMeasurePolicy, d);
                NodeUpdater.set(composerImpl2, ComposableSetters.setLocals, currentCompositionLocalMap);
                NodeUpdater.setKeyHash(composerImpl2, m, ComposableSetters.setKeyHash);
                NodeUpdater.applyCallback(composerImpl2, ComposableSetters.reuseCheck);
                NodeUpdater.set(composerImpl2, ComposableSetters.setModifier, rememberModifier);
                LoadingIndicator.render(null, ColorValue.WHITE, 0.0f, 0L, 0, 0.0f, composerImpl2, 48, 61);
                composerImpl2.end(true);
                // Closes the replace group, then ends the restart group here because the method
                // returns. The later endRestartGroup is never reached on this path.
                composerImpl2.end(false);
                ScopeUpdate loadingRestart = composerImpl2.endRestartGroup();
                if (loadingRestart != null) {
                    loadingRestart.block = new PlayerScreenRestart(videoState, playerViewModel, exitAction, modifier, i, 1);
                    return;
                }
                return;
            }
            // An empty group stands for the skipped loading branch, so the next branch's groups
            // keep stable positions.
            composerImpl2.startReplaceGroup(-821875526);
            composerImpl2.end(false);
            Modifier2Companion base = Modifier2Companion.EMPTY;
            // An error with no episode replaces the player with an icon, the message and a button
            // that runs exitAction.
            if (errorMessage != null && episode == null) {
                composerImpl2.startReplaceGroup(-821788385);
                Modifier2 background = ModifierCompanion2.background(modifier.then(SizeModifiers.FILL_MAX_SIZE), ColorValue.BLACK, rectangle);
                BoxPolicy d = BoxLayout.rememberBoxPolicy(center, false);
                int m = Long.hashCode(composerImpl2.compoundKeyHash);
                LocalsMap currentCompositionLocalMap = composerImpl2.currentCompositionLocalMap();
                Modifier2 rememberModifier = HistoryComposer.rememberModifier(composerImpl2, background);
                UiNode.companion.getClass();
                NodeConstructor constructor = ComposableSetters.constructor;
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                NodeSetter setPolicy = ComposableSetters.setMeasurePolicy;
                NodeUpdater.set(composerImpl2, setPolicy, d);
                NodeSetter setLocals = ComposableSetters.setLocals;
                NodeUpdater.set(composerImpl2, setLocals, currentCompositionLocalMap);
                Integer integer = m;
                NodeSetter setKeyHash = ComposableSetters.setKeyHash;
                NodeUpdater.setKeyHash(composerImpl2, integer, setKeyHash);
                NodeCallback reuseCheck = ComposableSetters.reuseCheck;
                NodeUpdater.applyCallback(composerImpl2, reuseCheck);
                NodeSetter setModifier = ComposableSetters.setModifier;
                NodeUpdater.set(composerImpl2, setModifier, rememberModifier);
                // Column centred horizontally, holding the icon, spacers, text and button.
                ColumnPolicy column = ColumnHelper.createCompositionLocal(top, Alignments.centerHorizontally, composerImpl2, 48);
                int m2 = Long.hashCode(composerImpl2.compoundKeyHash);
                LocalsMap currentCompositionLocalMap2 = composerImpl2.currentCompositionLocalMap();
                Modifier2 rememberModifier2 = HistoryComposer.rememberModifier(composerImpl2, base);
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                NodeUpdater.set(composerImpl2, setPolicy, column);
                NodeUpdater.set(composerImpl2, setLocals, currentCompositionLocalMap2);
                ComposeHelpers.applyKeyHash(m2, composerImpl2, setKeyHash, composerImpl2, reuseCheck);
                NodeUpdater.set(composerImpl2, setModifier, rememberModifier2);
                VectorImage errorIcon = IconSet.error();
                long white = ColorValue.WHITE;
                IconView.icon(errorIcon, "Error", SizeModifiers.size(base, 48.0f), white, composerImpl2, 3504, 0);
                SurfaceSpec.spacer(composerImpl2, SizeModifiers.height(base, 12.0f));
                SnackBarComposable.text(errorMessage != null ? errorMessage : s, null, white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 384,
                        0, 262138);
                SurfaceSpec.spacer(composerImpl2, SizeModifiers.height(base, 16.0f));
                // exitAction's bits at 0x380 move to the button's first slot by >> 6 & 0xe, so a
                // changed action (256) arrives as 4.
                ScaffoldHost.button(exitAction, null, false, null, null, null, null, BackIconKeys.errorBackContent, composerImpl2, scope >> 6 & 0xe | 0x30000000, 510);
                composerImpl2.end(true);
                // Closes the column node, the box node, then the replace group, before ending the
                // restart group for the early return.
                composerImpl2.end(true);
                composerImpl2.end(false);
                ScopeUpdate errorRestart = composerImpl2.endRestartGroup();
                if (errorRestart != null) {
                    errorRestart.block = new PlayerScreenRestart(videoState, playerViewModel, exitAction, modifier, i, 2);
                    return;
                }
                return;
            }
            // Empty group for the skipped error branch, matching the loading case above.
            composerImpl2.startReplaceGroup(-821147398);
            composerImpl2.end(false);
            // Only a non-fullscreen portrait layout stacks the player above the tab panel.
            // Fullscreen on a portrait screen, or any landscape screen, uses the overlay layout.
            if (!isFullscreen && landscape == 0) {
                // Portrait: 16:9 player above the content panel
                composerImpl2.startReplaceGroup(-818070648);
                FillModifier c = SizeModifiers.FILL_MAX_SIZE;
                Modifier2 background = ModifierCompanion2.background(modifier.then(c), ColorValue.BLACK, rectangle);
                ColumnPolicy column = ColumnHelper.createCompositionLocal(top, Alignments.start, composerImpl2, 0);
                int hashCode = Long.hashCode(composerImpl2.compoundKeyHash);
                LocalsMap currentCompositionLocalMap = composerImpl2.currentCompositionLocalMap();
                Modifier2 rememberModifier = HistoryComposer.rememberModifier(composerImpl2, background);
                UiNode.companion.getClass();
                NodeConstructor constructor = ComposableSetters.constructor;
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                NodeSetter setPolicy = ComposableSetters.setMeasurePolicy;
                NodeUpdater.set(composerImpl2, setPolicy, column);
                NodeSetter setLocals = ComposableSetters.setLocals;
                NodeUpdater.set(composerImpl2, setLocals, currentCompositionLocalMap);
                Integer integer = hashCode;
                NodeSetter setKeyHash = ComposableSetters.setKeyHash;
                NodeUpdater.setKeyHash(composerImpl2, integer, setKeyHash);
                NodeCallback reuseCheck = ComposableSetters.reuseCheck;
                NodeUpdater.applyCallback(composerImpl2, reuseCheck);
                NodeSetter setModifier = ComposableSetters.setModifier;
                NodeUpdater.set(composerImpl2, setModifier, rememberModifier);
                // 1.7777778 is 16 / 9, so the player box is full width with a height of width × 9
                // / 16.
                Modifier2 o = PaddingModifiers.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0f), 1.7777778f);
                BoxPolicy f = BoxLayout.rememberBoxPolicy(topStart, false);
                int a = Long.hashCode(composerImpl2.compoundKeyHash);
                LocalsMap currentCompositionLocalMap2 = composerImpl2.currentCompositionLocalMap();
                Modifier2 rememberModifier2 = HistoryComposer.rememberModifier(composerImpl2, o);
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                NodeUpdater.set(composerImpl2, setPolicy, f);
                NodeUpdater.set(composerImpl2, setLocals, currentCompositionLocalMap2);
                ComposeHelpers.applyKeyHash(a, composerImpl2, setKeyHash, composerImpl2, reuseCheck);
                NodeUpdater.set(composerImpl2, setModifier, rememberModifier2);
                // The three holders are read here so this scope recomposes when the listener or an
                // effect changes them.
                boolean buffering = (Boolean) isBuffering.getValue();
                boolean failed = (Boolean) hasPlaybackError.getValue();
                String message = (String) errorText.getValue();
                boolean changed = composerImpl2.changedInstance(exoplayer);
                Object rememberedValue12 = composerImpl2.rememberedValue();
                if (changed || rememberedValue12 == empty) {
                    // Retry action built from the player and both flags, recreated only with a new
                    // player instance.
                    rememberedValue12 = new PlayerRetryAction(exoplayer, hasPlaybackError, isBuffering, 0);
                    composerImpl2.updateRememberedValue(rememberedValue12);
                }
                Action retryAction = (Action) rememberedValue12;
                boolean changed2 = composerImpl2.changedInstance(exoplayer);
                Object rememberedValue13 = composerImpl2.rememberedValue();
                if (changed2 || rememberedValue13 == empty) {
                    rememberedValue13 = new PlayerCallback(exoplayer, 1);
                    composerImpl2.updateRememberedValue(rememberedValue13);
                }
                ValueInvoker seekHandler = (ValueInvoker) rememberedValue13;
                boolean changed3 = composerImpl2.changedInstance(exoplayer);
                Object rememberedValue14 = composerImpl2.rememberedValue();
                if (changed3 || rememberedValue14 == empty) {
                    rememberedValue14 = new PlayerAction(exoplayer, 1);
                    composerImpl2.updateRememberedValue(rememberedValue14);
                }
                // scope << 3 & 0x3f0 moves videoState and view-model bits from 0x0e and 0x70 to
                // renderPlayerSurface's 0x70 and 0x380 slots. scope << 15 & 0x1c00000 moves
                // exitAction's 0x380 bits to the onBack slot, so 256 becomes 8388608.
                renderPlayerSurface(exoplayer, videoState, playerViewModel, buffering, failed, message, retryAction, exitAction, seekHandler, (Action) rememberedValue14, c, composerImpl2,
                        scope << 3 & 0x3f0 | scope << 15 & 0x1c00000);
                composerImpl2.end(true);
                // The panel fills the width, takes the remaining height through weight 1 and uses
                // the theme background. scope & 0x7e passes state and view-model bits in their
                // existing slots.
                renderContentPanel(videoState, playerViewModel, ModifierCompanion2.background(SizeModifiers.fillMaxWidth(base, 1.0f).then(new WeightElement(1.0f, true)), ((ThemeColors) composerImpl2.consume(LocalThemeColors.scheme)).background, rectangle), composerImpl2, scope & 0x7e);
                // Closes the column node and then the portrait replace group.
                composerImpl2.end(true);
                composerImpl2.end(false);
            } else {
                // Fullscreen or landscape: player fills the screen, panels slide in from the side
                composerImpl2.startReplaceGroup(-820984679);
                FillModifier c2 = SizeModifiers.FILL_MAX_SIZE;
                Modifier2 background2 = ModifierCompanion2.background(modifier.then(c2), ColorValue.BLACK, rectangle);
                BoxPolicy d2 = BoxLayout.rememberBoxPolicy(topStart, false);
                int m2 = Long.hashCode(composerImpl2.compoundKeyHash);
                LocalsMap currentCompositionLocalMap3 = composerImpl2.currentCompositionLocalMap();
                Modifier2 rememberModifier3 = HistoryComposer.rememberModifier(composerImpl2, background2);
                UiNode.companion.getClass();
                NodeConstructor constructor = ComposableSetters.constructor;
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                NodeUpdater.set(composerImpl2, ComposableSetters.setMeasurePolicy, d2);
                NodeUpdater.set(composerImpl2, ComposableSetters.setLocals, currentCompositionLocalMap3);
                NodeUpdater.setKeyHash(composerImpl2, m2, ComposableSetters.setKeyHash);
                NodeUpdater.applyCallback(composerImpl2, ComposableSetters.reuseCheck);
                NodeUpdater.set(composerImpl2, ComposableSetters.setModifier, rememberModifier3);
                boolean buffering2 = (Boolean) isBuffering.getValue();
                boolean failed2 = (Boolean) hasPlaybackError.getValue();
                String message2 = (String) errorText.getValue();
                boolean changed4 = composerImpl2.changedInstance(exoplayer);
                Object rememberedValue15 = composerImpl2.rememberedValue();
                if (changed4 || rememberedValue15 == empty) {
                    rememberedValue15 = new PlayerRetryAction(exoplayer, hasPlaybackError, isBuffering, 1);
                    composerImpl2.updateRememberedValue(rememberedValue15);
                }
                Action retryAction2 = (Action) rememberedValue15;
                // onBack here is a BackPressAction, not exitAction itself. It is rebuilt when
                // state or view model instances change or the caller marks exitAction changed
                // ((scope & 0x380) == 256).
                boolean v = composerImpl2.changedInstance(videoState) | composerImpl2.changedInstance(playerViewModel) | (scope & 0x380) == 256;
                Object rememberedValue16 = composerImpl2.rememberedValue();
                if (v || rememberedValue16 == empty) {
                    rememberedValue16 = new BackPressAction(videoState, playerViewModel, exitAction, 27);
                    composerImpl2.updateRememberedValue(rememberedValue16);
                }
                Action onBack = (Action) rememberedValue16;
                boolean changed5 = composerImpl2.changedInstance(exoplayer);
                Object rememberedValue17 = composerImpl2.rememberedValue();
                if (changed5 || rememberedValue17 == empty) {
                    rememberedValue17 = new PlayerCallback(exoplayer, 2);
                    composerImpl2.updateRememberedValue(rememberedValue17);
                }
                ValueInvoker seekHandler2 = (ValueInvoker) rememberedValue17;
                boolean changed6 = composerImpl2.changedInstance(exoplayer);
                Object rememberedValue18 = composerImpl2.rememberedValue();
                if (changed6 || rememberedValue18 == empty) {
                    rememberedValue18 = new PlayerAction(exoplayer, 2);
                    composerImpl2.updateRememberedValue(rememberedValue18);
                }
                // Only state and view-model bits are forwarded. The onBack slot is left for
                // renderPlayerSurface to compare itself, because the action is local.
                renderPlayerSurface(exoplayer, videoState, playerViewModel, buffering2, failed2, message2, retryAction2, onBack, seekHandler2, (Action) rememberedValue18, c2, composerImpl2, scope << 3 & 0x3f0);
                // Each of the three side panels follows the same recipe: its visibility flag, a
                // slide-in and slide-out built from a remembered OffsetLambda, alignment to the
                // centre end, and a PointerBlocker.
                boolean episodePanelVisible = videoState.showEpisodePanel;
                Object rememberedValue19 = composerImpl2.rememberedValue();
                if (rememberedValue19 == empty) {
                    rememberedValue19 = new OffsetLambda(23);
                    composerImpl2.updateRememberedValue(rememberedValue19);
                }
                EnterExit episodeEnter = Transitions.slideIn((ValueInvoker) rememberedValue19);
                Object rememberedValue20 = composerImpl2.rememberedValue();
                if (rememberedValue20 == empty) {
                    rememberedValue20 = new OffsetLambda(23);
                    composerImpl2.updateRememberedValue(rememberedValue20);
                }
                ExitOnly episodeExit = Transitions.slideOut((ValueInvoker) rememberedValue20);
                BoxAlignment centerEnd = Alignments.centerEnd;
                ClipModifierProvider clipModifierProvider = ClipModifierProvider.INSTANCE;
                // PointerBlocker sits on the panel modifier so the panel stays aligned to the
                // centre end while showing its content.
                ColorSurface.animatedVisibility(episodePanelVisible, clipModifierProvider.align(base, centerEnd).then(new PointerBlocker()), episodeEnter, episodeExit, null,
                        ComposeSupport.composableLambda(753146743, new PanelContent(videoState, playerViewModel, 0), composerImpl2), composerImpl2, 200064, 16);
                boolean visible = videoState.showSpeedPanel;
                Object rememberedValue21 = composerImpl2.rememberedValue();
                if (rememberedValue21 == empty) {
                    rememberedValue21 = new OffsetLambda(23);
                    composerImpl2.updateRememberedValue(rememberedValue21);
                }
                EnterExit speedEnter = Transitions.slideIn((ValueInvoker) rememberedValue21);
                Object rememberedValue22 = composerImpl2.rememberedValue();
                if (rememberedValue22 == empty) {
                    rememberedValue22 = new OffsetLambda(23);
                    composerImpl2.updateRememberedValue(rememberedValue22);
                }
                ExitOnly speedExit = Transitions.slideOut((ValueInvoker) rememberedValue22);
                ColorSurface.animatedVisibility(visible, clipModifierProvider.align(base, centerEnd).then(new PointerBlocker()), speedEnter, speedExit, null,
                        ComposeSupport.composableLambda(84286944, new PanelContent(videoState, playerViewModel, 1), composerImpl2), composerImpl2, 200064,
                        16);
                boolean sourceVisible = videoState.showSourcePanel;
                Object srcRememberedValue = composerImpl2.rememberedValue();
                if (srcRememberedValue == empty) {
                    srcRememberedValue = new OffsetLambda(23);
                    composerImpl2.updateRememberedValue(srcRememberedValue);
                }
                EnterExit srcEnter = Transitions.slideIn((ValueInvoker) srcRememberedValue);
                Object srcRememberedValue2 = composerImpl2.rememberedValue();
                if (srcRememberedValue2 == empty) {
                    srcRememberedValue2 = new OffsetLambda(23);
                    composerImpl2.updateRememberedValue(srcRememberedValue2);
                }
                ExitOnly srcExit = Transitions.slideOut((ValueInvoker) srcRememberedValue2);
                ColorSurface.animatedVisibility(sourceVisible, clipModifierProvider.align(base, centerEnd).then(new PointerBlocker()), srcEnter, srcExit, null,
                        ComposeSupport.composableLambda(677775615, new PanelContent(videoState, playerViewModel, 2), composerImpl2), composerImpl2, 200064,
                        16);
                // Closes the full-screen box node and the replace group for this layout.
                composerImpl2.end(true);
                composerImpl2.end(false);
            }
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            // Reached only by the portrait or overlay paths and the skipped case. The two
            // early-return branches register their own blocks with other tags.
            endRestartGroup.block = new PlayerScreenRestart(videoState, playerViewModel, exitAction, modifier, i, 0);
        }
    }

    /**
     * Writes the boolean into the given state holder with no other logic.
     */
    public static final void setBoolState(ValueState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Same single write as setBoolState for another flag holder.
     */
    public static final void setBoolFlag(ValueState flag, boolean value) {
        flag.setValue(value);
    }

    /**
     * Draws the video view with gesture layers and the overlays stacked in one box. Overlays are
     * drawn in this order: seek bubble, buffering spinner, error panel, full controls, and a
     * minimal progress bar when controls are hidden. Seek position and seeking flag are remembered
     * here and shared between the long-press handler and the seek bubble.
     */
    public static final void renderPlayerSurface(ExoPlayer exoPlayer, VideoPlayerState videoPlayerState, final PlayerViewModel playerViewModel, boolean isBuffering, boolean hasError, String errorMessage, Action onRetry, Action onBack, ValueInvoker onSeek, Action onToggleFullscreen, Modifier2 modifier, Composer composer, int i) {
        BoxAlignment center = Alignments.center;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1669947909);
        int i2;
        // Ten slots of three bits each, from exoPlayer at 0x0e up to onToggleFullscreen at
        // 0x38000000. Each is compared only when the caller left its slot zero.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(exoPlayer) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(videoPlayerState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(playerViewModel) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(isBuffering) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(hasError) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImpl.changed(errorMessage) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composerImpl.changedInstance(onRetry) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composerImpl.changedInstance(onBack) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i2 |= composerImpl.changedInstance(onSeek) ? 67108864 : 33554432;
        }
        int flags = (i & 805306368) == 0 ? i2 | (composerImpl.changedInstance(onToggleFullscreen) ? 536870912 : 268435456) : i2;
        // 306783379 (0x12492493) keeps bit 0 and the low bit of all ten slots. 306783378 is the
        // all-unchanged value.
        if (composerImpl.shouldExecute(flags & 1, (flags & 306783379) != 306783378)) {
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // Target position shown while seeking. It starts at 0, which the bubble condition
            // treats as "no position".
            if (rememberedValue == empty) {
                rememberedValue = new LongState(0L);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            LongState seekPosition = (LongState) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // True while a long-press seek is in progress. It starts false.
                rememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ValueState isSeeking = (ValueState) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new LongState(0L);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            LongState longPressStartPosition = (LongState) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = StateFactory.mutableStateOf(0.0f);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ValueState gestureProgress = (ValueState) rememberedValue4;
            BoxPolicy d = BoxLayout.rememberBoxPolicy(Alignments.topStart, false);
            int m = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rememberModifier = HistoryComposer.rememberModifier(composerImpl, modifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = ComposableSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = ComposableSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setPolicy, d);
            NodeSetter setLocals = ComposableSetters.setLocals;
            NodeUpdater.set(composerImpl, setLocals, currentCompositionLocalMap);
            Integer integer = m;
            NodeSetter setKeyHash = ComposableSetters.setKeyHash;
            NodeUpdater.setKeyHash(composerImpl, integer, setKeyHash);
            NodeCallback reuseCheck = ComposableSetters.reuseCheck;
            NodeUpdater.applyCallback(composerImpl, reuseCheck);
            NodeSetter setModifier = ComposableSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, rememberModifier);
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            // The view factory is built from the player and recreated only when the player
            // instance changes.
            boolean changed = composerImpl.changedInstance(exoPlayer);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed || rememberedValue5 == empty) {
                rememberedValue5 = new PlayerCallback(exoPlayer, 3);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            ValueInvoker viewFactory = (ValueInvoker) rememberedValue5;
            // The view update lambda holds both the player and state and is rebuilt when either
            // instance changes.
            boolean changed2 = composerImpl.changedInstance(exoPlayer) | composerImpl.changedInstance(videoPlayerState);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue6 == empty) {
                rememberedValue6 = new PairLambda(24, exoPlayer, videoPlayerState);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            // The platform view fills the box and sits at the bottom of the stack.
            ColorSurface2.androidView(viewFactory, fill, (ValueInvoker) rememberedValue6, composerImpl, 48, 0);
            boolean isLocked = videoPlayerState.isLocked;
            Boolean lockedKey = isLocked;
            boolean changed3 = composerImpl.changedInstance(videoPlayerState) | composerImpl.changedInstance(playerViewModel);
            int seekFlags = flags & 0xe000000;
            // seekFlags isolates onSeek's slot. 67108864 (0x4000000) means the caller reported
            // onSeek changed, so the gesture handler is rebuilt to hold the new callback.
            boolean changed4 = changed3 | seekFlags == 67108864 | composerImpl.changedInstance(exoPlayer);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue7 == empty) {
                rememberedValue7 = new GestureHandler(videoPlayerState, playerViewModel, onSeek, exoPlayer);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            // Both input layers are keyed by isLocked. Locking or unlocking gives the
            // pointer-input modifiers a new key while the handlers stay the remembered ones.
            Modifier2 gestures = PointerInputs.pointerInput(fill, lockedKey, (PointerInputEventHandler) rememberedValue7);
            Boolean lockedKey2 = isLocked;
            boolean changed5 = composerImpl.changedInstance(videoPlayerState) | composerImpl.changedInstance(exoPlayer) | seekFlags == 67108864;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue8 == empty) {
                // The long-press handler writes isSeeking and seekPosition, which drive the bubble
                // below, and gets the player and onSeek.
                rememberedValue8 = new LongPressHandler(videoPlayerState, isSeeking, seekPosition, exoPlayer, onSeek);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            // The gestures go on an empty full-size box layered over the video view, not on the
            // view itself.
            BoxLayout.box(PointerInputs.pointerInput(gestures, lockedKey2, (PointerInputEventHandler) rememberedValue8), composerImpl, 0);
            // The bubble shows only while seeking with a non-zero target. Seeking to exactly 0
            // shows no bubble.
            if ((Boolean) isSeeking.getValue() && seekPosition.getLongValue() != 0L) {
                composerImpl.startReplaceGroup(2019098576);
                BoxPolicy seekPolicy = BoxLayout.rememberBoxPolicy(center, false);
                int seekHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap seekLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 seekModifier = HistoryComposer.rememberModifier(composerImpl, fill);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setPolicy, seekPolicy);
                NodeUpdater.set(composerImpl, setLocals, seekLocals);
                ComposeHelpers.applyKeyHash(seekHash, composerImpl, setKeyHash, composerImpl, reuseCheck);
                NodeUpdater.set(composerImpl, setModifier, seekModifier);
                // A rounded surface with radius 8 and 70% black. Its content is built from the
                // player and the target position.
                SurfaceBox.surface(null, CornerRadius.rounded(8.0f), ColorValue.withAlpha(ColorValue.BLACK, 0.7f), 0L, 0.0f, 0.0f, null,
                        ComposeSupport.composableLambda(826441223, new PairedLambda(6, exoPlayer, seekPosition), composerImpl), composerImpl, 12583296, 121);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2019874103);
                composerImpl.end(false);
            }
            Modifier2Companion base = Modifier2Companion.EMPTY;
            // The spinner is hidden whenever an error is shown, even if buffering is still true.
            if (isBuffering && !hasError) {
                composerImpl.startReplaceGroup(2019947759);
                BoxPolicy loadingPolicy = BoxLayout.rememberBoxPolicy(center, false);
                int loadingHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap loadingLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 loadingModifier = HistoryComposer.rememberModifier(composerImpl, fill);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setPolicy, loadingPolicy);
                NodeUpdater.set(composerImpl, setLocals, loadingLocals);
                ComposeHelpers.applyKeyHash(loadingHash, composerImpl, setKeyHash, composerImpl, reuseCheck);
                NodeUpdater.set(composerImpl, setModifier, loadingModifier);
                long white = ColorValue.WHITE;
                LoadingIndicator.render(SizeModifiers.size(base, 40.0f), white, 0.0f, 0L, 0, 0.0f, composerImpl, 54, 60);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2020139959);
                composerImpl.end(false);
            }
            // The error panel shows icon, message, a retry button and, with several sources, a
            // line-switch button.
            if (hasError) {
                composerImpl.startReplaceGroup(2020221830);
                BoxPolicy errorPolicy = BoxLayout.rememberBoxPolicy(center, false);
                int errorHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap errorLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 errorModifier = HistoryComposer.rememberModifier(composerImpl, fill);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setPolicy, errorPolicy);
                NodeUpdater.set(composerImpl, setLocals, errorLocals);
                ComposeHelpers.applyKeyHash(errorHash, composerImpl, setKeyHash, composerImpl, reuseCheck);
                NodeUpdater.set(composerImpl, setModifier, errorModifier);
                HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                ColumnPolicy column = ColumnHelper.createCompositionLocal(BackIconKeys.top, centerHorizontally, composerImpl, 48);
                int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap columnLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 columnModifier = HistoryComposer.rememberModifier(composerImpl, base);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setPolicy, column);
                NodeUpdater.set(composerImpl, setLocals, columnLocals);
                ComposeHelpers.applyKeyHash(columnHash, composerImpl, setKeyHash, composerImpl, reuseCheck);
                NodeUpdater.set(composerImpl, setModifier, columnModifier);
                VectorImage errorIcon = IconSet.error();
                long white = ColorValue.WHITE;
                IconView.icon(errorIcon, "Error", SizeModifiers.size(base, 48.0f), white, composerImpl, 3504, 0);
                SurfaceSpec.spacer(composerImpl, SizeModifiers.height(base, 8.0f));
                // errorMessage's bits at 0x70000 shift by 15 into the text's first slot, so 131072
                // arrives as 4.
                SnackBarComposable.text(errorMessage, null, white, StringResolver.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        flags >> 15 & 0xe | 0x6180, 0, 262122);
                SurfaceSpec.spacer(composerImpl, SizeModifiers.height(base, 12.0f));
                // Buttons sit in a row with 12 between them, aligned to the top.
                RowPolicy row = ZeroPadding.rememberRowPolicy(new BorderSpec(12.0f, true, new Function1Holder(10)), Alignments.top, composerImpl, 6);
                int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap rowLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 rowModifier = HistoryComposer.rememberModifier(composerImpl, base);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setPolicy, row);
                NodeUpdater.set(composerImpl, setLocals, rowLocals);
                ComposeHelpers.applyKeyHash(rowHash, composerImpl, setKeyHash, composerImpl, reuseCheck);
                NodeUpdater.set(composerImpl, setModifier, rowModifier);
                // onRetry's bits at 0x380000 shift by 18 into the button's first slot, so 1048576
                // arrives as 4.
                ScaffoldHost.button(onRetry, null, false, null, null, null, null, BackIconKeys.retryContent, composerImpl, flags >> 18 & 0xe | 0x30000000, 510);
                // The line-switch button appears only when more than one play source exists. The
                // else branch keeps an empty group in its place.
                if (videoPlayerState.playSources.size() > 1) {
                    composerImpl.startReplaceGroup(828081935);
                    boolean changed6 = composerImpl.changedInstance(playerViewModel);
                    Object rememberedValue9 = composerImpl.rememberedValue();
                    if (changed6 || rememberedValue9 == empty) {
                        rememberedValue9 = new VmAction(playerViewModel, 0);
                        composerImpl.updateRememberedValue(rememberedValue9);
                    }
                    ScaffoldHost.button((Action) rememberedValue9, null, false, null, null, null, null, BackIconKeys.switchLineContent, composerImpl, 805306368, 510);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(828286628);
                    composerImpl.end(false);
                }
                // Closes the button row, the column, the centring box, then the error replace
                // group.
                composerImpl.end(true);
                composerImpl.end(true);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2021191479);
                composerImpl.end(false);
            }
            // Full controls fade in and out with showControls. Their content is drawControls-style
            // state built from state, view model, onBack, onToggleFullscreen, onSeek and the
            // player.
            ColorSurface.animatedVisibility(videoPlayerState.showControls, null, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
                    ComposeSupport.composableLambda(-1355832733, new ControlsContent(videoPlayerState, playerViewModel, onBack, onToggleFullscreen, onSeek, exoPlayer, 1), composerImpl), composerImpl, 200064, 18);
            // The minimal progress overlay shows only while controls are hidden and the screen is unlocked
            boolean showProgress = !videoPlayerState.showControls && !isLocked;
            EnterExit enter = Transitions.fadeIn(null, 3);
            ExitOnly exit = Transitions.fadeOut(null, 3);
            BoxAlignment alignment = Alignments.bottomCenter;
            // The minimal progress content is aligned to the bottom centre and drawn from state
            // through StateLabelContent.
            ColorSurface.animatedVisibility(showProgress, ClipModifierProvider.INSTANCE.align(base, alignment), enter, exit, null,
                    ComposeSupport.composableLambda(1496253210, new StateLabelContent(videoPlayerState, 0), composerImpl), composerImpl, 200064, 16);
            // Closes the root box opened for the surface.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlayerSurfaceRestart(exoPlayer, videoPlayerState, playerViewModel, isBuffering, hasError, errorMessage, onRetry, onBack, onSeek, onToggleFullscreen, modifier, i);
        }
    }

    /**
     * Entry point by numeric ids. It resolves a PlayerViewModel, launches a loader keyed by
     * animeId, and draws drawPlayerScreen with the state collected from the view model.
     */
    public static final void renderCustomPanel(int animeId, int index, int playSourceIndex, Action exitAction, Modifier2 modifier, PlayerViewModel vm2, Composer composer, int flags) {
        // exitAction is dereferenced up front, so a null action fails before any group opens.
        exitAction.getClass();
        ComposerImpl values = (ComposerImpl) composer;
        values.startRestartGroup(-174847463);
        // The ids are compared by value in slots 0x0e, 0x70 and 0x380, and exitAction by instance
        // at 0x1c00. The constant 0x16000 fills the modifier and vm slots, so under mask 0x12493
        // those two always read as unchanged.
        int selectedDefault = flags | (values.changed(animeId) ? 4 : 2) | (values.changed(index) ? 32 : 16) | (values.changed(playSourceIndex) ? 256 : 128) | (values.changedInstance(exitAction) ? 2048 : 1024)
                | 0x16000;
        PlayerViewModel vm;
        Modifier2 currentModifier;
        // With the four compared arguments unchanged, the masked sum is 2|16|128|1024 plus
        // 0x12000, which equals 74898 (0x12492), and the body may be skipped.
        if (values.shouldExecute(selectedDefault & 1, (0x12493 & selectedDefault) != 74898)) {
            values.startDefaults();
            int resolved;
            // Bit 0 of flags with valid defaults means the caller's modifier and vm are kept.
            // Otherwise the vm comes from the ViewModelStoreOwner and the modifier resets to
            // EMPTY, whatever was passed in.
            if ((flags & 1) != 0 && !values.getDefaultsInvalid()) {
                values.skipToGroupEnd();
                vm = vm2;
                resolved = selectedDefault & ~0x70000;
                currentModifier = modifier;
            } else {
                ModelStoreOwner owner = ViewModelOwnerLocal.current(values);
                // Without a ViewModelStoreOwner, the method logs the message and returns without
                // drawing.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactoryHolder holder = ViewModelFactories.defaultFactory(owner, values);
                // Creation extras come from the owner when it offers defaults, otherwise the empty
                // set is used.
                ModelExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                vm = (PlayerViewModel) ModelProviders.viewModel(ClassRefs.kotlinClass(PlayerViewModel.class), owner, holder, extras, values);
                // Clearing 0x70000 drops the vm slot bits, so later checks use only the remaining
                // slots.
                resolved = selectedDefault & ~0x70000;
                currentModifier = Modifier2Companion.EMPTY;
            }
            values.endDefaults();
            Integer key = animeId;
            // The loader is rebuilt when any id is reported changed (4, 32 or 256 in its slot) or
            // the vm instance differs.
            boolean playerChanged = (resolved & 14) == 4 | values.changedInstance(vm) | (resolved & 112) == 32 | (resolved & 896) == 256;
            Object rememberedPlayer = values.rememberedValue();
            if (playerChanged || rememberedPlayer == ComposerCompanion.EMPTY) {
                LambdaPair loader = new LambdaPair(vm, animeId, index, playSourceIndex, null);
                values.updateRememberedValue(loader);
                rememberedPlayer = loader;
            }
            // animeId is the effect key. A new index or source index changes the remembered loader
            // but not the key.
            Effects.launchedEffect(values, (TwoArgFunction) rememberedPlayer, key);
            // resolved >> 3 & 0x380 moves exitAction's bits from 0x1c00 to drawPlayerScreen's
            // third slot. 0xc00 fills its modifier slot so that modifier is never compared there.
            drawPlayerScreen((VideoPlayerState) ScaffoldHost.collectAsState(vm.state, values, 0).getValue(), vm, exitAction, currentModifier, values, resolved >> 3 & 0x380 | 0xc00);
        } else {
            values.skipToGroupEnd();
            currentModifier = modifier;
            vm = vm2;
        }
        ScopeUpdate endRestartGroup = values.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the resolved modifier and vm along with the original flags.
            endRestartGroup.block = new IdPanelRestart(animeId, index, playSourceIndex, exitAction, currentModifier, vm, flags);
        }
    }

    /**
     * Entry point by title and source name. It resolves the view model the same way as
     * renderCustomPanel, launches a loader keyed by title, and shows drawPlayerScreen.
     */
    public static final void renderTitledPlayer(String title, String sourceName, Action exitAction, Modifier2 modifier, PlayerViewModel vm, Composer composer, int layoutFlag) {
        // sourceName and exitAction are dereferenced first, so null values fail before any group
        // opens.
        sourceName.getClass();
        exitAction.getClass();
        ComposerImpl values = (ComposerImpl) composer;
        values.startRestartGroup(-1682037895);
        // title and sourceName are compared by value and exitAction by instance. 0x2c00 fills the
        // modifier slot and part of the vm slot, so under mask 0x2493 both read as unchanged.
        int flags = layoutFlag | (values.changed(title) ? 4 : 2) | (values.changed(sourceName) ? 32 : 16) | (values.changedInstance(exitAction) ? 256 : 128) | 0x2c00;
        Modifier2 currentModifier;
        PlayerViewModel playerViewModel;
        if (values.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            values.startDefaults();
            int resolved;
            if ((layoutFlag & 1) != 0 && !values.getDefaultsInvalid()) {
                values.skipToGroupEnd();
                // Clearing 0xe000 drops the vm slot bits before they are used further.
                resolved = flags & ~0xe000;
                currentModifier = modifier;
                playerViewModel = vm;
            } else {
                ModelStoreOwner owner = ViewModelOwnerLocal.current(values);
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactoryHolder holder = ViewModelFactories.defaultFactory(owner, values);
                ModelExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                playerViewModel = (PlayerViewModel) ModelProviders.viewModel(ClassRefs.kotlinClass(PlayerViewModel.class), owner, holder, extras, values);
                resolved = flags & ~0xe000;
                currentModifier = Modifier2Companion.EMPTY;
            }
            values.endDefaults();
            // The loader is rebuilt when the vm instance changes or title or sourceName is
            // reported changed (4 or 32).
            boolean changedFlags = values.changedInstance(playerViewModel) | (resolved & 14) == 4 | (resolved & 112) == 32;
            Object rememberedLoader = values.rememberedValue();
            if (changedFlags || rememberedLoader == ComposerCompanion.EMPTY) {
                LoadingState loadingState = new LoadingState(playerViewModel, title, sourceName, null, 9);
                values.updateRememberedValue(loadingState);
                rememberedLoader = loadingState;
            }
            // Only title is the effect key. A new sourceName with the same title rebuilds the
            // stored loader without changing the key.
            Effects.launchedEffect(values, (TwoArgFunction) rememberedLoader, title);
            // exitAction's bits already sit at 0x380, matching drawPlayerScreen's third slot.
            // 0xc00 again marks the modifier slot as settled.
            drawPlayerScreen((VideoPlayerState) ScaffoldHost.collectAsState(playerViewModel.state, values, 0).getValue(), playerViewModel, exitAction, currentModifier, values, resolved & 0x380 | 0xc00);
        } else {
            values.skipToGroupEnd();
            currentModifier = modifier;
            playerViewModel = vm;
        }
        ScopeUpdate endRestartGroup = values.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block with the resolved modifier and view model and the caller's original
            // layoutFlag.
            endRestartGroup.block = new TitledRestart(title, sourceName, exitAction, currentModifier, playerViewModel, layoutFlag, 13);
        }
    }

}
