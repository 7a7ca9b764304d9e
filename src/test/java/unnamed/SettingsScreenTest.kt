/*
 * Drives the tabbed settings screen on a tall 411 by 2400 dp window and checks that choices made
 * in it reach the DataStore-backed stores. Each test builds its own preferences file under a
 * temporary folder, wraps it in the app's store classes, and hands a SettingsHolder to the screen
 * through LocalViewModelStoreOwner. The two theme tests compose the screen inside AppTheme through
 * showThemed, whose callback copies the theme's colour scheme each time that content runs. A saved
 * choice can then be checked both in the store and in the colours actually applied.
 */
package unnamed

import android.app.Application
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.Screens
import testsupport.awaitMain
import testsupport.ownerOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h2400dp")
class SettingsScreenTest {
    @get:Rule
    val folder = TemporaryFolder()

    /** The theme mode chosen in its dialog is saved in the settings store, shown as current and applied by the app theme. */
    @Test
    fun themeModeChosenInTheDialogIsSavedAndApplied() {
        // Each test uses its own file name under the folder, so no test reads another's saved
        // settings.
        val data = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(folder.root, "app_settings.preferences_pb")
        }
        val preferences = PreferencesStore(data)
        val store = AppDataStore(data, preferences, SettingsStores(ReaderPreferences(data), AutoScrollPreferences(data)), AppPreferences(data))
        val owner = ownerOf(SettingsHolder(store))
        var background = Color.Unspecified
        // The callback overwrites background whenever the themed content runs, so the variable
        // follows the scheme currently applied.
        val activity = showThemed(owner) { background = it.background }
        // The starting mode, follow system (跟随系统), is expected to give a light background here.
        assertTrue(background.luminance() > 0.5f)
        awaitMain { Screens.settle(50); Screens.screen(activity).contains("当前模式：跟随系统") }
        // Tapping the current-mode row (当前模式) opens the mode dialog, and 深色 (dark) is picked from
        // it.
        Screens.tap(activity, "当前模式：跟随系统")
        awaitMain { Screens.settle(50); Screens.screen(activity).contains("深色") }
        Screens.tap(activity, "深色")
        // Each pass reads the stored theme mode afresh, so the wait ends once DARK has been
        // written to the file-backed store.
        awaitMain { Screens.settle(50); runBlocking { preferences.themeModeFlow.first() } == "DARK" }
        awaitMain { Screens.settle(50); Screens.screen(activity).contains("当前模式：深色") }
        // The wait just before makes sure the screen has recomposed with the dark mode, so
        // background already holds the dark scheme's colour.
        assertTrue(background.luminance() < 0.5f)
    }

    /** A colour theme chosen in the tree's theme list (ThemeSettingsContent) is saved and the app theme takes its scheme (ColorThemes). */
    @Test
    fun colourThemeChosenInTheListIsSavedAndApplied() {
        val data = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(folder.root, "colour_settings.preferences_pb")
        }
        val preferences = PreferencesStore(data)
        val owner = ownerOf(SettingsHolder(AppDataStore(data, preferences, SettingsStores(ReaderPreferences(data), AutoScrollPreferences(data)), AppPreferences(data))))
        var primary = Color.Unspecified
        val activity = showThemed(owner) { primary = it.primary }
        // 樱花粉 (cherry pink) is expected as the current theme before any choice; 天空蓝 (sky blue) is
        // then picked from the list.
        awaitMain { Screens.settle(50); Screens.screen(activity).contains("当前主题：樱花粉") }
        Screens.tap(activity, "当前主题：樱花粉")
        awaitMain { Screens.settle(50); Screens.screen(activity).contains("天空蓝") }
        Screens.tap(activity, "天空蓝")
        // The blue choice is stored under the name BLUE.
        awaitMain { Screens.settle(50); runBlocking { preferences.colorThemeFlow.first() } == "BLUE" }
        // The blue theme's light scheme is the expected one because the mode stays at follow
        // system, which the first test shows to be light here.
        awaitMain { Screens.settle(50); primary == ColorThemes.blueTheme.schemes.invoke(ThemeMode.LIGHT).let { (it as ColorScheme).primary } }
    }

    /** The settings screen inside the app theme; [onScheme] sees the colour scheme the theme gives. */
    private fun showThemed(owner: androidx.lifecycle.ViewModelStoreOwner, onScheme: (ColorScheme) -> Unit) = Screens.show {
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            AppTheme.themed(null, currentComposer) { composer, _ ->
                ComposeCalls.call(composer) {
                    onScheme(MaterialTheme.colorScheme)
                    SettingsScreen.tabbedScreen(Action { Unit }, null, Action { Unit }, null, currentComposer, 0)
                }
            }
        }
    }

    /** The reading tab (the tree's ReaderSettingsScreen) saves auto-next-chapter where the reader's auto-scroll reads it. */
    @Test
    fun readingTabSavesAutoNextChapterForTheReader() {
        val data = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(folder.root, "reader_settings.preferences_pb")
        }
        // The same AutoScrollPreferences instance goes into the store and is read back below, as
        // the reader's auto-scroll reads it, through ReaderFlows.
        val autoScroll = AutoScrollPreferences(data)
        val owner = ownerOf(SettingsHolder(AppDataStore(data, PreferencesStore(data), SettingsStores(ReaderPreferences(data), autoScroll), AppPreferences(data))))
        val activity = Screens.show {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                SettingsScreen.tabbedScreen(Action { Unit }, null, Action { Unit }, null, currentComposer, 0)
            }
        }
        // The reading tab (阅读) must appear before it is tapped.
        awaitMain { Screens.settle(50); Screens.screen(activity).contains("阅读") }
        Screens.tap(activity, "阅读")
        awaitMain { Screens.settle(50); Screens.screen(activity).contains("自动进入下一章") }
        Screens.tap(activity, "自动进入下一章")
        // The wait ends only when the auto-scroll state read through ReaderFlows has
        // autoNextChapter true after tapping the 自动进入下一章 (auto next chapter) switch.
        awaitMain { Screens.settle(50); runBlocking { ReaderFlows.autoScrollState(autoScroll).first() }.autoNextChapter }
    }
}
