/*
 * Checks that UserSettingsSource.applyFilter hides comics whose title or any tag contains a block
 * keyword, ignoring case. It also checks that switching the filter off in the settings shows every
 * comic again.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.paging.PagingData
import com.prirono.domain.model.ComicItem
import com.prirono.domain.model.ImageInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.PagedItems
import testsupport.Settings
import testsupport.awaitMain

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BlockKeywordFilterTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun comic(id: String, title: String, tags: List<String> = emptyList()) =
        ComicItem(id, title, "someone", tags = tags, thumb = ImageInfo(null, "p", "s"))

    @Test
    fun blockedKeywordsHideComicsByTitleOrTagUntilTheFilterIsTurnedOff() {
        val settings = Settings(folder.root)
        val keywords = BlockKeywordStore(settings.dataStore)
        val store = UserSettingsSource(keywords)
        val comics = listOf(comic("1", "Night Garden"), comic("2", "Day Trip", listOf("GARDENING")), comic("3", "Sea"))

        // Each call re-reads the current filter from the settings, applies it to the same three
        // comics, and collects the paged result on the main dispatcher until items arrive.
        fun shown(): List<String> {
            val filter = runBlocking { store.observeSortAndFilter().first() }.second
            val list = PagedItems(flowOf(store.applyFilter(PagingData.from(comics), filter)), CoroutineScope(Dispatchers.Main))
            awaitMain { list.items().isNotEmpty() }
            return list.items().map { it.id }
        }

        assertEquals(listOf("1", "2", "3"), shown())
        runBlocking { keywords.addKeyword("garden") }
        // garden matches the title Night Garden and the tag GARDENING regardless of case, so only
        // Sea is left.
        assertEquals(listOf("3"), shown())
        // Writing the key straight into the DataStore switches the filter off while the keyword
        // stays stored.
        runBlocking { settings.dataStore.edit { it[BlockKeywordStore.blockFilterEnabledKey] = false } }
        assertEquals(listOf("1", "2", "3"), shown())
    }
}
