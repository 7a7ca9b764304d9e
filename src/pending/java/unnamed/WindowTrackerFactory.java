/*
 * Creates a ContextOps from a new ResultWrapper built with 27 and an ExtensionInfo that holds an
 * extension version read for the given context.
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

public final class WindowTrackerFactory {

    public static final ContextOps createWindowTracker(Context context) {
        // A new wrapper is created on each call, so no two trackers share one.
        ResultWrapper resultWrapper = new ResultWrapper(27);
        context.getApplicationContext();
        // On SDK 31 and newer, the version comes from ExtensionVersionReader; on older releases
        // the reader is never called and the version is 0.
        int extensionVersion = Build.VERSION.SDK_INT >= 31 ? ExtensionVersionReader.INSTANCE.read(context) : 0;
        ExtensionInfo extensionInfo = new ExtensionInfo(extensionVersion);
        return new ContextOps(resultWrapper, extensionInfo);
    }
}
