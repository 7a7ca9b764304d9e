/*
 * Runs the registration sheet end to end against a local ComicApiServer, which is started before
 * each test and stopped after it. The login bob2026 is first registered straight through the auth
 * client, so submitting it on the sheet must bring back the server's duplicate error. The test
 * then steps back twice, changes only the login and resubmits, expecting the success message and a
 * working go-to-login action. The RegisterViewModel is created in a private ViewModelStore and
 * that store's owner is provided to the composition, so a RegisterViewModel asked of that owner is
 * this instance, built on the same auth client.
 */
package unnamed

import android.text.format.DateFormat
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.ComicApiServer
import testsupport.Screens
import testsupport.awaitMain
import testsupport.StubApi
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The register sheet's three steps as a user fills them, against the comic API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RegisterScreenTest {
    private lateinit var server: ComicApiServer

    @Before
    fun start() {
        server = StubApi.start()
    }

    @After
    fun stop() = StubApi.stop(server)

    /** A taken account shows the server's duplicate error on the last step; another one registers and offers the login. */
    @Test
    fun registerSheetShowsTheDuplicateErrorThenRegisters() {
        val context = RuntimeEnvironment.getApplication()
        val auth = StubApi.auth()
        // Registers bob2026, the login the sheet submits first, so that first submit meets an
        // account that already exists; getOrThrow fails the test here if this setup call itself
        // fails.
        runBlocking { auth.register("bob", "secret123", "bob2026", "m", "1990-01-01", "q1", "q2", "q3", "a1", "a2", "a3").getOrThrow() }
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        // The view model is created before composition, with the test's auth client and a
        // PreferenceStore on the Robolectric application.
        ViewModelProvider.create(owner.viewModelStore, viewModelFactory {
            initializer { RegisterViewModel(context, auth, PreferenceStore(context)) }
        })[RegisterViewModel::class]
        // Set only by the second Action given to the sheet; the final assertion expects the
        // go-to-login tap (去登录) to run it.
        var toLogin = false
        val activity = Screens.show {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                RegisterSection.RegisterSection(true, Action { Unit }, Action { toLogin = true; Unit }, null, null, currentComposer, 0)
            }
        }

        // First step: nickname (昵称), login (账号) and password (密码), then 下一步 (next) moves to the
        // three security questions and answers.
        Screens.type(activity, "昵称 carol")
        Screens.type(activity, "账号 bob2026")
        Screens.type(activity, "密码 secret123")
        Screens.tap(activity, "下一步")
        for (i in 1..3) {
            Screens.type(activity, "安全问题 $i question $i")
            Screens.type(activity, "答案 $i answer $i")
        }
        Screens.tap(activity, "下一步")
        // The birthday comes from the date picker: the first day of the latest month it allows.
        Screens.tap(activity, "出生日期")
        val day = LocalDate.now().minusYears(18).withDayOfMonth(1)
        // The day cell is found by its full text, formatted with the default locale's best pattern
        // for year, full month, weekday and day, so the tap matches the picker whatever locale the
        // test runs in.
        Screens.tap(activity, day.format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), "yMMMMEEEEd"))))
        Screens.tap(activity, "确定")
        Screens.tap(activity, "女")
        Screens.tap(activity, "提交注册")
        // The first submit must show the server's duplicate-account message (该账号已被注册).
        awaitMain { Screens.settle(50); Screens.screen(activity).any { it.contains("该账号已被注册") } }

        // Two 上一步 (back) taps return to the first step; the test retypes only the login, so it
        // relies on every other field keeping its earlier value.
        Screens.tap(activity, "上一步")
        Screens.tap(activity, "上一步")
        Screens.type(activity, "账号 carol2026")
        Screens.tap(activity, "下一步")
        Screens.tap(activity, "下一步")
        Screens.tap(activity, "提交注册")
        // The second submit, with the free login carol2026, must show the success message asking
        // the user to log in with the new account.
        awaitMain { Screens.settle(50); Screens.screen(activity).any { it.contains("注册成功，请使用新账号登录") } }
        Screens.tap(activity, "去登录")
        assertTrue(toLogin)
    }
}
