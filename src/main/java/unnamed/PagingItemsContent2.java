/*
 * Shows a paged game list in one of four states, chosen from the refresh load state and the item
 * count: a loading indicator, an error panel with retry, an empty message, or the game grid. The
 * method follows the Compose restart-group protocol: it builds changed flags for its parameters,
 * skips its body when nothing changed, and registers a restart lambda that calls itself again with
 * the same arguments. Lambdas handed to child panels are kept in the composer's remembered slots
 * and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import com.prirono.picacomic.R;

public abstract class PagingItemsContent2 {
    public static final void PagingItemsContent(LazyPagingItems items, ImageUrlBuilder urlBuilder, ValueInvoker onItemClick, Modifier modifier, Composer composer, int i) {
        Object suspendMarker;
        String stringResource;
        Modifier modifier3;
        items.getClass();
        urlBuilder.getClass();
        onItemClick.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(797075057);
        int i3;
        // Each parameter owns a pair of flag bits; when the caller left them zero, the composer is
        // asked: 4 means changed, 2 means unchanged, and bit 8 switches to instance comparison.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(urlBuilder) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(onItemClick) ? 256 : 128;
        }
        // 3072 sets both flag bits for the modifier parameter, so the modifier is never compared.
        int i4 = i3 | 3072;
        // The body runs unless every parameter reports the unchanged pattern (1170); bit 0 passed
        // in by a restart forces execution.
        if (composerImpl.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            LoadState refresh = items.getLoadState().getRefresh();
            // The full-screen loader and error panel appear only while no items are loaded; once
            // items exist, a refresh falls through to the grid.
            if ((refresh instanceof LoadState.Loading) && items.getItemCount() == 0) {
                composerImpl.startReplaceGroup(-1210833196);
                GamePanels.loading(composerImpl);
                composerImpl.endReplaceGroup();
            } else if ((refresh instanceof LoadState.Error) && items.getItemCount() == 0) {
                composerImpl.startReplaceGroup(-1210657705);
                String localizedMessage = ((LoadState.Error) refresh).getError().getLocalizedMessage();
                // Falls back to the common_load_failed string when the error has no localized
                // message; the empty group in the other branch keeps the group layout the same
                // either way.
                if (localizedMessage == null) {
                    localizedMessage = HashUtils.groupedString(composerImpl, 1484972508, R.string.common_load_failed, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(1484970679);
                    composerImpl.endReplaceGroup();
                }
                suspendMarker = ComposerEmptyMarker.EMPTY;
                // The retry lambda is rebuilt when the third parameter's flag bits read 256 or the
                // slot is still empty.
                boolean retryChanged = (i4 & 896) == 256;
                Object retry = composerImpl.rememberedValue();
                if (retryChanged || retry == suspendMarker) {
                    retry = (Function0) () -> { items.retry(); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(retry);
                }
                GamePanels.errorPanel(localizedMessage, (Function0) retry, composerImpl);
                composerImpl.endReplaceGroup();
            } else if ((refresh instanceof LoadState.NotLoading) && items.getItemCount() == 0) {
                composerImpl.startReplaceGroup(-1210200331);
                stringResource = StringResolver.stringResource(R.string.game_no_games, composerImpl);
                GamePanels.emptyPanel(stringResource, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1209900251);
                // The grid takes its column count from GamePanels.columns, fills the available
                // size and has 16 units of padding on every side.
                int o = GamePanels.columns(composerImpl);
                Modifier modifier2 = SizeModifiers.FILL_MAX_SIZE;
                PaddingValues paddingValues = SizeModifiers.paddingOf(16.0f, 16.0f, 16.0f, 16.0f);
                suspendMarker = ComposerEmptyMarker.EMPTY;
                // GameGrid is rebuilt when items, urlBuilder or onItemClick changed, or on first
                // composition.
                boolean z = ((i4 & 14) == 4 || ((i4 & 8) != 0 && composerImpl.changedInstance(items))) | composerImpl.changedInstance(urlBuilder) | ((i4 & 896) == 256);
                Object gridContent = composerImpl.rememberedValue();
                if (z || gridContent == suspendMarker) {
                    gridContent = new GameGrid(items, urlBuilder, onItemClick);
                    composerImpl.updateRememberedValue(gridContent);
                }
                GamePanels.grid(o, modifier2, paddingValues, (Function1) gridContent, composerImpl);
                composerImpl.endReplaceGroup();
            }
            // After a run the restart lambda replays with EmptyModifier; after a skip it keeps the
            // caller's modifier.
            modifier3 = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier3;
            // OR-ing 1 into the flags forces the restarted call to execute instead of skipping.
            scope.updateScope((c, changed) -> { PagingItemsContent(items, urlBuilder, onItemClick, restartModifier, c, ChangedFlags.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }
}
