/*
 * Static helpers shared by the Compose UI: a keyword lookup that maps matched keywords to entries
 * of a parallel list, the shared service references, and the history row's delete icon.
 * findFirstMatchAcrossKeys runs findFirstContaining over several texts and stops at the first hit.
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

public abstract class ComposeUiHelpers {

    // The two services the Application publishes for the Compose UI.
    public static SnackbarHost toastManager;

    public static AuthStateManager authStateManager;

    public static final float defaultIconSize = 32.0F;

    public static final int defaultFlags = 0;

    /**
     * Returns the list entry at the index of the first keyword found in the lowercased text, so
     * list must be at least as long as keywords. Null, blank text or an empty list gives null.
     * Example: keywords ["manga","novel"], list ["A","B"], text "Best Novel" matches index 1 and
     * returns "B".
     */
    public static String findFirstContaining(List list, String text, List keywords) {
        if (text != null && !StringUtils2.isBlank(text) && !list.isEmpty()) {
            String lowerText = text.toLowerCase(Locale.ROOT);
            int size = keywords.size();
            for (int i = 0; i < size; i++) {
                if (StringUtils2.contains(lowerText, (CharSequence) keywords.get(i), false)) {
                    return (String) list.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Text order wins over keyword order: the first text with any match decides. Null or empty
     * texts give null.
     */
    public static String findFirstMatchAcrossKeys(List texts, List list, List keywords) {
        if (texts != null && !texts.isEmpty()) {
            for (String text : (List<String>) texts) {
                String match = findFirstContaining(list, text, keywords);
                if (match != null) {
                    return match;
                }
            }
        }
        return null;
    }

    /** The delete icon of the history row's swipe background (material Filled.Delete). */
    public static androidx.compose.ui.graphics.vector.ImageVector deleteIcon() {
        // Builds the vector through the material icons getter that takes the Filled object.
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
