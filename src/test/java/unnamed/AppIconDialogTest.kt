/*
 * Hosts the app-icon picker and the unlock guide in one composition, wired to three snapshot
 * states so each tap's effect can be read back. Choosing an icon stores its type and shows the
 * guide. The guide is composed only while it is visible and an icon is pending.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testsupport.Screens

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppIconDialogTest {

    /** Picking 天气 in the app-icon dialog closes it and opens the weather unlock guide; 我知道了 switches the icon. */
    @Test
    fun pickingAnIconShowsItsGuideAndConfirmSwitches() {
        val context = RuntimeEnvironment.getApplication()
        val dialogVisible = mutableStateOf(true)
        val guideVisible = mutableStateOf(false)
        val pendingIcon = mutableStateOf<Any?>(null)
        val activity = Screens.show {
            // The dismiss action clears dialogVisible; the select lambda receives the type as Any?
            // and hands it to pendingIcon.
            AppIconDialogs.AppIconDialogItem(dialogVisible.value, AppIconType.DEFAULT, Action { dialogVisible.value = false },
                { type: Any? -> pendingIcon.value = type; guideVisible.value = true }, currentComposer, 0)
            val icon = pendingIcon.value as AppIconType?
            if (guideVisible.value && icon != null) {
                // EmulatorCheckTask is given the same two states, which lets confirming hide the
                // guide; the dismiss action also clears the pending icon.
                AppIconDialogs.UnlockGuideDialog(icon, EmulatorCheckTask(context, guideVisible, pendingIcon, 1), Action { guideVisible.value = false; pendingIcon.value = null }, currentComposer, 0)
            }
        }
        assertTrue(Screens.screen(activity).containsAll(listOf("应用图标", "默认", "计算器", "番剧", "天气")))
        Screens.tap(activity, "天气")
        assertFalse(dialogVisible.value)
        assertTrue(Screens.screen(activity).containsAll(listOf("当前图标：天气", "打开天气页面后，长按当前温度即可进入应用。", "请牢记解锁方式，否则将无法进入应用")))
        Screens.tap(activity, "我知道了")
        // The chosen icon is read from the shared AppIconSwitcher.selectedIcon state, not from the
        // test's local states.
        assertEquals(AppIconType.WEATHER, AppIconSwitcher.selectedIcon.value)
        assertFalse(guideVisible.value)
    }
}
