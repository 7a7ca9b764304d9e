package unnamed;

import androidx.paging.compose.LazyPagingItems;

import com.prirono.domain.model.ReaderItem;

public abstract class ReaderPagingUtils {
    /**
     * Finds the index in the paging list for a given image page number.
     *
     * @param pageIndex image page number
     * @param items The paging items
     * @return The index in the items list that corresponds to this image, or null if not found
     */
    public static final Integer findImagePageIndex(int pageIndex, LazyPagingItems items) {
        // Linear scan over every loaded position, so the cost grows with the item count.
        int itemCount = items.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            ReaderItem item = (ReaderItem) items.get(i);
            // Non-image items are skipped; when several images share a page number, the first
            // index wins.
            if (item instanceof ReaderItem.Image && ((ReaderItem.Image) item).getPageNumber() == pageIndex) {
                return i;
            }
        }
        // Null means no loaded image has this page number.
        return null;
    }
}
