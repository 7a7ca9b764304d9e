/*
 * Renders a paged card grid. AsyncContent branches on the load state: a spinner while loading, an
 * empty-state message when nothing is loaded and no more is coming, the grid via LoadedGrid
 * otherwise, or an error view with an optional retry. LoadedGrid lays out a full-width column
 * holding a grid of at least three columns and keeps a load-more effect keyed on grid state and
 * paging flags. CardContainer draws a clickable full-width card for one item, and PaddedBox draws
 * a centred text button.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.view.KeyEvent;
import com.prirono.domain.model.ViewMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class CardGrid {

    public static final void CardContainer(CardItem item, Action onClick, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(713499971);
        // Change bits are 4/2 for item and 32/16 for onClick. 0x180 is set outright for the
        // modifier slot, so modifier is not compared.
        int dirty = changed | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier2 modifierValue;
        // Skips only when the masked bits equal 146: item unchanged (2), onClick unchanged (16),
        // plus 128 from the fixed 0x180.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The card fills the width, calls onClick when clicked, has a corner radius of 12, and
            // has elevation 2 at rest and 4 when pressed. Its content is a remembered lambda built
            // around item.
            CardComponents.card(LayoutTokens.clickable(SizeModifiers.fillMaxWidth(base, 1.0f), false, null, null, onClick, 15), CornerRadius.roundedCorner(12.0f), CardColorDefaults.cardColors(composerImpl), ElevationDefaults.cardElevation(2.0f, 4.0f, 60), null,
                    ComposableLambdas.rememberComposableLambda(550692405, new CardContentLambda(item, 2), composerImpl), composerImpl, 196608, 16);
            // The modifier argument is not applied; on this path the restarter receives the plain
            // companion modifier.
            modifierValue = base;
        } else {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestarter(item, onClick, modifierValue, changed, 6);
        }
    }

    public static final void AsyncContent(LoadState state, Function1 onItemClick, Action onLoadMore, Modifier2 modifier, String header, Action onRefresh, GridState gridState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1285475009);
        // Change bits for state, onItemClick, onLoadMore and modifier use 4/2, 32/16, 256/128 and
        // 2048/1024. 0x2db0000 sets fixed bits in the higher slots instead of comparing the
        // remaining arguments.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onItemClick) ? 32 : 16) | (composerImpl.changedInstance(onLoadMore) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024)
                | 0x2db0000;
        boolean hasMorePages = true;
        String headerValue;
        Action refreshValue;
        GridState gridStateValue;
        // 38347922 is 0x2492492, one unchanged bit per three-bit slot; the body is skipped only
        // when all of them are set and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composerImpl.startDefaults();
            int callFlags;
            // The caller's header, onRefresh and gridState are kept only when changed bit 0 is set
            // and defaults are still valid. Otherwise they are replaced by an empty header, a
            // remembered NoOpAction and rememberGridState(0, 3).
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                refreshValue = onRefresh;
                gridStateValue = gridState;
                // The mask 0xf1ffffff clears bits 0xe000000 before the flags are passed on.
                callFlags = dirty & 0xf1ffffff;
                headerValue = header;
            } else {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposerDefaults.EMPTY) {
                    remembered = new NoOpAction(27);
                    composerImpl.updateRememberedValue(remembered);
                }
                refreshValue = (Action) remembered;
                gridStateValue = GridStates.rememberGridState(0, 3, composerImpl);
                callFlags = dirty & 0xf1ffffff;
                headerValue = "";
            }
            composerImpl.endDefaults();
            // Only the three LoadState subtypes are handled; any other state throws from
            // ButtonLabel.invalidState.
            if (state instanceof LoadStateLoading) {
                composerImpl.startReplaceGroup(-1657168968);
                LoadingIndicators.loadingView(modifier, LoadingStyle.SPINNER, null, composerImpl, callFlags >> 6 & 0x70 | 0x186, 8);
                composerImpl.end(false);
            } else if (state instanceof LoadStateLoaded) {
                composerImpl.startReplaceGroup(-1656949767);
                LoadStateLoaded loaded = (LoadStateLoaded) state;
                // The empty state appears only when there are no items and no further page is
                // loading.
                if (loaded.items.isEmpty() && !loaded.loadingMore) {
                    composerImpl.startReplaceGroup(-1656920255);
                    CardComponents.emptyState(modifier, EmptyKind.GENERAL, null, "\u6682\u65e0\u5185\u5bb9", null, null, composerImpl, callFlags >> 6 & 0x70 | 0x6000186,
                            1784);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1656695412);
                    // hasMore is false once page reaches pageCount, so page 3 of 3 gives false and
                    // page 2 of 3 gives true. Shifting by 6 moves each flag two slots up to match
                    // LoadedGrid's order, so onItemClick's 0x70 lands in 0x1c00. Masking with
                    // 0x7ffffc00 leaves slots 0 to 2 at zero, so LoadedGrid compares items,
                    // hasMore and loadingMore itself.
                    LoadedGrid(loaded.items, loaded.page >= loaded.pageCount ? false : hasMorePages, loaded.loadingMore, onItemClick, onLoadMore, modifier, headerValue, refreshValue, gridStateValue, composerImpl, callFlags << 6 & 0x7ffffc00, 0);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                if (!(state instanceof LoadStateError)) {
                    throw ButtonLabel.invalidState(composerImpl, 1609110073, false);
                }
                composerImpl.startReplaceGroup(-1656041622);
                LoadStateError error = (LoadStateError) state;
                String message = error.message;
                // Retry is offered only for retryable errors; otherwise the error view gets null.
                Action retry = error.retryable ? onLoadMore : null;
                // The right shift moves modifier's slot bits (0x1c00) down to 0x70, and 0x186 adds
                // fixed flag bits.
                int errorFlags = callFlags >> 6 & 0x70 | 0x186;
                ErrorViews.errorView(modifier, ErrorKind.NETWORK, message, null, retry, composerImpl, errorFlags, 0, 760);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, the caller's values pass unchanged to the restarter.
            headerValue = header;
            refreshValue = onRefresh;
            gridStateValue = gridState;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AsyncContentRestarter(state, onItemClick, onLoadMore, modifier, headerValue, refreshValue, gridStateValue, changed, 1);
        }
    }

    public static final void LoadedGrid(List items, boolean hasMore, boolean loadingMore, Function1 onItemClick, Action onLoadMore, Modifier2 modifier, String header, Action onRefresh, GridState gridState,
            Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1452845640);
        int dirty;
        // Each slot is compared only when the caller left its bits zero. A changed value sets the
        // higher bit of its pair (4, 32, 256 and so on), and an unchanged one sets the lower bit
        // (2, 16, 128 and so on).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(hasMore) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(loadingMore) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onLoadMore) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // The literal 3 and false take slots here too, which keeps the later slots at their
            // fixed bit positions.
            dirty |= composerImpl.changedInt(3) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedBoolean(false) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(header) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onRefresh) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(gridState) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Skips only when every slot of dirty carries its unchanged bit with bit 0 clear, and
        // gridState's slot in dirty1 is exactly 2.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            int columns = GridMetrics.adaptiveColumns(3, 4, 0, 5, 6, composerImpl, 224304, 4);
            // Fewer than three columns are raised to three, so an adaptive result of 2 becomes 3.
            if (columns < 3) {
                columns = 3;
            }
            int loadingFlag = dirty & 0x380;
            // This becomes 1 when onLoadMore (16384), gridState (4 in dirty1), hasMore (32) or
            // loadingMore (256) reports a change. In that case, or on the first pass, a new
            // LoadMoreEffect replaces the remembered one.
            int effectInvalid = ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | (((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | (loadingFlag == 256 ? 1 : 0));
            Object effect = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (effectInvalid != 0 || effect == empty) {
                effect = new LoadMoreEffect(gridState, hasMore, loadingMore, onLoadMore, null, 0);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is keyed on the same four values that invalidate it above.
            StringUtils.launchedEffect(composerImpl, (Function2) effect, Arrays.asList(gridState, hasMore, loadingMore, onLoadMore));
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            ScrollStateHolder columnPolicy = ColorSurface.columnMeasurePolicy(LayoutTokens.columnTop, AlignmentStyles.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = HistoryComposer.materializeModifier(composerImpl, columnModifier);
            NodeFactory constructor = UiNodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, UiNodeOps.setMeasurePolicy, columnPolicy);
            NodeUpdaters.set(composerImpl, UiNodeOps.setResolvedLocals, localMap);
            NodeUpdaters.setKeyHash(composerImpl, hashCode, UiNodeOps.setCompositeKeyHash);
            NodeUpdaters.apply(composerImpl, UiNodeOps.applyOnDeactivated);
            NodeUpdaters.set(composerImpl, UiNodeOps.setModifier, materialized);
            composerImpl.startReplaceGroup(-426696012);
            composerImpl.end(false);
            GridColumns cells = new GridColumns(columns);
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            PaddingValues padding = new PaddingValues(16.0f, 8.0f, 16.0f, 8.0f);
            SpacedArrangement rowSpacing = new SpacedArrangement(12.0f, true, new AlignmentFunction(10));
            SpacedArrangement columnSpacing = new SpacedArrangement(12.0f, true, new AlignmentFunction(10));
            // The checks are joined with | rather than ||, so changedInt(columns) and the other
            // checks all run on every pass. The grid content is rebuilt when items, onItemClick,
            // loadingMore or the column count changes.
            boolean contentInvalid = composerImpl.changedInstance(items) | (dirty & 0x1c00) == 2048 | loadingFlag == 256 | composerImpl.changedInt(columns);
            Object content = composerImpl.rememberedValue();
            if (contentInvalid || content == empty) {
                GridContent gridContent = new GridContent(items, loadingMore, onItemClick, columns, 0);
                composerImpl.updateRememberedValue(gridContent);
                content = gridContent;
            }
            // Shifting dirty1 by 6 moves gridState's bits (0xe) to 0x380, the slot for the third
            // argument, where gridState is passed.
            HistoryComposer.adaptiveGrid(cells, fillMaxSize, gridState, padding, columnSpacing, rowSpacing, null, false, null, (Function1) content, composerImpl, dirty1 << 6 & 0x380 | 0x1b0c30, 912);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter gets the original changed and changed1, not the computed dirty values.
            scope.block = new ListContentRestarter(items, hasMore, loadingMore, onItemClick, onLoadMore, modifier, header, onRefresh, gridState, changed, changed1);
        }
    }

    public static final void PaddedBox(Action onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1105503979);
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        // Skips only when onClick is unchanged (2) and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 boxModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            AlignmentPlacement boxPolicy = ComposeDefaults.boxMeasurePolicy(AlignmentStyles.center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = HistoryComposer.materializeModifier(composerImpl, boxModifier);
            NodeFactory constructor = UiNodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, UiNodeOps.setMeasurePolicy, boxPolicy);
            NodeUpdaters.set(composerImpl, UiNodeOps.setResolvedLocals, localMap);
            NodeUpdaters.setKeyHash(composerImpl, hashCode, UiNodeOps.setCompositeKeyHash);
            NodeUpdaters.apply(composerImpl, UiNodeOps.applyOnDeactivated);
            NodeUpdaters.set(composerImpl, UiNodeOps.setModifier, materialized);
            // dirty & 0xe passes onClick's bits as the first slot. The button has padding of 12
            // horizontally and 4 vertically and shows the shared moreButtonContent.
            AppSupport.textButton(onClick, null, false, null, null, new PaddingValues(12.0f, 4.0f, 12.0f, 4.0f), ContentSingletons.moreButtonContent, composerImpl, dirty & 0xe | 0x30c00000, 382);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRestarter(changed, 5, onClick);
        }
    }
}
