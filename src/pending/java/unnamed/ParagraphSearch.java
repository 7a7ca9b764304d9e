/*
 * Binary searches over sorted lists of PxRange entries, by character offset, by line number or by
 * vertical position. Each range is treated as half-open, with the start inclusive and the end
 * exclusive. A miss returns -(insertion point + 1). forEachLineInRange builds on
 * findParagraphIndex to visit every non-empty range that overlaps a packed text range.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.view.KeyEvent;
import com.prirono.navigation.AppRoute;
import com.prirono.picacomic.R;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import org.xmlpull.v1.XmlPullParser;

public final class ParagraphSearch {

    /**
     * Requires i to be at most the last range's endIndex. Only the last range also owns its end,
     * so i equal to lastEnd maps to the last index. Example with [0,5) and [5,10): i = 5 moves lo
     * to 1 after mid 0 and returns 1, and i = 10 also returns 1.
     */
    public static final int findParagraphIndex(final int i, final List list) {
        final int lastEnd = ((PxRange) CollectionJoinKt.last(list)).endIndex;
        if (i > ((PxRange) CollectionJoinKt.last(list)).endIndex) {
            Checks.requireArgument("Index " + i + " should be less or equal than last line's end " + lastEnd);
        }
        int hi = list.size() - 1;
        int lo = 0;
        int mid;
        while (true) {
            if (lo > hi) {
                mid = -(lo + 1);
                break;
            }
            mid = lo + hi >>> 1;
            final PxRange pxRange = (PxRange) list.get(mid);
            int cmp;
            if (pxRange.startIndex > i) {
                cmp = 1;
            } else if (pxRange.endIndex <= i && !(mid == list.size() - 1 && i == lastEnd)) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                lo = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                break;
            }
            hi = mid - 1;
        }
        // A negative mid means no range held i, for instance because of a gap between ranges; the
        // failure message then lists every range along with i.
        if (mid >= 0 && mid < list.size()) {
            return mid;
        }
        Checks.requireArgument(PathUtils.concat("Found paragraph index ", mid, " should be in range [0, ").append(list.size())
                .append(").\nDebug info: index=").append(i).append(", paragraphs=[")
                .append(ListUtils.joinToString(list, null, new ParagraphDescriber(17), 31)).append(']').toString());
        return mid;
    }

    /**
     * Same search keyed on startLineIndex and endLineIndex. With ranges [0,3) and [3,7), n = 4
     * returns 1 and n = 7 returns -3.
     */
    public static final int findLineIndexByOffset(final int n, final List list) {
        int hi = list.size() - 1;
        int lo = 0;
        while (lo <= hi) {
            final int mid = lo + hi >>> 1;
            final PxRange pxRange = (PxRange) list.get(mid);
            int cmp;
            if (pxRange.startLineIndex > n) {
                cmp = 1;
            } else if (pxRange.endLineIndex <= n) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                lo = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            hi = mid - 1;
        }
        return -(lo + 1);
    }

    public static final int findLineIndexByY(final ArrayList list, final float n) {
        // Positions at or above zero's top clamp to 0, and positions at or below the last bottom
        // clamp to the last index. So only a gap between one range's bottom and the next top can
        // yield a negative result.
        if (n <= 0.0f) {
            return 0;
        }
        if (n >= ((PxRange) CollectionJoinKt.last(list)).bottom) {
            return list.size() - 1;
        }
        int hi = list.size() - 1;
        int lo = 0;
        while (lo <= hi) {
            final int mid = lo + hi >>> 1;
            final PxRange pxRange = (PxRange) list.get(mid);
            int cmp;
            if (pxRange.top > n) {
                cmp = 1;
            } else if (pxRange.bottom <= n) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                lo = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            hi = mid - 1;
        }
        return -(lo + 1);
    }

    /**
     * n is a packed text range: visiting starts at the range holding its minimum and stops at the
     * first range that starts at or after its maximum. With ranges [0,5), [5,5), [5,10), [10,15)
     * and range 3..12, entries 0, 2 and 3 are passed to valueInvoker and the empty one is skipped.
     */
    public static final void forEachLineInRange(final ArrayList list, final long n, final ValueInvoker valueInvoker) {
        int index = findParagraphIndex(TextRange.getMin(n), list);
        final int size = list.size();
        for (; index < size; index++) {
            final PxRange pxRange = (PxRange) list.get(index);
            if (pxRange.startIndex >= TextRange.getMax(n)) {
                break;
            }
            if (pxRange.startIndex != pxRange.endIndex) {
                valueInvoker.invoke(pxRange);
            }
        }
    }
}
