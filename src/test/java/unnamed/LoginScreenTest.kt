package unnamed

import androidx.compose.runtime.currentComposer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.ComicApiServer
import testsupport.Dialogs
import testsupport.Screens
import testsupport.StubApi
import testsupport.awaitMain

/** The login sheet as a user fills it, against the comic API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginScreenTest {
    private lateinit var server: ComicApiServer

    @Before
    fun start() {
        server = StubApi.start()
    }

    @After
    fun stop() = StubApi.stop(server)

    /** A wrong password shows the server's error in the sheet; the right one signs in, closes it and ends the attempt. */
    @Test
    fun loginSheetSignsIn() {
        val auth = StubApi.auth()
        val prefs = PreferenceStore(RuntimeEnvironment.getApplication())
        val viewModel = LoginViewModel(auth, AuthStateManager(), prefs, SnackbarHost())
        var closed = false
        // closed is set only when the sheet asks to be dismissed.
        Screens.show { LoginSheet.show(viewModel, Action { closed = true; Unit }, currentComposer, 0) }

        Dialogs.type("账号", "demo@comic.test")
        // Typing an account that contains @ brings up a hint line about the @.
        assertTrue(Dialogs.screen().any { it.contains("无需包含“@”") })
        Dialogs.type("密码", "wrong-password")
        Dialogs.tap("登录")
        // A wrong password keeps the sheet open and shows the server's error.
        awaitMain { Dialogs.screen().contains("邮箱或密码错误").also { Screens.settle(50) } }

        Dialogs.type("密码", "demo1234")
        // Remember password is switched on, so the username is saved once login succeeds.
        Dialogs.tap("记住密码")
        Dialogs.tap("登录")
        awaitMain { closed.also { Screens.settle(50) } }
        assertEquals("demo@comic.test", prefs.getSavedUsername())
        // The attempt ends, so the sheet can sign in again after a logout.
        assertEquals(UiState.Success, viewModel.uiState.value)
    }
}
