/*
 * Wraps a view's root window insets in the compat type and links them to the compat object and the
 * view's root view. Returns null when the view has no root insets, as when it is not attached.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsUtils {
    public static WindowInsetsCompat getRootWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.createForView(rootWindowInsets, null);
        WindowInsetsBase windowInsetsCompatImpl = windowInsetsCompat.impl;
        windowInsetsCompatImpl.setRootCompat(windowInsetsCompat);
        windowInsetsCompatImpl.setRootView(view.getRootView());
        return windowInsetsCompat;
    }
}
