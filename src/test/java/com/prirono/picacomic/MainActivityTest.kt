package com.prirono.picacomic

import android.content.Context
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import testsupport.Screens
import stubs.server.AndroidKeyStoreStandIn
import unnamed.AppIconSwitcher
import unnamed.AppIconType
import unnamed.ComposeUiHelpers
import unnamed.StringResRef
import stubs.server.ComicApiServer

/** The app as the launcher starts it: the manifest's Application, then MainActivity and its NavHost. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        private lateinit var server: ComicApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            AndroidKeyStoreStandIn.install()
            server = ComicApiServer.start(0)
            System.setProperty("pica.api.base", server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty("pica.api.base")
            server.stop()
        }
    }

    /**
     * With the calculator launcher icon chosen, the app opens on the calculator disguise, whose view
     * model comes from the activity's Hilt graph; the calculator works.
     */
    @Test
    fun theChosenDisguiseIsTheStartScreen() {
        // commit writes synchronously, so the calculator icon is chosen before the activity
        // starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", Context.MODE_PRIVATE)
            .edit().putString("app_icon_type", AppIconType.CALCULATOR.name).commit()
        Screens.repostUiDispatch()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.settle(500)
        assertEquals(AppIconType.CALCULATOR, AppIconSwitcher.selectedIcon.value)
        // 7 × 6 = must leave 42 somewhere in the screen text. The full screen is the failure
        // message.
        for (key in listOf("7", "×", "6", "=")) Screens.tap(activity, key)
        assertTrue(Screens.screen(activity).toString(), Screens.screen(activity).contains("42"))
    }

    /** A message a view model gives the app's toast manager shows as a toast while the activity shows. */
    @Test
    fun toastManagerMessagesShowAsToasts() {
        Screens.repostUiDispatch()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Screens.settle(500)
        // Sent after the activity has been set up and settled, while it is still showing.
        ComposeUiHelpers.toastManager!!.showMessage(StringResRef(R.string.toast_check_in_success))
        Screens.settle(300)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.toast_check_in_success), ShadowToast.getTextOfLatestToast())
    }
}
