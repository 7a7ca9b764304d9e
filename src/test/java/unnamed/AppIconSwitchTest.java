/*
 * Runs EmulatorCheckTask directly, with no UI, while the guide is visible and the calculator icon
 * is pending. Afterwards the calculator launcher alias must be enabled and the default one
 * disabled, leaving exactly one launcher activity. The selected icon and the stored setting must
 * name the calculator, and both guide states must be cleared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppIconSwitchTest {

    /** Confirming the unlock guide for the calculator icon enables only its launcher alias. */
    @Test
    public void confirmingTheGuideEnablesTheChosenAlias() {
        Application context = RuntimeEnvironment.getApplication();
        // Plain MutableState objects built from Java. The structural equality policy is the one
        // Kotlin's mutableStateOf uses by default.
        MutableState guideVisible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        MutableState pendingIcon = SnapshotStateKt.mutableStateOf(AppIconType.CALCULATOR, SnapshotStateKt.structuralEqualityPolicy());

        new EmulatorCheckTask(context, guideVisible, pendingIcon, 1).invoke();

        PackageManager pm = context.getPackageManager();
        String pkg = context.getPackageName();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(pkg, pkg + ".LauncherCalculator")));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(pkg, pkg + ".LauncherDefault")));
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        // Counting launcher activities shows that no other alias stays enabled alongside the
        // calculator.
        assertEquals(1, pm.queryIntentActivities(launcher, 0).size());
        assertEquals(pkg + ".LauncherCalculator", pm.queryIntentActivities(launcher, 0).get(0).activityInfo.name);
        assertEquals(AppIconType.CALCULATOR, AppIconSwitcher.selectedIcon.getValue());
        // Mode 0 is MODE_PRIVATE. The enum name is stored under app_icon_type in app_settings, the
        // same key AnimePlayerTest writes to start in the anime disguise.
        assertEquals("CALCULATOR", context.getSharedPreferences("app_settings", 0).getString("app_icon_type", null));
        assertEquals(Boolean.FALSE, guideVisible.getValue());
        assertNull(pendingIcon.getValue());
    }
}
