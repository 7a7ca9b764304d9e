package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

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
     * first), as long as the views are present in {@link #trackedViews}.
     */
    public final View findUnhandledKeyView(View root) {

        // Views outside trackedViews are skipped along with their whole subtree; a null map means
        // nothing is tracked and null is returned.
        if (trackedViews != null && trackedViews.containsKey(root)) {

            // Depth-first recursion into children (reverse order)
            if (root instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) root;
                // Children are visited last-to-first, and the first non-null result from any
                // subtree wins over the parent.
                for (int i = vg.getChildCount() - 1; i >= 0; i--) {
                    View child = findUnhandledKeyView(vg.getChildAt(i));
                    if (child != null) {
                        return child;
                    }
                }
            }

            // Retrieve the listener list for this view
            ArrayList listeners = (ArrayList) root.getTag(R.id.tag_unhandled_key_listeners);
            if (listeners != null) {
                // Only the last listener in the list is inspected.
                int i = listeners.size() - 1;
                if (i >= 0) {
                    listeners.get(i).getClass();
                    // Reaching a view with a non-empty listener list ends in fail() rather than
                    // returning that view.
                    TextClassifierHolder.fail();
                }
            }
        }

        return null;
    }
}
