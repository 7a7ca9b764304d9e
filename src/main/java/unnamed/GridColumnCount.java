/*
 * Picks how many columns a grid gets from the available width in dp and the window width class:
 * one column per 118 dp, capped by the class's limit and never fewer than 2.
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

public final class GridColumnCount {

    public static final int columnCountFor(int widthDp, WindowSizeClass2 windowWidth) {
        // Integer division floors the result: 500 dp gives 4 columns, and 200 dp gives 1 before
        // the floor of 2 below raises it.
        int columns = widthDp / 118;
        int ordinal = windowWidth.ordinal();
        // The cap follows the window class's ordinal: 0 keeps 3, 1 and 2 allow 4, and 3 and 4
        // allow 6. Any other ordinal goes to Unreachable.fail and returns 0.
        int maxColumns = 3;
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2) {
                maxColumns = 4;
            } else if (ordinal != 3 && ordinal != 4) {
                Unreachable.fail();
                return 0;
            } else {
                maxColumns = 6;
            }
        }
        int min = Math.min(columns, maxColumns);
        // Example: 500 dp at ordinal 0 gives min(4, 3) = 3, while 200 dp gives min(1, 3) = 1,
        // which is raised to 2.
        return min < 2 ? 2 : min;
    }
}
