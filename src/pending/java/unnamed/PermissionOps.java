/*
 * Checks whether this process holds a permission and whether the permission's app op allows it. It
 * returns 0 when granted, and -1 when the permission itself is denied or no package is found. It
 * returns -2 when the app op mode is anything but allowed.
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

public final class PermissionOps {

    public static int checkPermissionOp(final Context context, final String s) {
        final int myPid = android.os.Process.myPid();
        final int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // -1 is the platform's denied result. A permission with no app op attached counts as
        // granted right after this check.
        if (context.checkPermission(s, myPid, myUid) == -1) {
            return -1;
        }
        final String permissionToOp = AppOpsManager.permissionToOp(s);
        if (permissionToOp == null) {
            return 0;
        }
        // When the context gives no package name, the first package registered for this uid is
        // used instead.
        if (packageName == null) {
            final String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            packageName = packagesForUid[0];
        }
        final int myUid2 = android.os.Process.myUid();
        final String packageName2 = context.getPackageName();
        int mode;
        if (myUid2 == myUid && Objects.equals(packageName2, packageName)) {
            // From API 29, the op is checked for the calling uid first. Only if that allows it is
            // the op checked again for this uid under the context's op package. A missing
            // AppOpsManager counts as mode 1, which is not allowed.
            if (Build.VERSION.SDK_INT >= 29) {
                final AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                final int callingUid = Binder.getCallingUid();
                final int ignored = 1;
                if (appOpsManager == null) {
                    mode = 1;
                } else {
                    mode = appOpsManager.checkOpNoThrow(permissionToOp, callingUid, packageName);
                }
                if (mode == 0) {
                    final String opPackageName = ContextPackages.opPackageName(context);
                    mode = appOpsManager != null ? appOpsManager.checkOpNoThrow(permissionToOp, myUid, opPackageName) : ignored;
                }
            } else {
                // Before API 29, a proxy op is noted for the package instead of checked.
                mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permissionToOp, packageName);
            }
        } else {
            mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permissionToOp, packageName);
        }
        // Any mode other than 0, the allowed mode, is reported as -2.
        if (mode != 0) {
            return -2;
        }
        return 0;
    }
}
