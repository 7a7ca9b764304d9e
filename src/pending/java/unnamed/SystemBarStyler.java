/*
 * Sets both bar colors to 0, turns off contrast enforcement for the status bar and turns it on for
 * the navigation bar. It then picks a k66 by SDK level and passes it the inverted dark flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler extends lr1 {
    @Override
    public void U(th5 statusBarStyle, th5 navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        k66 controller;
        w46.a(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        int sdk = Build.VERSION.SDK_INT;
        // The thresholds 35, 30 and 26 pick j66, i66 and h66; for example, SDK 33 gets i66 and
        // anything below 26 gets g66.
        if (sdk >= 35) {
            controller = new j66(window);
        } else if (sdk >= 30) {
            controller = new i66(window);
        } else if (sdk >= 26) {
            controller = new h66(window);
        } else {
            controller = new g66(window);
        }
        controller.b(!darkStatusBar);
        controller.a(!darkNavigationBar);
    }
}
