/*
 * Switches the launcher icon by toggling activity aliases of the app's own package through the
 * package manager, and optionally reports the outcome with a toast.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.prirono.picacomic.R;

public abstract class AppIconSwitcher {
    /**
     * Observable Compose state for the icon choice, starting at DEFAULT; under structural
     * equality, writing an equal value does not notify readers.
     */
    public static final MutableState selectedIcon = SnapshotStateKt.mutableStateOf(AppIconType.DEFAULT, SnapshotStateKt.structuralEqualityPolicy());

    public static boolean switchIcon(Context context, AppIconType iconType, boolean showToast) {
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        try {
            packageManager.getClass();
            packageName.getClass();
            // Each alias, the target included, is first set to state 2 (disabled) with flag 1
            // (don't kill the app), so afterwards only the chosen alias is enabled.
            for (AppIconType other : (Iterable<AppIconType>) AppIconType.entries) {
                packageManager.setComponentEnabledSetting(new ComponentName(packageName, PathUtils.joinStrings3(packageName, ".", other.aliasName)), 2, 1);
            }
            // The chosen alias is built as package name, a dot, then its alias name, and set to
            // state 1 (enabled).
            packageManager.setComponentEnabledSetting(new ComponentName(packageName, PathUtils.joinStrings3(packageName, ".", iconType.aliasName)), 1, 1);
            if (showToast) {
                Toast.makeText(context, context.getString(R.string.toast_icon_switched, iconType.displayName), 1).show();
            }
            return true;
        } catch (Exception e) {
            if (showToast) {
                String message = e.getMessage();
                if (message == null) {
                    message = "";
                }
                Toast.makeText(context, context.getString(R.string.toast_icon_switch_failed, message), 1).show();
            }
            return false;
        }
    }
}
