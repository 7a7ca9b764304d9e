/*
 * Retrieves the text layout that a semantics node exposes through its text-layout accessibility
 * action.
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

public final class SemanticsTextLayouts {

    /**
     * Calls the action with an empty list and, when it returns true, returns the first entry it
     * added. Null comes back when the property is missing, its action is null, or the action
     * returns false. A true result with nothing added makes list.get(0) throw.
     */
    public static final TextLayoutData firstMatchingItem(final SemanticsNodeRef node) {
        final ArrayList list = new ArrayList<>();
        final SemanticsKey key = SemanticsKeys.getTextLayout;
        final Object found = node.config.getOrNull(key);
        final AccessibilityAction accessibilityAction = (AccessibilityAction) (found == null ? null : found);
        if (accessibilityAction != null) {
            final ValueInvoker invoker = (ValueInvoker) accessibilityAction.action;
            if (invoker != null && (Boolean) invoker.invoke(list)) {
                return (TextLayoutData) list.get(0);
            }
        }
        return null;
    }
}
