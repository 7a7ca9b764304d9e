/*
 * Robolectric tests of the comment screen and its parts, run against a comic API server that
 * StubApi starts before each test and stops after it. The screen tests build a
 * CommentScreenViewModel from a CommentRepository, StubApi's auth and a Settings data store in a
 * fresh temporary folder, compose the screen for the pinned comment's comic, then drive it through
 * tapAfter and Screens while checking both the text shown and the server's store. Other tests
 * check RelativeTimes labels in a plain composition and that CommentRepository refuses bad comment
 * text.
 */
package unnamed

import androidx.paging.PagingSource
import com.prirono.domain.model.Comment
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.ComicApiServer
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.semantics.SemanticsActions
import org.robolectric.RuntimeEnvironment
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import java.time.Instant
import java.time.temporal.ChronoUnit
import testsupport.Screens
import testsupport.Settings
import testsupport.StubApi
import testsupport.awaitMain

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommentsTest {
    private lateinit var server: ComicApiServer

    @Before
    fun start() { server = StubApi.start() }

    @After
    fun stop() = StubApi.stop(server)

    private fun firstPage(source: PagingSource<Int, Comment>) = runBlocking {
        source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
    }

    /**
     * JUnit creates a new directory before each test and deletes it after, so each Settings starts
     * empty and an AUTO_LOAD_REPLIES written by one test never reaches another.
     */
    @get:org.junit.Rule
    val folder = org.junit.rules.TemporaryFolder()

    /** Taps [button] (or its clickable ancestor): the first one shown after the text [after]. */
    private fun tapAfter(activity: android.app.Activity, after: String, button: String) {
        val nodes = Screens.nodes(activity)
        // Searching only from the first node labelled [after] picks the button in that comment's
        // row when labels like "点赞" repeat on every row. If [after] is missing, indexOfFirst gives
        // -1 and drop throws IllegalArgumentException; if no [button] follows, first throws
        // NoSuchElementException.
        var node: androidx.compose.ui.semantics.SemanticsNode? = nodes.drop(nodes.indexOfFirst { Screens.label(it) == after }).first { Screens.label(it) == button }
        // The labelled text node may not carry the click action itself, so climb parents until one
        // does; if none does, node turns null and the !! throws.
        while (!node!!.config.contains(SemanticsActions.OnClick)) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
        Screens.settle(300)
    }

    @Test
    @Config(application = android.app.Application::class, qualifiers = "w400dp-h2000dp")
    fun theScreenShowsPinnedAndPagedCommentsAndPostsLikesRepliesAndReports() {
        // The pinned comment is the first store entry with isTop; being the server's own record,
        // its replies, likes and reports are read afresh on every poll below as the server changes
        // them.
        val pinned = server.store.comments.values.first { it.isTop }
        val vm = CommentScreenViewModel(RuntimeEnvironment.getApplication(), CommentRepository(StubApi.client()), StubApi.auth(), Settings(folder.root).appDataStore, SnackbarHost())
        val activity = Screens.show { CommentScreenComposer.commentScreen(pinned.comicId!!, "评论", {}, null, null, vm) }
        // True when any screen text contains the fragment; on a miss it settles 50 first, so each
        // awaitMain retry also moves the UI on.
        fun shows(text: String) = Screens.screen(activity).any { it.contains(text) }.also { if (!it) Screens.settle(50) }
        awaitMain { shows("置顶评论") && shows(pinned.content) && shows("1 小时前") }

        tapAfter(activity, pinned.content, "${pinned.replies.size} 条回复")
        awaitMain { shows("Agreed (1).") }
        tapAfter(activity, pinned.content, "点赞")
        awaitMain { shows("已点赞") && server.store.users.values.any { it.id in pinned.likes } }
        tapAfter(activity, pinned.content, "举报")
        Screens.tap(activity, "确认举报")
        awaitMain { pinned.reports.isNotEmpty() }

        Screens.type(activity, "写下你的评论… first!")
        Screens.tap(activity, "发送")
        awaitMain { shows("first!") && shows("刚刚") && server.store.comments.values.any { it.content == "first!" } }
        // A comment posted here shows above the pages without its buttons: the reply goes to the pinned one
        val replies = pinned.replies.size
        tapAfter(activity, pinned.content, "回复")
        Screens.type(activity, "回复 ${server.store.users.getValue(pinned.userId).name} a reply")
        Screens.tap(activity, "发送")
        awaitMain { shows("${replies + 1} 条回复") && shows("a reply") }
        // Server-side check: the stored reply's parentId is the pinned comment's id, so it did not
        // become a new top-level comment.
        assertEquals(pinned.id, server.store.comments.values.first { it.content == "a reply" }.parentId)
    }

    @Test
    @Config(application = android.app.Application::class, qualifiers = "w400dp-h2000dp")
    fun withAutoLoadRepliesSetTheRepliesShowWithoutATap() {
        val pinned = server.store.comments.values.first { it.isTop }
        val settings = Settings(folder.root)
        // runBlocking waits until the edit is written, so the view model built next sees the
        // setting from its first read; both use the same Settings instance and so the same file.
        runBlocking { settings.dataStore.edit { it[AppPreferences.AUTO_LOAD_REPLIES] = true } }
        val vm = CommentScreenViewModel(RuntimeEnvironment.getApplication(), CommentRepository(StubApi.client()), StubApi.auth(), settings.appDataStore, SnackbarHost())
        val activity = Screens.show { CommentScreenComposer.commentScreen(pinned.comicId!!, "评论", {}, null, null, vm) }
        awaitMain { Screens.settle(50); Screens.screen(activity).contains("Agreed (1).") }
    }

    @Test
    @Config(application = android.app.Application::class, qualifiers = "w400dp-h2000dp")
    fun withAutoLoadRepliesATapStillClosesTheReplies() {
        val pinned = server.store.comments.values.first { it.isTop }
        // A top-level, unpinned comment of the same comic that has replies, the newest by
        // createdAt; maxBy throws NoSuchElementException if the seed has none.
        val opened = server.store.comments.values.filter { it.comicId == pinned.comicId && it.parentId == null && !it.isTop && it.replies.isNotEmpty() }.maxBy { it.createdAt }
        val settings = Settings(folder.root)
        runBlocking { settings.dataStore.edit { it[AppPreferences.AUTO_LOAD_REPLIES] = true } }
        val vm = CommentScreenViewModel(RuntimeEnvironment.getApplication(), CommentRepository(StubApi.client()), StubApi.auth(), settings.appDataStore, SnackbarHost())
        val activity = Screens.show { CommentScreenComposer.commentScreen(pinned.comicId!!, "评论", {}, null, null, vm) }
        // Opened at once; a tap on its reply count closes the replies, and they stay closed.
        val last = "Agreed (${opened.replies.size})."
        awaitMain { Screens.settle(50); Screens.screen(activity).contains(last) }
        tapAfter(activity, opened.content, "${opened.replies.size} 条回复")
        // Checked right after tapAfter's settle with no polling, so the close has to land within
        // that settle.
        assertFalse(Screens.screen(activity).contains(last))
    }

    @Test
    @Config(application = android.app.Application::class, qualifiers = "w400dp-h2000dp")
    fun tappingACommenterShowsTheirInfoSheet() {
        val pinned = server.store.comments.values.first { it.isTop }
        val author = server.store.users.values.first { it.id == pinned.userId }
        val vm = CommentScreenViewModel(RuntimeEnvironment.getApplication(), CommentRepository(StubApi.client()), StubApi.auth(), Settings(folder.root).appDataStore, SnackbarHost())
        val activity = Screens.show { CommentScreenComposer.commentScreen(pinned.comicId!!, "评论", {}, null, null, vm) }
        fun shows(text: String) = Screens.screen(activity).any { it.contains(text) }.also { if (!it) Screens.settle(50) }
        awaitMain { shows(pinned.content) }
        // Searching from the pinned header picks the author name inside the pinned comment rather
        // than any earlier one.
        tapAfter(activity, "置顶评论", author.name)
        awaitMain { shows("用户信息") && shows(author.title) && shows(author.slogan) && shows("经验值") }
    }

    @Test
    fun timesReadAsMinutesHoursOrDaysAgoADateFromSevenDaysOnAndUnknownWhenTheyDoNotParse() {
        val now = Instant.now().truncatedTo(ChronoUnit.MILLIS)
        // Offsets are chosen so labels round down: 330 s is 5.5 minutes and reads "5 分钟前", 3 h 30
        // s reads "3 小时前", 2 days 1 h reads "2 天前"; the fixed 2020 date shows as a date and
        // "yesterday" does not parse.
        val times = listOf(now, now.minusSeconds(5 * 60 + 30), now.minusSeconds(3 * 3600 + 30), now.minus(2, ChronoUnit.DAYS).minusSeconds(3600))
            .map { it.toString() } + listOf("2020-01-02T12:00:00.000Z", "yesterday")
        val activity = Screens.show { Column { times.forEach { Text(RelativeTimes.parse(it).format(currentComposer)) } } }
        assertEquals(listOf("刚刚", "5 分钟前", "3 小时前", "2 天前", "2020-01-02", "未知时间"), Screens.screen(activity))
    }

    @Test
    fun blankOrTooLongCommentsAreRefusedBeforeAnyRequest() {
        val repository = CommentRepository(StubApi.client())
        val before = server.store.comments.size
        // Three spaces count as blank; both calls must fail with IllegalArgumentException.
        runCatching { runBlocking { repository.sendComment("c", "   ") } }.also { assertTrue(it.exceptionOrNull() is IllegalArgumentException) }
        runCatching { runBlocking { repository.sendComment("c", "x".repeat(501)) } }.also { assertTrue(it.exceptionOrNull() is IllegalArgumentException) }
        // An unchanged store count shows neither attempt was stored as a comment.
        assertEquals(before, server.store.comments.size)
    }
}
