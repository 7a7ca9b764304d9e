/*
 * Tests whether a key event carries a given key code.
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

public final class KeyCodeChecks {

    /**
     * Compares n with the high 32 bits of the value from ComposeHelpers.toComposeKey, ignoring the
     * low half; for example, the value 0x0000001300000000 matches n = 19.
     */
    public static final boolean isKeyCode(
            final int n,
            final KeyEvent keyEvent) {
        return (int) (ComposeHelpers.toComposeKey(keyEvent) >> 32) == n;
    }
}
