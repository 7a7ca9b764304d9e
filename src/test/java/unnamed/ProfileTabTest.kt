/*
 * Walks the profile tab as the signed-in demo user of the stub server. The test opens and closes
 * the user detail dialog, checks in, saves a new slogan, uploads a new avatar, opens one entry and
 * logs out. The view model gets an in-memory Room database and a history repository built on it. A
 * hand-made ViewModelStoreOwner already holding a RegisterViewModel is provided to the
 * composition. Each step waits on screen text, settling 50 ms per round.
 */
package unnamed

import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.room.Room
import com.prirono.data.local.database.PicaComicDatabase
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
import testsupport.Screens
import testsupport.awaitMain
import testsupport.StubApi

/** The comic home's profile tab as the signed-in demo user uses it, against the comic API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileTabTest {
    private lateinit var server: ComicApiServer

    @Before
    fun start() {
        server = StubApi.start()
    }

    @After
    fun stop() = StubApi.stop(server)

    /** The user and its detail dialog show; check-in, a new slogan, a new avatar and an entry work; after log out the tab offers login and register. */
    @Test
    fun profileTabChecksInEditsTheSloganAndLogsOut() {
        val context = RuntimeEnvironment.getApplication()
        // allowMainThreadQueries lets database calls made on the main looper during the test run
        // without Room refusing them.
        val db = Room.inMemoryDatabaseBuilder(context, PicaComicDatabase::class.java).allowMainThreadQueries().build()
        val viewModel = ProfileViewModel(StubApi.auth(), ImageUrlBuilder(), SnackbarHost(), ReadingHistoryRepository(db.readingHistoryRecordDao), ChallengeInterceptor(), db)
        val opened = mutableListOf<String>()
        // Each entry callback appends its name, so opened records which entries were tapped and in
        // what order.
        fun entry(name: String) = Action { opened += name; Unit }
        // The owner's store is filled before composing, so a RegisterViewModel lookup under this
        // owner finds the instance created below.
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        // The viewModelFactory initializer builds RegisterViewModel with the context, auth and a
        // PreferenceStore, and the provider keeps it in the owner's store.
        ViewModelProvider.create(owner.viewModelStore, viewModelFactory {
            initializer { RegisterViewModel(context, StubApi.auth(), PreferenceStore(context)) }
        })[RegisterViewModel::class]
        val activity = Screens.show {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                MoreIcons.punchInContent(entry("history"), entry("favourites"), entry("downloads"), entry("comments"), entry("board"), entry("block"), entry("settings"), true, viewModel)
            }
        }
        awaitMain { Screens.settle(50); Screens.screen(activity).any { it.contains("Just reading.") } }
        Screens.tap(activity, "用户详情")
        awaitMain { Screens.settle(50); Screens.screen(activity).contains("demo@comic.test") }
        Screens.tap(activity, "关闭")
        // Waiting for the email to disappear makes sure the dialog is closed before the next tap.
        awaitMain { Screens.settle(50); !Screens.screen(activity).contains("demo@comic.test") }

        Screens.tap(activity, "签到")
        awaitMain { Screens.settle(50); Screens.screen(activity).any { it.contains("已签到") } }
        Screens.tap(activity, "确定")

        Screens.tap(activity, "编辑个性签名")
        Screens.type(activity, "个性签名 Reading more.")
        Screens.tap(activity, "保存")
        awaitMain { Screens.settle(50); Screens.screen(activity).any { it.contains("Reading more.") } }

        // The picker's activity result hands in an image file, as the system picker would.
        Screens.tap(activity, "默认头像")
        Screens.tap(activity, "选择图片")
        // An 80×60 ARGB bitmap compressed to PNG at quality 100 gives the picker result a real
        // image file to decode.
        val picked = java.io.File(context.cacheDir, "avatar.png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(80, 60, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        val shadow = org.robolectric.Shadows.shadowOf(activity)
        // The activity last started for a result is answered with RESULT_OK and the file's uri,
        // and the screen then offers the crop.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(picked)))
        awaitMain { Screens.settle(50); Screens.screen(activity).contains("确认裁剪") }
        Screens.tap(activity, "确认裁剪")
        awaitMain { Screens.settle(50); Screens.screen(activity).contains("头像已更新") }
        // The upload reaches the server: the demo user's avatarPath is no longer null.
        assertTrue(server.store.users.values.first { it.name == "demo" }.avatarPath != null)
        Screens.tap(activity, "关闭")

        Screens.tap(activity, "我的收藏")
        // Only favourites is recorded, so none of the earlier taps triggered another entry.
        assertEquals(listOf("favourites"), opened)

        Screens.tap(activity, "退出登录")
        // After logout the tab shows text containing "注册", matched as a substring.
        awaitMain { Screens.settle(50); Screens.screen(activity).any { it.contains("注册") } }
        db.close()
    }
}
