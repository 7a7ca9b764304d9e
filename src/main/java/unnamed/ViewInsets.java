/*
 * Static helper that makes the given view request a new pass of window insets.
 */
package unnamed;

import android.view.View;

public abstract class ViewInsets {
    public static void requestInsets(View view) {
        view.requestApplyInsets();
    }
}
