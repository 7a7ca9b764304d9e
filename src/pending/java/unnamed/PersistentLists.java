/*
 * Converts an ArrayList into a persistent list, returning the argument itself when it already is a
 * PersistentList. Otherwise an empty input yields the shared SmallPersistentVector.EMPTY. Small
 * inputs are copied into one flat SmallPersistentVector buffer, and larger ones are appended
 * through a PersistentVectorBuilder seeded from that empty vector.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.prirono.domain.model.CategoryType;
import com.prirono.domain.model.CommentUser;
import com.prirono.domain.model.HistoryRecord;
import com.prirono.domain.model.ImageInfo;
import com.prirono.picacomic.R;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class PersistentLists {

    public static final PersistentList toPersistentList(ArrayList list) {
        PersistentList persistentList;
        if (list instanceof PersistentList) {
            persistentList = (PersistentList) list;
        } else {
            persistentList = null;
        }
        if (persistentList == null) {
            SmallPersistentVector empty = SmallPersistentVector.EMPTY;
            if (list.isEmpty()) {
                return empty;
            }
            int size = empty.size();
            int newSize = list.size() + size;
            int i = 0;
            // 32 is the largest size kept in one flat buffer; a 40-element list exceeds it
            // whatever EMPTY holds and goes to the builder instead.
            if (newSize <= 32) {
                Object[] buffer = empty.buffer;
                int emptySize = empty.size();
                // The copy keeps EMPTY's own leading elements and is widened so the loop can write
                // the list's elements from index empty.size() onward.
                Object[] copy = Arrays.copyOf(buffer, list.size() + emptySize);
                int target = empty.size();
                int count = list.size();
                while (i < count) {
                    Object element = list.get(i);
                    i++;
                    copy[target] = element;
                    target++;
                }
                return new SmallPersistentVector(copy);
            }
            PersistentVectorBuilder builder = new PersistentVectorBuilder(empty, null, empty.buffer, 0);
            builder.addAll(list);
            return builder.build();
        }
        return persistentList;
    }
}
