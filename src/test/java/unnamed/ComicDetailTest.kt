/*
 * Drives the comic detail screen end to end under Robolectric, against the ComicApiServer that
 * StubApi starts for each test. open builds a ComicDetailViewModel over a Room database, the
 * settings in the rule's folder and a signed-in PicaApiClient, then waits until the detail and its
 * first episodes page have loaded. show hosts the screen in a NavHost whose other destinations
 * only print their route, so a test checks navigation by reading the back stack entry or looking
 * for that printed text. The lazy modes, client and database are built once per test instance and
 * shared by every open call in it, so the demo sign-in happens once and a reopened screen reads
 * the rows the first one wrote. Tests tap labels and use awaitMain to wait until the screen, the
 * view model or the server store shows the result.
 */
package unnamed

import org.junit.After
import com.prirono.domain.model.DownloadStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.ComicApiServer
import kotlinx.coroutines.flow.first
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import testsupport.Screens
import testsupport.Settings
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import testsupport.ownerOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.prirono.navigation.AppRoute
import testsupport.StubApi
import testsupport.awaitMain

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComicDetailTest {
    /**
     * Replaced before each test and stopped after it; tests read its store to pick comics and
     * users, and to check effects on the server such as likes and favourites.
     */
    private lateinit var server: ComicApiServer

    @Before
    fun start() { server = StubApi.start() }

    @After
    fun stop() = StubApi.stop(server)

    @get:org.junit.Rule
    val folder = org.junit.rules.TemporaryFolder()
    /**
     * Lazy, so folder.root is read only once a test is running and the rule has created the
     * folder.
     */
    private val settings by lazy { Settings(folder.root) }
    /**
     * A named, file-backed database shared by every view model opened in one test, so reading
     * history and download tasks survive a reopen.
     */
    private val database by lazy {
        androidx.room.Room.databaseBuilder(org.robolectric.RuntimeEnvironment.getApplication(), com.prirono.data.local.database.PicaComicDatabase::class.java, "detail.db").build()
    }

    /**
     * The SupervisorJob keeps one failing child coroutine from cancelling the others that share
     * this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The app's network stack signed in as demo (one route store per process: the download manager shares it). */
    private val modes by lazy {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // saveToken is called on this object in client, so it is the token source that the
        // NetworkClientFactory below is given.
        val tokens = HomeRetryAction(context, scope, PreferenceStore(context))
        val dns = HttpDnsResolver(HostResolverCache(), DnsConfig(NetworkModule.provideSmartDnsApi(NetworkModule.provideJson())), HostIpCache())
        // A Pair: first is the RequestModeManager used by the client and the download manager;
        // second is the token store.
        RequestModeManager(RoutePreferences(context), NetworkClientFactory(context, tokens, DeviceIdProvider(context), dns, settings.appDataStore), scope) to tokens
    }
    private val client by lazy {
        val json = NetworkModule.provideJson()
        // The same RequestModeManager feeds both the DomainSwitchInterceptor and the client. The
        // also block signs in as demo and saves the token before the client is returned, so every
        // later call through it carries that token. runBlocking is needed because a lazy
        // initialiser cannot suspend.
        PicaApiClient(NetworkModule.provideApiService(DomainSwitchInterceptor(modes.first), json), modes.first, json).also {
            kotlinx.coroutines.runBlocking { modes.second.saveToken(it.invokeApi { signIn(SignInRequest("demo@comic.test", "demo1234")) }.token) }
        }
    }

    /**
     * Builds a new view model with its own download manager, snackbar host and error reporters,
     * then calls loadComic and blocks until it has loaded.
     */
    private fun open(comicId: String): ComicDetailViewModel {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val api = ComicApi(StubApi.apiService(), client)
        val repository = ComicRepository(database.comicDao, database.chapterDao, client, ImageUrlBuilder(), settings.appDataStore, ErrorReporter(context))
        val gateway = DownloadTaskGateway(database.downloadTaskDao)
        val vm = ComicDetailViewModel(
            androidx.lifecycle.SavedStateHandle(), context, repository, api, settings.appDataStore, ReadingHistoryRepository(HistoryRecordDao(database)), SnackbarHost(), ExportNotifier(),
            ComicDownloadManager(gateway, ErrorReporter(context), repository, ImageUrlBuilder(), modes.first, scope, Dispatchers.IO), gateway, ErrorReporter(context),
            BlockKeywordStore(settings.dataStore), ReaderRouteResolver(PreferenceKeys(settings.dataStore), ReaderRouteConfig(settings.dataStore)), BlockRepository(), ImageUrlBuilder()
        )
        vm.loadComic(comicId)
        // Waits until the load has ended in some state other than DetailLoading, which covers both
        // a success and an error.
        awaitMain { vm.detailFlow.value !is DetailLoading }
        // Episodes are awaited only on ComicSuccess; after an error no episode page ever loads, so
        // an unconditional wait would never be met.
        if (vm.detailFlow.value is ComicSuccess) awaitMain { vm.episodesFlow.value.currentPage > 0 }
        return vm
    }

    /** The detail screen in a NavHost with the places it opens (each shows its route). */
    private fun show(comicId: String, vm: ComicDetailViewModel): Pair<android.app.Activity, () -> NavHostController> {
        var nav: NavHostController? = null
        val activity = Screens.show {
            val controller = rememberNavController().also { nav = it }
            NavHost(controller, AppRoute.ComicDetail(comicId)) {
                composable<AppRoute.ComicDetail> {
                    // remember keeps a single owner across recompositions, and ownerOf(vm) makes
                    // the screen resolve this vm instead of creating its own.
                    CompositionLocalProvider(LocalViewModelStoreOwner provides remember { ownerOf(vm) }) { ComicDetailPageKt.ComicDetailScreen(comicId, controller, null, currentComposer, 0) }
                }
                // Each non-detail destination renders its route's toString, which is how later
                // waits such as "chapterId=..." find a navigation in the screen text.
                composable<AppRoute.ComicList> { Text(it.toRoute<AppRoute.ComicList>().toString()) }
                composable<AppRoute.CommentScreen> { Text(it.toRoute<AppRoute.CommentScreen>().toString()) }
                composable<AppRoute.Reader> { Text(it.toRoute<AppRoute.Reader>().toString()) }
                composable<AppRoute.ReaderTutorial> { Text(it.toRoute<AppRoute.ReaderTutorial>().toString()) }
            }
        }
        return activity to { nav!! }
    }

    /**
     * True if any text on screen contains the given text; when it does not, it settles for 50 so
     * the next poll inside awaitMain sees a newer frame.
     */
    private fun shows(activity: android.app.Activity, text: String) = Screens.screen(activity).any { it.contains(text) }.also { if (!it) Screens.settle(50) }

    /**
     * A wide landscape window is used for this test.
     */
    @Test
    @Config(application = android.app.Application::class, qualifiers = "w2400dp-h2000dp-land")
    fun theScreenShowsTopCommentsLikesFavouritesOpensATagAndReadsAndShowsItAllAgainOnReopening() {
        val comic = server.store.comics.values.first()
        val demo = server.store.users.values.first { it.email == "demo@comic.test" }
        // The episode with the highest order, which the screen is expected to list.
        val episode = comic.episodes.maxBy { it.order }

        val vm = open(comic.id)
        val (activity, nav) = show(comic.id, vm)
        // Recommendations load on their own, so the wait includes them before the first one is
        // used.
        awaitMain { shows(activity, comic.title) && shows(activity, episode.title) && vm.recommendFlow.value.isNotEmpty() }
        val related = vm.recommendFlow.value.first()
        // The first related comic must share this comic's first category and must not be the comic
        // itself.
        assertTrue(comic.categories.first() in related.categories && related.id != comic.id)
        awaitMain { shows(activity, related.title) }
        val pinned = server.store.comments.values.first { it.isTop && it.comicId == comic.id }
        // Tapping "展开" reveals the pinned top comment, which is chosen in the server store by
        // isTop and comicId.
        Screens.tap(activity, "展开")
        awaitMain { shows(activity, pinned.content) }
        Screens.tap(activity, pinned.content)
        assertEquals(AppRoute.CommentScreen(comic.id, comic.title), nav().currentBackStackEntry!!.toRoute<AppRoute.CommentScreen>())
        // Lets the navigation settle before popping back to the detail screen.
        Screens.settle(300)
        nav().popBackStack()
        awaitMain { shows(activity, related.title) }
        Screens.tap(activity, "喜欢")
        Screens.tap(activity, "收藏")
        // Checked on the server store itself: the demo user's id is in the comic's likes and the
        // comic is in that user's favourites.
        awaitMain { demo.id in comic.likes && comic.id in demo.favourites }

        Screens.tap(activity, comic.tags.first())
        // A tag tap opens a ComicList route with type "tag" and the tag as its value.
        assertEquals(AppRoute.ComicList("tag", comic.tags.first()), nav().currentBackStackEntry!!.toRoute<AppRoute.ComicList>())
        Screens.settle(300)
        nav().popBackStack()
        val creator = server.store.users.getValue(comic.creatorId)
        awaitMain { shows(activity, creator.name) }
        Screens.tap(activity, creator.name)
        awaitMain { shows(activity, "查看全部上传") }
        Screens.tap(activity, "查看全部上传")
        // The creator's list route carries the creator's id and name.
        assertEquals(AppRoute.ComicList("creator", creator.id, creator.name), nav().currentBackStackEntry!!.toRoute<AppRoute.ComicList>())
        Screens.settle(300)
        nav().popBackStack()
        awaitMain { shows(activity, episode.title) }
        Screens.tap(activity, episode.title)
        // Tapping an episode opens the Reader route, whose text shows chapterId equal to the
        // episode's order.
        awaitMain { shows(activity, "chapterId=${episode.order}") }

        // A fresh view model and a second activity share this test's database and the server, so
        // the favourite, like and last chapter have to come from there.
        val (again, _) = show(comic.id, open(comic.id))
        awaitMain { shows(again, "已收藏") }
        // The "喜欢" control must report itself as selected through its Selected semantics.
        assertTrue(Screens.find(again, "喜欢", true).config[SemanticsProperties.Selected])
        Screens.tap(again, "阅读")
        // "阅读" continues with the chapter opened before the reopen.
        awaitMain { shows(again, "chapterId=${episode.order}") }
    }

    @Test
    @Config(application = android.app.Application::class, qualifiers = "w400dp-h2000dp")
    fun anEpisodeTappedInTheDownloadChoiceDownloads() {
        val comic = server.store.comics.values.first()
        val episode = comic.episodes.minBy { it.order }
        val vm = open(comic.id)
        val (activity, _) = show(comic.id, vm)
        awaitMain { shows(activity, "缓存") }
        Screens.tap(activity, "缓存")
        awaitMain { shows(activity, "全部下载") }
        Screens.tap(activity, episode.title)
        // The task's chapterId is the episode order as a string; the test passes once that single
        // chapter's task for this comic is COMPLETED.
        awaitMain { vm.downloadManager.tasks.value.any { it.comicId == comic.id && it.chapterId == episode.order.toString() && it.status == DownloadStatus.COMPLETED } }
    }

    @Test
    @Config(application = android.app.Application::class, qualifiers = "w400dp-h2000dp")
    fun continueReadingFollowsTheChapterTheReaderWentOnTo() {
        // Needs a comic with at least two episodes, because destructuring the sorted list takes
        // its first two.
        val comic = server.store.comics.values.first { it.episodes.size > 1 }
        val (first, next) = comic.episodes.sortedBy { it.order }
        val vm = open(comic.id)
        val (activity, nav) = show(comic.id, vm)
        Screens.tap(activity, "目录")
        awaitMain { shows(activity, first.title) }
        Screens.tap(activity, first.title)
        awaitMain { shows(activity, "chapterId=${first.order}") }
        // Inside apply, open and setPage resolve to the ReaderController, not to this class's
        // open. This records the next chapter at page 2 in the same readHistoryDao, as the reader
        // would after moving on.
        ReaderController(ReaderDataSource(database.readHistoryDao), scope).apply { open(comic.id, next.order.toString(), next.title); setPage(2) }
        Screens.settle(300)
        nav().popBackStack()
        // Popping the reader returns to the detail screen; tapping "详情" then shows the detail
        // again, and the wait requires lastReadChapter to equal the next chapter's order.
        awaitMain { shows(activity, "详情") }
        Screens.tap(activity, "详情")
        awaitMain { (vm.detailFlow.value as? ComicSuccess)?.lastReadChapter == next.order && shows(activity, "阅读") }
        Screens.tap(activity, "阅读")
        awaitMain { shows(activity, "chapterId=${next.order}") }
    }

    @Test
    fun anUnknownComicShowsTheError() {
        // open skips the episodes wait because the result is not ComicSuccess, so it returns as
        // soon as loading ends.
        val vm = open("no-such-comic")
        assertTrue(vm.detailFlow.value is DetailError)
    }
}
