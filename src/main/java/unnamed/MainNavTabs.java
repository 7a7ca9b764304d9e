/*
 * Builds the wide-screen home layout and the home tab's body with Jetpack Compose. renderWideHome
 * lays out a row with three children: the tab bar drawn by renderTabBadge, a thin divider and a
 * weighted column. Unless the profile tab (index 3 in navTabs) is selected, that column starts
 * with a top app bar tied to the content's nested scroll. The rest of the column is an
 * AnimatedContent that swaps content whenever selectedTab changes. renderTabState picks one of
 * three layouts from the TabState subtype: a loading indicator, a scrolling column of banners,
 * shortcuts and comics, or a centered error message. Each function registers a restart lambda that
 * recomposes it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import com.prirono.picacomic.R;

import java.util.List;

public abstract class MainNavTabs {

    /**
     * Four tabs in display order; each TabItem carries an icon, a label resource and its index
     * from 0 to 3. Index 3, the profile entry, is the value renderWideHome checks to drop the top
     * bar and its divider.
     */
    public static final List navTabs = TitleBarDefaults.listOf(new TabItem[]{new TabItem(R.drawable.tabbar_icon_home, R.string.nav_home, 0), new TabItem(R.drawable.tabbar_icon_category, R.string.nav_category, 1), new TabItem(R.drawable.tabbar_icon_game, R.string.nav_game, 2), new TabItem(R.drawable.tabbar_icon_profile, R.string.nav_profile, 3)});

    /**
     * Composable taking Compose's trailing Composer and changed arguments. After a low force bit,
     * changed holds a 3-bit slot per parameter: selectedTab uses bits 1-3, onTabSelected bits 4-6,
     * and so on up to modifier at bits 16-18.
     */
    public static final void renderWideHome(int selectedTab, Function1 onTabSelected, TabState tabState, Function1 onContentAction, Function1 onTopBarAction, Modifier modifier, Composer composer, int changed) {
        // Each getClass call throws NullPointerException at once if that argument is null;
        // modifier is not checked this way.
        onTabSelected.getClass();
        tabState.getClass();
        onContentAction.getClass();
        onTopBarAction.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(628467497);
        // When the caller left a slot at zero, the composer compares the argument with the value
        // stored from the last composition and writes 4 (changed) or 2 (same) into that slot. A
        // nonzero slot from the caller is kept as given. The same pattern repeats for every
        // parameter below, with lambdas compared by instance.
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(selectedTab) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onTabSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(tabState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onContentAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onTopBarAction) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // Mask 74899 keeps the force bit and the low bit of each of the six slots, so the body is
        // skipped only when every slot reads same (2) and force is clear. If only the modifier
        // changed, its slot holds 4 << 15 = 131072 and the 65536 bit drops out. The masked value
        // is then 9362, not 74898, so the body runs.
        if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // The same scroll behavior is handed to the top bar and to the column's nested-scroll
            // modifier, which is how content scrolling reaches the bar.
            TopAppBarScrollBehavior scrollBehavior = SpecHelper.rememberScrollBehavior(composerImpl);
            // Zero insets shared by the tab bar call and the top bar, so neither is given
            // window-inset space by this layout.
            WindowInsets badgeInfo = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            // the profile tab has no top bar
            boolean isProfileTab = selectedTab == 3;
            // The caller's modifier comes first, then full size, then the scheme's background on a
            // rectangle, with InsetPadding applied last.
            Modifier fullModifier = modifier.then(SizeModifiers.fillMaxSize);
            ProvidableCompositionLocal colorsLocal = AnnouncementState.localColors;
            Modifier rootModifier = InsetPadding.apply(PageIndicator.background(fullModifier, ColorSchemeFields.background((ColorScheme) composerImpl.consume(colorsLocal)), LambdaFactory.rectangleShape));
            MeasurePolicy rowPolicy = RowLayout.policy(Arrangements.start, Alignments.top, composerImpl, 0);
            // Row node emission: the node is created on first insertion and reused otherwise. It
            // must exist before its measure policy, composition locals, compound key hash,
            // initializer and modifier are written to it in this order. It stays open until the
            // last endNode, so every child emitted below lands inside it.
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = TitleBarDefaults.materializeModifier(composerImpl, rootModifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 factory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composerImpl, setPolicy, rowPolicy);
            Function2 setLocals = NodeSetters.setLocalMap;
            Updaters.set(composerImpl, setLocals, rowLocals);
            Integer rowKey = rowKeyHash;
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            Updaters.setKeyHash(composerImpl, rowKey, setKeyHash);
            Function1 init = NodeSetters.initializer;
            Updaters.initialize(composerImpl, init);
            Function2 setModifier = NodeSetters.setModifier;
            Updaters.set(composerImpl, setModifier, rowModifier);
            // Only the selectedTab slot is kept for AnimatedContent, whose first argument is that
            // same value.
            int selectedChanged = dirty & 14;
            // dirty & 126 forwards the selectedTab and onTabSelected slots unchanged and leaves
            // the badgeInfo slot zero, so the callee compares that argument itself.
            renderTabBadge(selectedTab, onTabSelected, badgeInfo, null, composerImpl, dirty & 126);
            // A 0.5-wide divider spanning the full height separates the tab bar from the content
            // column.
            Dividers.vertical(SizeModifiers.fillMaxHeight(ModifierCompanion.instance, 1.0F), 0.5F, ColorSchemeFields.outlineVariant((ColorScheme) composerImpl.consume(colorsLocal)), composerImpl, 54, 0);
            // Weight 1 with fill true gives the column all the width left after the tab bar and
            // divider.
            Modifier weighted = SizeModifiers.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F);
            // Nested scroll is attached only when the top bar is shown, because the scroll
            // behavior exists to move that bar.
            Modifier columnModifier = !isProfileTab ? ComposeEffects.nestedScroll(weighted, scrollBehavior.getNestedScrollConnection(), null) : weighted;
            MeasurePolicy columnPolicy = ColumnLayout.policy(Arrangements.top, Alignments.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = TitleBarDefaults.materializeModifier(composerImpl, columnModifier);
            // The column node opened here is closed by the first of the two closing endNode calls,
            // before the row.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setPolicy, columnPolicy);
            Updaters.set(composerImpl, setLocals, columnLocals);
            SharedHelpers.setKeyHashAndInit(columnKeyHash, composerImpl, setKeyHash, composerImpl, init);
            Updaters.set(composerImpl, setModifier, columnMaterialized);
            // Both branches open a replace group with its own key, even the empty one. Switching
            // into or out of the profile tab then swaps groups instead of misaligning the
            // remembered slots that follow.
            if (!isProfileTab) {
                composerImpl.startReplaceGroup(-771368283);
                long barColor = ColorSchemeFields.surface((ColorScheme) composerImpl.consume(colorsLocal));
                long barColor2 = ColorSchemeFields.surface((ColorScheme) composerImpl.consume(colorsLocal));
                long barContentColor = ColorSchemeFields.onSurface((ColorScheme) composerImpl.consume(colorsLocal));
                // Bar colors all come from the current scheme: surface for both container colors,
                // and onSurface and onSurfaceVariant for the content colors.
                TopAppBarColors barColors = SpecHelper.topBarColors(barColor, barColor2, ColorSchemeFields.onSurface((ColorScheme) composerImpl.consume(colorsLocal)), barContentColor, ColorSchemeFields.onSurfaceVariant((ColorScheme) composerImpl.consume(colorsLocal)), composerImpl, 32);
                // The actions slot wraps onTopBarAction in a keyed composable lambda; badgeInfo
                // supplies zero insets, and scrollBehavior ties the bar to the column's nested
                // scroll.
                TopBars.topAppBar(ComposeDefaults.titleSlot, null, null, LambdaFactory.composableLambda(-787230065, new HomeTopBarActions(onTopBarAction), composerImpl), 0.0F, badgeInfo, barColors, scrollBehavior, composerImpl, 3078, 22);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-770222337);
                composerImpl.endReplaceGroup();
            }
            if (!isProfileTab) {
                composerImpl.startReplaceGroup(-770164646);
                // Thin horizontal divider under the top bar; it is also omitted on the profile
                // tab.
                Dividers.horizontal(null, 0.5F, 0L, composerImpl, 48, 5);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-770098337);
                composerImpl.endReplaceGroup();
            }
            // Weight 1 lets the animated content fill whatever column height is left under the bar
            // and divider.
            Modifier contentModifier = SizeModifiers.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            Integer selectedKey = selectedTab;
            // The transition object is built only on first composition, detected through the
            // composer's empty sentinel, and reused afterwards. AnimatedContent therefore receives
            // the same instance on every recomposition.
            Object transition = composerImpl.rememberedValue();
            if (transition == ComposerEmpty.VALUE) {
                transition = new ContentTransition(27);
                composerImpl.updateRememberedValue(transition);
            }
            // AnimatedContent keys on selectedTab: changing it from 0 to 2, for example, runs the
            // remembered transition from the old tab's content to the new one. Each tab's content
            // is built by WideTabContent from tabState and the two callbacks.
            AnimatedContentKt.AnimatedContent(selectedKey, contentModifier, (Function1) transition, null, "comic_home_wide_tab_content", null, (Function4) LambdaFactory.composableLambda(-1076345139, new WideTabContent(tabState, onContentAction, onTopBarAction, 1), composerImpl), composerImpl, selectedChanged | 0x186180, 40);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing relevant changed, so the group's previous output is kept as is.
            composerImpl.skipToGroupEnd();
        }
        // A scope comes back only if this group can be recomposed on its own. The lambda then
        // re-invokes the function with the same arguments and the force bit set, so the body runs
        // on that recomposition.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, flags) -> { renderWideHome(selectedTab, onTabSelected, tabState, onContentAction, onTopBarAction, modifier, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Body of the home tab, chosen by the runtime type of tabState.
     */
    public static final void renderTabState(TabState tabState, Function1 onBannerClick, Function0 onShortcutClick, Function1 onComicClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(132975002);
        // All four argument slots are computed unconditionally. The modifier slot is filled with
        // the fixed bits 24576, so the modifier never counts as changed.
        int dirty = changed | (composerImpl.changed(tabState) ? 4 : 2) | (composerImpl.changedInstance(onBannerClick) ? 32 : 16) | (composerImpl.changedInstance(onShortcutClick) ? 256 : 128) | (composerImpl.changedInstance(onComicClick) ? 2048 : 1024) | 24576;
        Modifier restartModifier;
        // Mask 9363 holds the force bit and the low bit of the first five slots. The body is
        // skipped only when tabState and the three callbacks all read same (2) and force is clear.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            boolean isLoading = tabState instanceof HomeLoading;
            Modifier.Companion companion = ModifierCompanion.instance;
            if (isLoading) {
                composerImpl.startReplaceGroup(1498716982);
                // Loading shows nothing but a full-size indicator.
                LoadingIndicator.show(SizeModifiers.fillMaxSize, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (tabState instanceof ContentState) {
                composerImpl.startReplaceGroup(1498910825);
                // Full-size column on the theme background, scrolled vertically with a remembered
                // scroll state and padded by 16.
                Modifier scrollModifier = ComposeDefaults.padding(AndroidIcons.verticalScroll(PageIndicator.background(SizeModifiers.fillMaxSize, ColorSchemeFields.background(composerImpl.consume(AnnouncementState.localColors)), LambdaFactory.rectangleShape), AndroidIcons.rememberScrollState(composerImpl), true), 0.0F, 16.0F, 1);
                // Sections of the outer column are spaced 16 apart.
                SpacedArrangement sectionSpacing = new SpacedArrangement(16.0F, true, new SpacingAlignment(10));
                Alignment.Horizontal start = Alignments.start;
                MeasurePolicy outerPolicy = ColumnLayout.policy(sectionSpacing, start, composerImpl, 6);
                int outerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier outerModifier = TitleBarDefaults.materializeModifier(composerImpl, scrollModifier);
                UiNodeFactory.COMPANION.getClass();
                Function0 factory = NodeSetters.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setPolicy = NodeSetters.setMeasurePolicy;
                Updaters.set(composerImpl, setPolicy, outerPolicy);
                Function2 setLocals = NodeSetters.setLocalMap;
                Updaters.set(composerImpl, setLocals, outerLocals);
                Integer outerKey = outerKeyHash;
                Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                Updaters.setKeyHash(composerImpl, outerKey, setKeyHash);
                Function1 init = NodeSetters.initializer;
                Updaters.initialize(composerImpl, init);
                Function2 setModifier = NodeSetters.setModifier;
                Updaters.set(composerImpl, setModifier, outerModifier);
                // The first section is a full-width row, padded by 16, holding a banner column and
                // a shortcut column spaced 16 apart.
                Modifier rowModifier = ComposeDefaults.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2);
                MeasurePolicy rowPolicy = RowLayout.policy(new SpacedArrangement(16.0F, true, new SpacingAlignment(10)), Alignments.top, composerImpl, 6);
                int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = TitleBarDefaults.materializeModifier(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, setPolicy, rowPolicy);
                Updaters.set(composerImpl, setLocals, rowLocals);
                SharedHelpers.setKeyHashAndInit(rowKeyHash, composerImpl, setKeyHash, composerImpl, init);
                Updaters.set(composerImpl, setModifier, rowMaterialized);
                // Weights 0.55 and 0.45 split the row width left after padding and the 16 gap:
                // with 800 left, the banner column gets 440 and the shortcut column 360. The
                // greater-than-zero check and the Float.MAX_VALUE clamp both pass these constants
                // through unchanged.
                float bannerWeight = 0.55F;
                if (!(0.55F > 0.0)) {
                    WeightChecks.fail("invalid weight; must be greater than zero");
                }
                Modifier bannerColumnModifier = SizeModifiers.wrapContentHeight(new LayoutWeightElement(0.55F > Float.MAX_VALUE ? Float.MAX_VALUE : bannerWeight, true));
                MeasurePolicy bannerPolicy = ColumnLayout.policy(Arrangements.top, start, composerImpl, 0);
                int bannerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap bannerLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier bannerMaterialized = TitleBarDefaults.materializeModifier(composerImpl, bannerColumnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, setPolicy, bannerPolicy);
                Updaters.set(composerImpl, setLocals, bannerLocals);
                SharedHelpers.setKeyHashAndInit(bannerKeyHash, composerImpl, setKeyHash, composerImpl, init);
                Updaters.set(composerImpl, setModifier, bannerMaterialized);
                // The cast holds because this branch is reached only after the instanceof
                // ContentState test.
                ContentState contentState = (ContentState) tabState;
                List comics = contentState.comics;
                List shortcuts = contentState.shortcuts;
                // dirty & 112 passes the onBannerClick slot into the callee's second slot; 384
                // puts fixed bits in the callee's third slot.
                BannerCarousel.render(contentState.banners, onBannerClick, SizeModifiers.fillMaxWidth(companion, 1.0F), 0L, composerImpl, dirty & 112 | 384, 8);
                // Closes the banner column, so the shortcut column becomes the row's second child.
                composerImpl.endNode();
                float shortcutWeight = 0.45F;
                if (!(0.45F > 0.0)) {
                    WeightChecks.fail("invalid weight; must be greater than zero");
                }
                Modifier shortcutColumnModifier = new LayoutWeightElement(0.45F > Float.MAX_VALUE ? Float.MAX_VALUE : shortcutWeight, true);
                MeasurePolicy shortcutPolicy = ColumnLayout.policy(new SpacedArrangement(8.0F, true, new SpacingAlignment(10)), start, composerImpl, 6);
                int shortcutKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap shortcutLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier shortcutMaterialized = TitleBarDefaults.materializeModifier(composerImpl, shortcutColumnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, setPolicy, shortcutPolicy);
                Updaters.set(composerImpl, setLocals, shortcutLocals);
                SharedHelpers.setKeyHashAndInit(shortcutKeyHash, composerImpl, setKeyHash, composerImpl, init);
                Updaters.set(composerImpl, setModifier, shortcutMaterialized);
                // With no shortcuts, a full-width spacer takes their place so the weighted column
                // still has a child.
                if (!shortcuts.isEmpty()) {
                    composerImpl.startReplaceGroup(571678415);
                    // Shifting right by 3 moves the onShortcutClick slot from bits 7-9 into bits
                    // 4-6, the callee's second slot.
                    ShortcutGrid.render(shortcuts, onShortcutClick, SizeModifiers.fillMaxWidth(companion, 1.0F), composerImpl, dirty >> 3 & 112 | 384, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(572011262);
                    SpecHelper.spacer(composerImpl, SizeModifiers.fillMaxWidth(companion, 1.0F));
                    composerImpl.endReplaceGroup();
                }
                // Closes the shortcut column and then the row.
                composerImpl.endNode();
                composerImpl.endNode();
                // With an empty comic list no row is drawn, but an empty replace group with its
                // own key keeps the group structure matched.
                if (!comics.isEmpty()) {
                    composerImpl.startReplaceGroup(-1796496704);
                    // Shifting right by 6 moves the onComicClick slot from bits 10-12 into the
                    // callee's second slot.
                    ComicRow.render(comics, onComicClick, 180.0F, null, composerImpl, dirty >> 6 & 112 | 384, 8);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1796265103);
                    composerImpl.endReplaceGroup();
                }
                // Closes the outer scrolling column before this branch's replace group ends.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // Any TabState other than loading, content or error throws instead of drawing.
                if (!(tabState instanceof ErrorState)) {
                    throw ComposeMisc.noWhenBranch(composerImpl, -1060031605, false);
                }
                composerImpl.startReplaceGroup(1501273366);
                Modifier fill = SizeModifiers.fillMaxSize;
                // Error layout: a full-size box centers a column whose children are spaced 16
                // apart and centered horizontally.
                MeasurePolicy boxPolicy = ComposeDefaults.boxPolicy(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = TitleBarDefaults.materializeModifier(composerImpl, fill);
                UiNodeFactory.COMPANION.getClass();
                Function0 factory = NodeSetters.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setPolicy = NodeSetters.setMeasurePolicy;
                Updaters.set(composerImpl, setPolicy, boxPolicy);
                Function2 setLocals = NodeSetters.setLocalMap;
                Updaters.set(composerImpl, setLocals, boxLocals);
                Integer boxKey = boxKeyHash;
                Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                Updaters.setKeyHash(composerImpl, boxKey, setKeyHash);
                Function1 init = NodeSetters.initializer;
                Updaters.initialize(composerImpl, init);
                Function2 setModifier = NodeSetters.setModifier;
                Updaters.set(composerImpl, setModifier, boxModifier);
                Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                MeasurePolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(16.0F, true, new SpacingAlignment(10)), centerHorizontally, composerImpl, 54);
                int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = TitleBarDefaults.materializeModifier(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, setPolicy, columnPolicy);
                Updaters.set(composerImpl, setLocals, columnLocals);
                SharedHelpers.setKeyHashAndInit(columnKeyHash, composerImpl, setKeyHash, composerImpl, init);
                Updaters.set(composerImpl, setModifier, columnModifier);
                String message = ((ErrorState) tabState).message;
                TextStyle textStyle = composerImpl.consume(TypographyKey.localTypography).getBodyMedium();
                // The message is drawn in the scheme's error color with the bodyMedium text style.
                SnackBarText.text(message, null, ColorSchemeFields.error(composerImpl.consume(AnnouncementState.localColors)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
                GroupEnds.endGroups(composerImpl, true, true, false);
            }
            // After a run, the restart lambda receives the empty Modifier companion; after a skip,
            // it keeps the caller's modifier.
            restartModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, flags) -> { renderTabState(tabState, onBannerClick, onShortcutClick, onComicClick, restartModifier, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws the tab bar for renderWideHome, passing the selected index and the selection callback
     * into the bar's content lambda.
     */
    public static final void renderTabBadge(int selectedTab, Function1 onTabSelected, WindowInsets badgeInfo, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1326902206);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(selectedTab) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onTabSelected) ? 32 : 16;
        }
        // The modifier slot is set to the fixed bits 3072, so only selectedTab, onTabSelected and
        // badgeInfo can make the body run. Mask 1171 checks their low bits and the force bit.
        int dirty2 = ((changed & 384) == 0 ? dirty | (composerImpl.changed(badgeInfo) ? 256 : 128) : dirty) | 3072;
        if (composerImpl.shouldExecute((dirty2 & 1171) != 1170, dirty2 & 1)) {
            // The bar background is the scheme's surface color, and badgeInfo goes on as its
            // WindowInsets argument. The flags argument repacks this call's slots into the
            // callee's positions and adds the fixed bits 0x30c00.
            MaxExecSkipsAnnotator.render(ColorSchemeFields.surface(composerImpl.consume(AnnouncementState.localColors)), 0L, badgeInfo, LambdaFactory.composableLambda(-1873223850, new BadgeLambda(selectedTab, 0, onTabSelected), composerImpl), composerImpl, ((dirty2 >> 9) & 14) | 0x30c00 | (57344 & (dirty2 << 6)));
            // After a run, the empty Modifier companion replaces the caller's modifier for the
            // restart lambda.
            modifier = ModifierCompanion.instance;
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier restartModifier = modifier;
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, flags) -> { renderTabBadge(selectedTab, onTabSelected, badgeInfo, restartModifier, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
