/*
 * Finds the view holder registered for a layout node by that node's semantics id, scanning the
 * handler's map from layout node to holder.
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

public final class AndroidViewHolders {

    /**
     * This is a linear scan in the map's iteration order. The first entry whose key has
     * semanticsId equal to n wins. An empty map or no match gives null, and the cost grows with
     * the number of holders.
     */
    public static final ScheduledTaskHost findViewHolderById(final ViewsHandler handler, final int n) {
        Iterator iterator = ((Iterable) handler.getLayoutNodeToHolder().entrySet()).iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (((UiNode) ((Map.Entry) next).getKey()).semanticsId != n);
        final Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return (ScheduledTaskHost) entry.getValue();
        }
        return null;
    }
}
