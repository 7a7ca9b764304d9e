/*
 * Builds AppDataStore and AppPreferences over one preferences DataStore file in a temporary folder
 * and checks the image quality setting. It checks the default name, that an out-of-range level
 * throws, that the stored level reads back, and that the synchronously read name catches up.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDataStoreTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun imageQualityIsValidatedStoredAndBecomesTheRequestHeaderValue() = runBlocking {
        val dataStore = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(folder.root, "app_settings.preferences_pb")
        }
        val appPreferences = AppPreferences(dataStore)
        val settings = AppDataStore(
            dataStore, PreferencesStore(dataStore),
            SettingsStores(ReaderPreferences(dataStore), AutoScrollPreferences(dataStore)), appPreferences
        )
        assertEquals("medium", appPreferences.imageQuality)
        settings.setImageQuality(3)
        // setImageQuality suspends, so the lambda needs its own runBlocking. Level 7 must throw
        // and must leave the stored 3 in place, as the next line checks.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { settings.setImageQuality(7) } }
        assertEquals(3, appPreferences.imageQualityFlow.first())
        // imageQuality is read without suspending and can lag the DataStore write, so this polls
        // every 10 ms, up to 30 seconds, until level 3 reads as original.
        withTimeout(30_000) {
            while (appPreferences.imageQuality != "original") delay(10)
        }
    }
}
