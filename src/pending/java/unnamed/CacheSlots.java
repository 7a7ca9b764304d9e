/*
 * Holds two static, mutable slots that any code in the process can read or replace. Neither has an
 * initializer, so both read as null until something assigns them.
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

public final class CacheSlots {

    public static CachedEntry cachedEntry;

    public static CachedRef cachedRef;
}
