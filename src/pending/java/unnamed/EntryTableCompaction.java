/*
 * In-place compaction of an EntryTable's parallel keys and values arrays, which are changed
 * directly along with the table's size and needsCompaction fields.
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

public final class EntryTableCompaction {

    /**
     * A fresh Object made in the static block, so an identity comparison against it matches no
     * other value.
     */
    public static final Object sentinelObject;

    // Drops entries whose value is the sentinel and packs the remaining keys and values to the front.
    public static final void removeSentinelEntries(EntryTable table) {
        int size = table.size;
        int[] keys = table.keys;
        Object[] values = table.values;
        int target = 0;
        for (int index = 0; index < size; index++) {
            Object value = values[index];
            // Matching is by identity against ComposeUtils.sentinelObject; for values [A, S, B]
            // with S the sentinel, B moves to slot 1, slot 2 becomes null and size becomes 2.
            if (value != ComposeUtils.sentinelObject) {
                if (index != target) {
                    keys[target] = keys[index];
                    values[target] = value;
                    values[index] = null;
                }
                target++;
            }
        }
        table.needsCompaction = false;
        table.size = target;
    }

    static {
        sentinelObject = new Object();
    }
}
