package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.prirono.picacomic.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Looks up unhandled-key listeners by walking tracked views.
 */
public final class UnhandledKeyDispatcher {

    public static final ArrayList sharedListeners = new ArrayList<>();
    /** Views tracked for unhandled key events; null until initialised. */
    public WeakHashMap trackedViews;
    public SparseArray viewTags;
    public WeakReference rootRef;

    /**
     * Walks the view tree rooted at {@code root} in reverse child order (depth
     * first), as long as the views are present in {@link #trackedViews}, and returns the first
     * view whose listener handles {@code event}.
     */
    public final View findUnhandledKeyView(View root, KeyEvent event) {

        // Views outside trackedViews are skipped along with their whole subtree; a null map means
        // nothing is tracked and null is returned.
        if (trackedViews != null && trackedViews.containsKey(root)) {

            // Depth-first recursion into children (reverse order)
            if (root instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) root;
                // Children are visited last-to-first, and the first non-null result from any
                // subtree wins over the parent.
                for (int i = vg.getChildCount() - 1; i >= 0; i--) {
                    View child = findUnhandledKeyView(vg.getChildAt(i), event);
                    if (child != null) {
                        return child;
                    }
                }
            }

            // Retrieve the listener list for this view
            ArrayList listeners = (ArrayList) root.getTag(R.id.tag_unhandled_key_listeners);
            if (listeners != null) {
                // Listeners are asked last-to-first; the first that handles the event makes this
                // view the result.
                for (int i = listeners.size() - 1; i >= 0; i--) {
                    if (((ViewCompat.OnUnhandledKeyEventListenerCompat) listeners.get(i)).onUnhandledKeyEvent(root, event)) {
                        return root;
                    }
                }
            }
        }

        return null;
    }
}
