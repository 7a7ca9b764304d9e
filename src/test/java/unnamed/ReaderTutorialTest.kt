/*
 * Follows a first waterfall read through the reader tutorial, with settings in a Preference
 * DataStore file. For the first chapter the resolver returns the tutorial route. A
 * ReaderRouteViewModel built from that route's arguments, here with an unknown mode, shows four
 * steps and on the last one sends the Reader route through its channel. After that, another
 * chapter resolves straight to the Reader route, so the tutorial is passed through once.
 */
package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import com.prirono.navigation.AppRoute
import kotlinx.coroutines.runBlocking
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.Screens
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReaderTutorialTest {

    @Test
    fun firstWaterfallReadGoesThroughTheTutorialOnce() {
        // Resolver and view model share this one store through config, so the tutorial's outcome
        // is what the second resolution reads.
        val store = PreferenceDataStoreFactory.create { File(RuntimeEnvironment.getApplication().filesDir, "settings.preferences_pb") }
        val config = ReaderRouteConfig(store)
        val resolver = ReaderRouteResolver(PreferenceKeys(store), config)

        val first = runBlocking { resolver.resolveReaderRoute("c1", "2", "Ch 2", "ONLINE") }
        // The tutorial route carries the chapter's arguments with page index 0, and the same
        // arguments come back in the Reader route sent at the end.
        assertEquals(AppRoute.ReaderTutorial("WATERFALL", "c1", "2", "Ch 2", 0, "ONLINE"), first)

        // The route's arguments, with an unknown mode (falls back to the waterfall tutorial).
        val viewModel = ReaderRouteViewModel(
            SavedStateHandle(mapOf("tutorialMode" to "NOPE", "comicId" to "c1", "chapterId" to "2", "chapterTitle" to "Ch 2", "pageIndex" to 0, "source" to "ONLINE")),
            config
        )
        // The unknown mode "NOPE" resolves to WATERFALL.
        assertEquals(TutorialMode.WATERFALL, viewModel.tutorialMode)
        // The tutorial screen: step 1 of 4, three "next" taps to the last step, then "start reading".
        val activity = Screens.show { TutorialStepPager.StepPager(viewModel, currentComposer, 0) }
        assertTrue(Screens.screen(activity).containsAll(listOf("1 / 4", "欢迎使用条漫模式", "跳过")))
        // Three taps go from step 1 to step 4.
        repeat(3) { Screens.tap(activity, "下一步") }
        assertTrue(Screens.screen(activity).containsAll(listOf("4 / 4", "切换章节")))

        Screens.tap(activity, "开始阅读")
        var opened: Any? = null
        // Runs up to 100 rounds: idle the main looper, then poll the channel without suspending.
        // tryReceive yields null until something is sent, and the 20 ms sleep gives background
        // work time.
        repeat(100) {
            if (opened == null) {
                shadowOf(Looper.getMainLooper()).idle()
                opened = viewModel.channel.tryReceive().getOrNull()
                if (opened == null) Thread.sleep(20)
            }
        }
        assertEquals(AppRoute.Reader("c1", "2", "Ch 2", 0, "ONLINE"), opened)

        val second = runBlocking { resolver.resolveReaderRoute("c1", "3", "Ch 3", "ONLINE") }
        // Chapter 3 now resolves directly to the Reader route, still at page 0.
        assertEquals(AppRoute.Reader("c1", "3", "Ch 3", 0, "ONLINE"), second)
    }
}
