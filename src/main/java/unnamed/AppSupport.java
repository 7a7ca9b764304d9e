/*
 * Holds static helpers and shared state: two checks that sort HTTP method names by whether a
 * request body is required or allowed, a pass-through that collects a StateFlow as Compose State,
 * and static fields for two icons, an initialized flag and a reflected method.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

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

/**
 * Every member shown is static, so callers use the class name rather than an instance.
 */
public abstract class AppSupport {

    public static ImageVector reserveIcon;
    public static ImageVector extraIcon;
    public static boolean initialized;
    public static Method reflectedMethod;
    public static final int NO_FLAGS = 0;
    public static final int NO_OPTIONS = 0;

    /**
     * Methods that must carry a request body.
     */
    public static final boolean requiresRequestBody(String method) {
        // Matching is exact and case-sensitive, so "post" returns false, and a null method throws
        // NullPointerException.
        return method.equals("POST") || method.equals("PATCH") || method.equals("PUT") || method.equals("PROPPATCH") || method.equals("REPORT");
    }

    public static final boolean permitsRequestBody(String method) {
        // Any method other than GET and HEAD may carry a body, so "DELETE" is allowed without
        // being required.
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }

    /** Compose's collectAsState, as LastPageIconCache holds it. */
    public static final State collectAsState(StateFlow flow, Composer composer, int changed) {
        // Passes all three arguments through unchanged and returns what LastPageIconCache yields.
        return LastPageIconCache.collectAsState(flow, composer, changed);
    }
}
