package unnamed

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

    /** The user shows; check-in, a new slogan and an entry work; after log out the tab offers the login. */
    @Test
    fun profileTabChecksInEditsTheSloganAndLogsOut() {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, PicaComicDatabase::class.java).allowMainThreadQueries().build()
        val viewModel = ProfileViewModel(StubApi.auth(), ImageUrlBuilder(), SnackbarHost(), ReadingHistoryRepository(db.readingHistoryRecordDao), ChallengeInterceptor(), db)
        val opened = mutableListOf<String>()
        fun entry(name: String) = Action { opened += name; Unit }
        val activity = Screens.show {
            MoreIcons.punchInContent(entry("history"), entry("favourites"), entry("downloads"), entry("comments"), entry("board"), entry("block"), entry("settings"), true, viewModel)
        }
        fun settleUntil(text: String) {
            val end = System.currentTimeMillis() + 15_000
            while (Screens.screen(activity).none { it.contains(text) }) {
                check(System.currentTimeMillis() < end) { "no \"$text\"; screen: ${Screens.screen(activity)}" }
                Screens.settle(100)
            }
        }
        settleUntil("Just reading.")
        assertTrue(Screens.screen(activity).contains("demo"))

        Screens.tap(activity, "签到")
        settleUntil("已签到")
        Screens.tap(activity, "确定")

        Screens.tap(activity, "编辑个性签名")
        Screens.type(activity, "个性签名 Reading more.")
        Screens.tap(activity, "保存")
        settleUntil("Reading more.")

        Screens.tap(activity, "我的收藏")
        assertEquals(listOf("favourites"), opened)

        Screens.tap(activity, "退出登录")
        settleUntil("登录")
        db.close()
    }
}
