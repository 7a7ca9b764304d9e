/*
 * Collects the pinned items plus every item whose index lies in an inclusive range, then sorts the
 * combined list with the emptyArray comparator.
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

public final class LazyPinnedItems {

    public static final SwitchComparator emptyArray;

    public static final List filterItemsInRange(int first, int last, ArrayList items, List pinnedItems) {
        // An empty items list returns EmptyList2.INSTANCE at once, so any pinned items are dropped
        // in that case.
        if (items.isEmpty()) {
            return EmptyList2.INSTANCE;
        }
        ArrayList result = new ArrayList<>(pinnedItems);
        int size = items.size();
        for (int index = 0; index < size; index++) {
            MeasureResult item = (MeasureResult) items.get(index);
            int itemIndex = item.getIndex();
            // Both bounds are inclusive: first=3 and last=5 keeps indices 3, 4 and 5.
            if (first <= itemIndex && itemIndex <= last) {
                result.add(item);
            }
        }
        CollectionSorting.sortWith(emptyArray, result);
        return result;
    }

    static {
        emptyArray = new SwitchComparator(10);
    }
}
