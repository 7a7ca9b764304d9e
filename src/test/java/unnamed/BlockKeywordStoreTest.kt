/*
 * Exercises BlockKeywordStore directly over a fresh DataStore file. Additions are trimmed and
 * rejected when blank, over 50 characters, or a duplicate ignoring case, and the list comes back
 * sorted. Removals ignore case and surrounding spaces.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BlockKeywordStoreTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun blockKeywordsAreAddedOnceKeptSortedAndRemovedIgnoringCase() = runBlocking {
        val dataStore = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(folder.root, "block.preferences_pb")
        }
        val store = BlockKeywordStore(dataStore)
        assertTrue(store.addKeyword(" Tentacle "))
        assertTrue(store.addKeyword("AI"))
        // tentacle differs from the stored Tentacle only in case, so it counts as a duplicate and
        // returns false.
        assertFalse(store.addKeyword("tentacle"))
        assertFalse(store.addKeyword("   "))
        assertFalse(store.addKeyword("x".repeat(51)))
        assertEquals(listOf("AI", "Tentacle"), store.keywordsFlow.first())
        assertTrue(store.removeKeyword(" ai "))
        // removeKeywords returns how many entries it removed: TENTACLE matches, missing does not,
        // giving 1.
        assertEquals(1, store.removeKeywords(listOf("TENTACLE", "missing")))
        assertEquals(emptyList<String>(), store.keywordsFlow.first())
    }
}
