/*
 * Maps a list index to a key string for paged lists, with kind choosing among four strategies. A
 * loaded item is keyed by its id, or for a header by a prefixed type name. A slot with no loaded
 * item falls back to an index-based "placeholder_" or "item_" key, so every position still gets a
 * key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.paging.ItemSnapshotList;
import androidx.paging.compose.LazyPagingItems;

import com.prirono.domain.model.Comment;
import com.prirono.domain.model.ReaderItem;

public final class PageDismisser implements Function1 {
    public final int kind;
    public final LazyPagingItems items;

    public PageDismisser(int kind, LazyPagingItems items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = kind;
        LazyPagingItems lazyPagingItems = this.items;
        // The argument has to be a non-null Integer; unboxing null throws.
        int intValue = (Integer) obj;
        switch (index) {
            case 0: {
                // get, unlike the peek and snapshot reads in the other branches, reports the
                // access to the paging items, which can trigger loading.
                Comment comment = (Comment) lazyPagingItems.get(intValue);
                String id = comment != null ? comment.getId() : null;
                if (id != null) {
                    // For example, a comment with id "42" is keyed "paging_42".
                    return "paging_".concat(id);
                }
                return PathUtils.concatIntString(intValue, "placeholder_");
            }
            case 1: {
                // peek reads the item without triggering a load.
                PagingItem pagingItem = (PagingItem) lazyPagingItems.peek(intValue);
                String key;
                if (pagingItem instanceof HeaderItem) {
                    // Headers are keyed by "header_" plus the enum name of their type.
                    key = PathUtils.concatStrings("header_", ((HeaderItem) pagingItem).type.name());
                } else if (pagingItem instanceof ComicItem2) {
                    key = ((ComicItem2) pagingItem).comic.getComicId();
                } else if (pagingItem == null) {
                    key = PathUtils.concatIntString(intValue, "placeholder_");
                } else {
                    // Any other PagingItem subtype calls i.b() and yields a null key.
                    i.b();
                    key = null;
                }
                return key;
            }
            case 2: {
                ItemSnapshotList itemSnapshotList = lazyPagingItems.getItemSnapshotList();
                // An index at or past the snapshot size skips the lookup and takes the fallback
                // key, so positions out of range do not throw.
                if (intValue < itemSnapshotList.size()) {
                    ReaderItem item = (ReaderItem) itemSnapshotList.get(intValue);
                    String id = item != null ? item.getId() : null;
                    if (id != null) {
                        return id;
                    }
                }
                return PathUtils.concatIntString(intValue, "placeholder_");
            }
            default: {
                ItemSnapshotList itemSnapshotList2 = lazyPagingItems.getItemSnapshotList();
                if (intValue < itemSnapshotList2.size()) {
                    ReaderItem item = (ReaderItem) itemSnapshotList2.get(intValue);
                    String id = item != null ? item.getId() : null;
                    if (id != null) {
                        return id;
                    }
                }
                // Does the same lookup as kind 2 and differs only in the "item_" fallback prefix.
                return PathUtils.concatIntString(intValue, "item_");
            }
        }
    }
}
