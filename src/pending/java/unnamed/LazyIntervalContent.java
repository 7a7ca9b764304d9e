/*
 * Maps global item indices onto intervals that each begin at a startIndex. findIntervalIndex
 * binary-searches intervals sorted by ascending startIndex, and getItemContentType and getItemKey
 * subtract the interval's start to get a local index for its content callbacks.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EdgeEffect;
import android.widget.Toast;
import androidx.paging.compose.LazyPagingItems;
import com.prirono.domain.model.ComicDetail;
import com.prirono.domain.model.LeaderboardComic;
import com.prirono.picacomic.R;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class LazyIntervalContent {

    public abstract IntervalList getIntervals();

    /**
     * Example with starts 0, 10, 25 and index 12: mid 1 has start 10 < 12, low becomes 2, and
     * since 12 < 25 mid 1 is returned. Index 30 ends with low 2, index 5 moves high to 0 and
     * returns 0, and an empty vector returns 0.
     */
    public static final int findIntervalIndex(int index, IntervalVector intervals) {
        int high = intervals.size - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] items = intervals.items;
            int start = ((Interval) items[mid]).startIndex;
            if (start == index) {
                return mid;
            }
            if (start >= index) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
            // low never passes high here, so items[low] is in range; an index below that next
            // start lies in interval mid.
            if (index < ((Interval) items[low]).startIndex) {
                return mid;
            }
        }
        return low;
    }

    public Object getItemContentType(int index) {
        Interval interval = getIntervals().get(index);
        return interval.content.getType().invoke(Integer.valueOf(index - interval.startIndex));
    }

    public Object getItemKey(int index) {
        Interval interval = getIntervals().get(index);
        int localIndex = index - interval.startIndex;
        Callback1 key = interval.content.getKey();
        Object keyValue = key != null ? key.invoke(Integer.valueOf(localIndex)) : null;
        // A missing key function or a null key falls back to a DefaultLazyKey of the global index,
        // not the local one.
        return keyValue == null ? new DefaultLazyKey(index) : keyValue;
    }
}
