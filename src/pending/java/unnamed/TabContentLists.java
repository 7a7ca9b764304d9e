/*
 * Renders one tab's content as a lazy column. It first resolves a title and an id: a non-null
 * categoryId is looked up in state.allItems, otherwise the selectedTab index picks an entry from
 * state.tabs, and each path has its own fixed fallback title. That pair, the state and both
 * callbacks go into a remembered RowContent that serves as the column's item builder, so the
 * builder is rebuilt only when one of those inputs changes. A restart scope replays the call with
 * the same arguments when only this group has to recompose.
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

public final class TabContentLists {

    public static final void TabContentList(TabUiStateLoaded state, int selectedTab, Integer categoryId,
            Function1 onContentSelect, Function2 onFavoriteClick, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1180810194);
        // Each argument gets a three-bit change slot: the lower value (2, 16, 128, 1024, 8192)
        // means unchanged and the higher one (4, 32, 256, 2048, 16384) means changed, while slots
        // the caller already filled in flags are kept.
        int dirty = flags | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInt(selectedTab) ? 32 : 16)
                | (composerImpl.changed(categoryId) ? 256 : 128)
                | (composerImpl.changedInstance(onContentSelect) ? 2048 : 1024)
                | (composerImpl.changedInstance(onFavoriteClick) ? 16384 : 8192);
        boolean favoriteChanged = true;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, so the body is skipped only when bit 0 is clear and
        // every one of the five slots reports unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            TabSelection selection;
            if (categoryId != null) {
                Iterator iterator = state.allItems.iterator();
                Object found;
                // Linear search by id; if allItems is empty or no id matches, found ends as null,
                // the fixed fallback title is used, and categoryId is still kept as the id.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((ContentItem) found).id != categoryId.intValue());
                ContentItem item = (ContentItem) found;
                String title;
                if (item == null || (title = item.title) == null) {
                    title = "\u7cbe\u9009";
                }
                selection = new TabSelection(title, categoryId);
            } else {
                // getOrNull gives null for an index outside state.tabs, for example selectedTab 5
                // with three tabs, which leads to the other fallback title and id 0.
                ContentItem item = (ContentItem) CollectionJoinKt.getOrNull(selectedTab, state.tabs);
                String title;
                if (item == null || (title = item.title) == null) {
                    title = "\u63a8\u8350";
                }
                Integer id = item != null ? item.id : 0;
                selection = new TabSelection(title, id);
            }
            String selectedTitle = (String) selection.first;
            int selectedId = ((Number) selection.second).intValue();
            SizeModifiers2 fill = PaddingValues.FILL;
            SizeState contentPadding = SizeModifiers.paddingValuesOf(0.0F, 0.0F, 0.0F, 16.0F, 7);
            // The builder is rebuilt when onContentSelect's slot reads changed (2048),
            // onFavoriteClick's slot reads changed (16384), or state, selectedId or selectedTitle
            // differ from the last composition.
            boolean invalid = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(state)
                    | ((dirty & 0xe000) != 16384 ? false : favoriteChanged) | composerImpl.changedInt(selectedId)
                    | composerImpl.changed(selectedTitle);
            Object rows = composerImpl.rememberedValue();
            if (invalid || rows == Composer2.EMPTY) {
                RowContent rowContent = new RowContent(selectedId, 0, state, onContentSelect, onFavoriteClick,
                        selectedTitle);
                composerImpl.updateRememberedValue(rowContent);
                rows = rowContent;
            }
            ComposeUiHelpers.lazyColumn(fill, null, contentPadding, null, null, null, false, null, (Function1) rows,
                    composerImpl, 390, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing read in the group can trigger recomposition;
        // otherwise the lambda re-runs this function with the original flags.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TabContentLambda(state, selectedTab, categoryId, onContentSelect, onFavoriteClick,
                    flags);
        }
    }
}
