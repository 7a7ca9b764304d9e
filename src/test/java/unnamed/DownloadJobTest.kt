package unnamed

import androidx.paging.PagingSource
import com.prirono.domain.model.ReaderItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DownloadJobTest {
    private val storage = ErrorReporter(RuntimeEnvironment.getApplication())

    private fun load(comicId: String, chapterId: String) = runBlocking {
        LocalChapterPagingSource(comicId, chapterId, storage)
            .load(PagingSource.LoadParams.Refresh<Int>(null, 40, false))
    }

    @Test
    fun downloadedChapterReadsOfflineInPageOrder() {
        val dir = File(storage.getChapterDir("c1", "2"))
        assertTrue(dir.path.startsWith(RuntimeEnvironment.getApplication().filesDir.path))
        for (i in 20 downTo 0) File(dir, "%03d.jpg".format(i)).writeBytes(byteArrayOf(1, 2, 3))

        val page = load("c1", "2") as PagingSource.LoadResult.Page<*, *>
        val images = page.data.filterIsInstance<ReaderItem.Image>()
        assertEquals(21, images.size)
        assertEquals("000.jpg", images.first().imageInfo.originalName)
        assertEquals("020.jpg", images.last().imageInfo.originalName)
        // An ad slot follows the 20th page.
        assertTrue(page.data[20] is ReaderItem.Ad)

        assertTrue(load("c1", "missing") is PagingSource.LoadResult.Error<*, *>)
    }
}
