/*
 * Routes window-insets callbacks through listeners stored in view tags. dispatchApplyWindowInsets
 * calls the listener stored under the animation-callback tag, if there is one.
 * setWindowInsetsListener installs a wrapper around an InsetsApplier unless the compat-dispatch
 * tag is set.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.prirono.picacomic.R;

public abstract class WindowInsetsUtils2 {
    public static void dispatchApplyWindowInsets(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener)view.getTag(R.id.tag_window_insets_animation_callback);
        if (listener != null) {
            listener.onApplyWindowInsets(view, insets);
        }
    }

    public static void setWindowInsetsListener(View view, InsetsApplier applier) {
        ApplyInsetsListener listener;
        if (applier != null) {
            listener = new ApplyInsetsListener(view, applier);
        } else {
            listener = null;
        }
        // Below API 30 the wrapper, or null, is also kept in a tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, listener);
        }
        // When the compat-dispatch tag is set, the view's own listener is left untouched.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (listener != null) {
            view.setOnApplyWindowInsetsListener(listener);
            return;
        }
        // A null applier reinstalls whatever listener sits under the animation-callback tag, which
        // clears the view's listener if that tag is empty.
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener)view.getTag(R.id.tag_window_insets_animation_callback));
    }

    public static void stopNestedScroll(View view) {
        view.stopNestedScroll();
    }
}
