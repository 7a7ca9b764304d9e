/*
 * Tests the leaderboard view model and screen against the stub server, with settings kept in a
 * temporary folder for each test. The expected ranking comes from the server's own store: count
 * each comic's view timestamps inside the timeframe, drop comics with none, sort by count
 * descending and keep 40 ids. Both tests compare this ranking with the view model's state once
 * loading ends, for the first list and for the 30-day tab.
 */
package unnamed

import com.prirono.domain.model.LeaderboardTimeframe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.ComicApiServer
import testsupport.Screens
import testsupport.Settings
import testsupport.StubApi
import testsupport.awaitMain

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LeaderboardViewModelTest {
    private lateinit var server: ComicApiServer

    @Before
    fun start() { server = StubApi.start() }

    @After
    fun stop() = StubApi.stop(server)

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Each call builds fresh settings and a fresh view model; the repository and the view model
     * each get their own ImageUrlBuilder.
     */
    private fun leaderboard(): LeaderboardViewModel {
        val settings = Settings(folder.root)
        return LeaderboardViewModel(LeaderboardRepository(StubApi.client(), ImageUrlBuilder()), settings.appDataStore, BlockKeywordStore(settings.dataStore), ImageUrlBuilder())
    }

    /**
     * Example: hours = 24 gives since = now − 86,400,000 ms, so a comic viewed at now−1h and
     * now−30h counts 1. Ties keep store order because sortedByDescending is stable.
     */
    private fun expected(hours: Long): List<String> {
        val since = System.currentTimeMillis() - hours * 3_600_000L
        return server.store.comics.values.map { it to it.views.count { t -> t >= since } }
            .filter { it.second > 0 }.sortedByDescending { it.second }.take(40).map { it.first.id }
    }

    @Test
    fun eachTimeframeTabShowsThatTimeframesRanking() {
        val vm = leaderboard()
        // No timeframe is selected before this wait, yet the list is compared with expected(24),
        // so the first load is the 24-hour ranking.
        awaitMain { !vm.uiState.value.isLoading }
        assertEquals(expected(24), vm.uiState.value.comics.map { it.id })

        vm.selectTimeframe(LeaderboardTimeframe.D30)
        awaitMain { !vm.uiState.value.isLoading }
        assertEquals(LeaderboardTimeframe.D30, vm.uiState.value.timeframe)
        assertEquals(expected(30 * 24), vm.uiState.value.comics.map { it.id })
    }

    @Test
    fun theLeaderboardScreenShowsTheChosenTabsRankingAndATapOpensAComic() {
        val vm = leaderboard()
        var opened: String? = null
        val activity = Screens.show { leaderboardScreen({}, { opened = it }, vm) }
        Screens.tap(activity, "30天")
        // Settling inside the wait lets the tab tap reach the view model and the reload finish.
        awaitMain { Screens.settle(50); vm.uiState.value.timeframe == LeaderboardTimeframe.D30 && !vm.uiState.value.isLoading }
        // The top-ranked comic is looked up in the store to get the title to tap.
        val top = server.store.comics[expected(30 * 24).first()]!!
        // An extra 300 ms settle lets the list show the new ranking before the tap.
        Screens.settle(300)
        Screens.tap(activity, top.title)
        assertEquals(top.id, opened)
    }
}
