/*
 * Composes a search section: a column holding a search bar, a tab row shown only for a loaded
 * state, and a weighted surface with the body. A ZoneState view model is fetched from the nearest
 * ViewModelStoreOwner unless earlier resolved defaults are reused. Four of its flows are collected
 * into state objects that feed the tab row and the body lambda. Tabs whose titles contain one of
 * three fixed keyword strings are moved after the rest and sorted among themselves, and selections
 * return to the state through remembered ZoneStateLambda callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class SearchSection {

    public static final void SearchBarSection(Action onNavigateBack, Function1 onComicClick, Function2 onLikeClick,
            Action onSearchClick, Modifier2 modifier, ZoneState zoneState, Composer composer, int flags) {
        // getClass() throws a NullPointerException when onNavigateBack is null, before any group
        // is started.
        onNavigateBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(469220106);
        // Only the four callbacks are compared. 0x16000 writes 0x6000 into the modifier field and
        // 0x10000 into the zoneState field without comparing either one.
        int dirty = flags | (composerImpl.changedInstance(onNavigateBack) ? 4 : 2)
                | (composerImpl.changedInstance(onComicClick) ? 32 : 16)
                | (composerImpl.changedInstance(onLikeClick) ? 256 : 128)
                | (composerImpl.changedInstance(onSearchClick) ? 2048 : 1024) | 0x16000;
        Modifier2 actualModifier;
        ZoneState actualState;
        // 0x12493 picks bit 0 and each field's low bit. Because 0x16000 always sets the low bits
        // of the last two fields, skipping depends only on bit 0 and the four callbacks. For
        // example, a changed onComicClick sets 0x20 instead of 0x10, which forces the body to run.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            if ((flags & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The zoneState field is cleared in both branches, so it reads as unknown from
                // here on.
                dirtyDefaults = dirty & ~0x70000;
                actualModifier = modifier;
                actualState = zoneState;
            } else {
                // Without an owner, the method reports the message through
                // Preconditions.illegalState and returns before endDefaults.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
                if (owner == null) {
                    Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactoryHolder factory = AppSupport.factoryFor(owner, composerImpl);
                // Extras come from the owner when it implements HasDefaultViewModelExtras;
                // otherwise EmptyCreationExtras is used.
                CreationExtras extras = owner instanceof HasDefaultViewModelExtras
                        ? ((HasDefaultViewModelExtras) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                actualState = (ZoneState) AnimationRunner.viewModel(Reflection.classOf(ZoneState.class), owner, factory,
                        extras, composerImpl);
                dirtyDefaults = dirty & ~0x70000;
                // In this branch the modifier parameter is not read, and the column starts from
                // ModifierCompanion.EMPTY.
                actualModifier = ModifierCompanion.EMPTY;
            }
            composerImpl.endDefaults();
            // The four flows are collected in a fixed order, each into its own state object that
            // is read further down.
            BooleanState uiState = AppIconSwitch.collectState(actualState.uiStateFlow, composerImpl, 0);
            BooleanState selectedIndex = AppIconSwitch.collectState(actualState.selectedTabFlow, composerImpl, 0);
            ColorState history = AppIconSwitch.collectState(actualState.historyFlow, composerImpl, 0);
            BooleanState selectedCategory = AppIconSwitch.collectState(actualState.selectedCategoryFlow, composerImpl, 0);
            Modifier2 columnModifier = actualModifier.then(PaddingValues.FILL);
            ColumnPolicy columnPolicy = ColumnPolicies.column(BackIconKeys.TOP_ARRANGEMENT, Alignment.START,
                    composerImpl, 0);
            // The compound key hash, the current composition map and the materialized modifier are
            // all written into the column node once it is created or reused.
            int hash = Long.hashCode(composerImpl.compoundKey);
            CompositionMap map = composerImpl.currentMap();
            Modifier2 materialized = HistoryComposer.materialize(composerImpl, columnModifier);
            ComposableLambdaFactory.COMPANION.getClass();
            ComposeNodeFactory nodeFactory = ColorTokens.NODE_FACTORY;
            composerImpl.startNode();
            // A node is created only while inserting; otherwise the existing node is reused and
            // the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, ColorTokens.SET_MEASURE_POLICY, columnPolicy);
            ComposableSetters.set(composerImpl, ColorTokens.SET_COMPOSITION_MAP, map);
            ComposableSetters.setHash(composerImpl, hash, ColorTokens.SET_COMPOUND_HASH);
            ComposableSetters.apply(composerImpl, ColorTokens.APPLY_ON_ATTACH);
            ComposableSetters.set(composerImpl, ColorTokens.SET_MODIFIER, materialized);
            // The flags move onSearchClick's field (bits 10 to 12) to 0x70 and onNavigateBack's
            // field (bits 1 to 3) to 0x380, which match the second and third arguments. 0x6 fills
            // the first argument's field, which holds the string literal.
            ComposeDialogs.searchBar("\u641c\u7d22\u52a8\u6f2b\u3001\u7535\u5f71\u3001\u7efc\u827a...", onSearchClick,
                    onNavigateBack, null, composerImpl,
                    dirtyDefaults >> 6 & 0x70 | 0x6 | dirtyDefaults << 6 & 0x380);
            TabUiState state = (TabUiState) uiState.getValue();
            // Any state other than TabUiStateLoaded still opens and closes an empty replace group
            // under its own key.
            if (state instanceof TabUiStateLoaded) {
                composerImpl.startReplaceGroup(2061275917);
                Iterable tabs = ((TabUiStateLoaded) state).tabs;
                tabs.getClass();
                List priority = HistoryComposer.listOf(new String[]{"\u52a8\u6f2b", "\u7efc\u827a", "\u7535\u5f71"});
                ArrayList matched = new ArrayList<>();
                ArrayList others = new ArrayList<>();
                // A tab goes into matched on the first keyword its title contains, and the labeled
                // continue moves on to the next tab. For example, with K1 and K2 containing
                // keywords, titles A, K2, B, K1 split into others A, B and matched K2, K1.
                outer: for (ContentItem item : (Iterable<ContentItem>) tabs) {
                    if (!priority.isEmpty()) {
                        for (String keyword : (List<String>) priority) {
                            if (StringUtils2.contains(item.title, keyword, false)) {
                                matched.add(item);
                                continue outer;
                            }
                        }
                    }
                    others.add(item);
                }
                // Sorting is skipped for zero or one match, and others keeps its original order.
                if (matched.size() > 1) {
                    Collections2.sortWith(new KeywordComparator(1, priority), matched);
                }
                // Matched tabs end up after all the others. In the example above, the order is A,
                // B, then K2 and K1 in comparator order.
                ArrayList ordered = CollectionJoinKt.plus(others, matched);
                ArrayList titles = new ArrayList<>(CollectionUtils.collectionSize(ordered, 10));
                int size = ordered.size();
                int position = 0;
                while (position < size) {
                    Object entry = ordered.get(position);
                    position++;
                    titles.add(((ContentItem) entry).title);
                }
                int selectedTab = ((Number) selectedIndex.getValue()).intValue();
                // The tab callback is rebuilt only when actualState is a different instance.
                // ZoneStateLambda gets 0 here and 1 for the category callback.
                boolean stateChanged = composerImpl.changedInstance(actualState);
                Object onTabSelect = composerImpl.rememberedValue();
                GroupKind empty = Composer2.EMPTY;
                if (stateChanged || onTabSelect == empty) {
                    onTabSelect = new ZoneStateLambda(actualState, 0);
                    composerImpl.updateRememberedValue(onTabSelect);
                }
                Function1 tabCallback = (Function1) onTabSelect;
                List favorites = (List) history.getValue();
                Integer categoryId = (Integer) selectedCategory.getValue();
                // A second changedInstance call is made because each remembered callback is
                // guarded by its own comparison.
                boolean stateChangedAgain = composerImpl.changedInstance(actualState);
                Object onCategorySelect = composerImpl.rememberedValue();
                if (stateChangedAgain || onCategorySelect == empty) {
                    onCategorySelect = new ZoneStateLambda(actualState, 1);
                    composerImpl.updateRememberedValue(onCategorySelect);
                }
                NavGraphHelper.tabRow(titles, selectedTab, tabCallback, null, favorites, categoryId,
                        (Function1) onCategorySelect, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(2061695874);
                composerImpl.endGroup(false);
            }
            // The weight modifier gives the surface the column's remaining space. 12582912 is
            // 0xC00000, which sets both bits of the eighth argument's field, and 122 sets the
            // defaults-mask bits for arguments 1, 3, 4, 5 and 6.
            SurfaceComposables.surface(new WeightModifier(1.0F, true), null,
                    ((ColorScheme) composerImpl.consume(DownloadStateKey.LOCAL_COLORS)).background, 0L, 0.0F, 0.0F, null,
                    ComposableFactory.composableLambda(-1695470437, new SearchBodyLambda(onComicClick, onLikeClick,
                            actualState, uiState, selectedIndex, selectedCategory), composerImpl),
                    composerImpl, 12582912, 122);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualState = zoneState;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        // The restart block receives the original flags together with the modifier and state
        // resolved on this pass.
        if (scope != null) {
            scope.updateBlock = new SearchSectionLambda(onNavigateBack, onComicClick, onLikeClick, onSearchClick,
                    actualModifier, actualState, flags, 1);
        }
    }
}
