/*
 * Estimates the main-axis size of one visible item plus the spacing between items, returning 0
 * when nothing is visible.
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

public final class LazyLayoutInfoOps {

    public static final int averageItemSize(LazyLayoutInfo info) {
        List items = info.visibleItems;
        // The early return keeps the division below from dividing by zero.
        boolean empty = items.isEmpty();
        int i = 0;
        if (empty) {
            return 0;
        }
        int size = items.size();
        int total = 0;
        for (; i < size; i++) {
            total += ((LazyItemInfo) items.get(i)).size;
        }
        // Integer division truncates before the spacing is added: sizes 100 and 101 with spacing 8
        // give 201 / 2 = 100, then 108.
        return total / items.size() + info.mainAxisSpacing;
    }
}
