/*
 * Window configurer that sets flag value 3 on the window's layout attributes.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class ImmersiveWindowPolicy extends SystemBarStyler {
    @Override
    public void configureWindow(Window window) {
        // Throws NullPointerException on a null window.
        window.getClass();
        WindowManager.LayoutParams attrs = window.getAttributes();
        WindowHelper.setFlags(attrs, 3);
    }
}
