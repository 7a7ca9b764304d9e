package unnamed

import androidx.paging.PagingSource
import com.prirono.data.local.database.PicaComicDatabase
import com.prirono.data.local.database.entity.DownloadTaskEntity
import com.prirono.domain.model.DownloadStatus
import com.prirono.domain.model.ReaderItem
import androidx.room.Room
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

    @Test
    fun taskRowFollowsPauseAndFailure() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PicaComicDatabase::class.java).build()
        val gateway = DownloadTaskGateway(db.downloadTaskDao)
        val id = gateway.store.insert(
            DownloadTaskEntity(0L, "c1", "Comic", "cover", "2", "Ch 2", 2, 0, 0, DownloadStatus.PENDING, null,
                storage.getChapterDir("c1", "2"), 0L, 0L, 1L, null, null)
        )
        gateway.updateStatus(id, DownloadStatus.PAUSED)
        assertEquals(DownloadStatus.PAUSED, gateway.updateProgress(id)!!.status)

        val failed = gateway.updateProgress(id)!!
        gateway.updateTask(DownloadTaskEntity(failed.id, failed.comicId, failed.comicTitle, failed.comicCoverUrl, failed.chapterId,
            failed.chapterTitle, failed.chapterOrder, 12, 3, DownloadStatus.FAILED, "timeout", failed.savePath, 0L, 300L, failed.createdAt, null, null))
        val row = gateway.updateProgress(id)!!
        assertEquals(DownloadStatus.FAILED, row.status)
        assertEquals("timeout", row.errorMessage)
        assertEquals(12, row.totalPages)
        assertEquals(null, gateway.updateProgress(id + 1))
        db.close()
    }
}
