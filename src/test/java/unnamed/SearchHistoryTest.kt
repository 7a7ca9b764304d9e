/*
 * Checks the search history store's ordering and cap on a fresh preferences file. Re-adding a
 * query moves it to the front without a duplicate, and after 25 more queries only the newest
 * twenty remain, with the newest first.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchHistoryTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun aRepeatedQueryMovesToTheFrontAndOnlyTheLatestTwentyStay() = runBlocking {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // newFile gives a unique path in the temporary folder and the file is deleted at once, so
        // the DataStore starts with no file at all.
        val store = SearchHistoryStore(PreferenceDataStoreFactory.create(scope = scope) { folder.newFile("search.preferences_pb").also { it.delete() } })

        store.add("a")
        store.add("b")
        store.add("a")
        // Adding a again leaves one a, moved ahead of b rather than listed twice.
        assertEquals(listOf("a", "b"), store.history.first())

        (1..25).forEach { store.add("q$it") }
        val history = store.history.first()
        assertEquals(20, history.size)
        assertEquals("q25", history.first())
        // With q1 to q25 added last, the twenty kept are q25 down to q6; q1 to q5, a and b all
        // drop off.
        assertEquals("q6", history.last())
        // Cancelling the scope ends the DataStore's coroutines along with the test.
        scope.cancel()
    }
}
