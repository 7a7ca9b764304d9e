/*
 * Exercises the Room database through its repositories and DAOs. It covers custom categories,
 * reading history, download tasks, cached chapters and paged history queries. Each test gets a
 * database built before it and closed after it, and every call runs inside runBlocking on the test
 * thread. The paging test drives RoomLiveQuery directly with Refresh and Append parameters instead
 * of collecting a Flow.
 */
package com.prirono.data.local.database

import android.app.Application
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.room.RoomRawQuery
import com.prirono.data.local.database.entity.ChapterEntity
import com.prirono.data.local.database.entity.ComicEntity
import com.prirono.data.local.database.entity.DownloadTaskEntity
import com.prirono.domain.model.CategoryType
import com.prirono.domain.model.CustomCategory
import com.prirono.domain.model.DownloadStatus
import com.prirono.domain.model.HistoryRecord
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.CustomCategoryRepository
import unnamed.DatabaseCalls
import unnamed.ReadingHistoryRepository
import unnamed.RoomLiveQuery

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PicaComicDatabaseTest {
    private lateinit var db: PicaComicDatabase

    @Before
    fun open() {
        // allowMainThreadQueries lets the non-suspend DAO calls used below run on the test thread
        // without Room rejecting them.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), PicaComicDatabase::class.java, "test.db")
            .allowMainThreadQueries().build()
    }

    @After
    fun close() {
        db.close()
    }

    @Test
    fun customCategoriesAreAddedUpToTwelveUpdatedAndDeletedThroughTheRepository() = runBlocking {
        val repository = CustomCategoryRepository(db.customCategoryDao)
        // displayOrder runs opposite to the index: c0 gets 11 and c11 gets 0.
        val categories = (0 until 12).map { CustomCategory("c$it", "tag $it", CategoryType.TAG, "t$it", displayOrder = 11 - it) }
        categories.forEach { assertTrue(repository.addCategory(it)) }
        // A thirteenth category is refused, and addCategory reports the refusal as false.
        assertFalse(repository.addCategory(CustomCategory("c12", "one too many", CategoryType.SEARCH, "q")))
        // getAllCategories returns the categories sorted by ascending displayOrder, so c11 (order
        // 0) comes first, which is the reversed insertion list.
        assertEquals(categories.reversed(), repository.getAllCategories())
        val renamed = categories[0].copy(name = "renamed", type = CategoryType.CATEGORY)
        // updateCategories is given an ArrayList holding the changed category. It must replace the
        // stored c0 with the new name and type.
        repository.updateCategories(arrayListOf(renamed))
        assertEquals(renamed, repository.getCategoryById("c0"))
        repository.deleteCategory(renamed)
        assertNull(repository.getCategoryById("c0"))
    }

    @Test
    fun aHistoryRecordIsSavedReadCountedAndDeletedThroughTheRepository() = runBlocking {
        val repository = ReadingHistoryRepository(db.readingHistoryRecordDao)
        val record = HistoryRecord(
            "c9", "title", "author", "https://img", "p/1.jpg", null, listOf("a", "b"), listOf("t"), null,
            30, 3, true, 7, 100, 2, "ep 2", 5, 0.5f, 10L, 20L, 1
        )
        // The repository wraps each operation in a Result, so success is checked rather than
        // caught.
        assertTrue(repository.saveHistory(record).isSuccess)
        assertEquals(record, repository.getHistory("c9").getOrThrow())
        assertEquals(1, repository.getHistoryCount())
        assertTrue(repository.deleteHistory("c9").isSuccess)
        // After deletion, getHistory still succeeds but carries null.
        assertNull(repository.getHistory("c9").getOrThrow())
    }

    @Test
    fun aDownloadTaskIsQueuedFoundByChapterAndItsProgressSeenByObservers() = runBlocking {
        val store = db.downloadTaskDao
        val task = DownloadTaskEntity(
            0L, "c1", "comic", "cover", "e1", "ep 1", 1, 20, 0, DownloadStatus.PENDING, null, "/d/c1/e1",
            0L, 0L, 100L, null, null
        )
        // insert returns the id of the new row. Later calls use that id, because the entity was
        // built with 0L.
        val id = store.insert(task)
        assertEquals(DownloadStatus.PENDING, store.findByChapter("c1", "e1")!!.status)
        store.updateProgress(id, 4, 4096L)
        // first() takes the current emission of observeAll, and single() fails unless exactly one
        // task exists.
        val saved = store.observeAll().first().single()
        assertEquals(id, saved.id)
        assertEquals(4, saved.downloadedPages)
        assertEquals(4096L, saved.downloadedSize)
        // Lookups match on both comic and chapter id, so another chapter of c1 is not found.
        assertNull(store.findByChapter("c1", "e2"))
    }

    @Test
    fun aChapterOfACachedComicIsSavedAndReadBackWithItsImageLists() = runBlocking {
        val comic = ComicEntity(
            "c1", "comic", "author", "cover", null, listOf("a"), listOf("t"), 2, 40, 1, 2, 3, false, false, 5L, 6L
        )
        // The comic row is written first so the chapter saved below refers to a comic that exists.
        // It goes through the DAO's insert adapter on a connection supplied by
        // DatabaseCalls.performSuspending.
        DatabaseCalls.performSuspending({ connection -> db.comicDao.insertAdapter.insert(connection, comic) }, db, false, true)
        val chapters = db.chapterDao
        // Both the image paths and their sizes are list columns, and they must read back equal
        // after the round trip.
        val chapter = ChapterEntity("e1", "c1", "ep 1", 1, 2, listOf("s/static/1.jpg", "s/static/2.jpg"), listOf(100L, 200L), 7L, 8L)
        chapters.saveChapterEntity(chapter)
        assertEquals(chapter, chapters.readChapterEntity("e1"))
        assertNull(chapters.readChapterEntity("e2"))
    }

    @Test
    fun historyIsPagedNewestFirstAndSearchedOnTitleAuthorCategoriesAndTags() = runBlocking {
        val dao = db.readingHistoryRecordDao
        val repository = ReadingHistoryRepository(dao)
        fun record(id: String, title: String, tags: List<String>, readAt: Long) = HistoryRecord(
            id, title, "author", null, null, null, listOf("cat"), tags, null, 1, 1, false, 0, 0, null, null, null, 0f, 1L, readAt, 1
        )
        // lastReadTime values are a=10, b=30 and c=20, so newest first gives b, c, a.
        repository.saveHistory(record("a", "Sea story", listOf("blue"), 10L))
        repository.saveHistory(record("b", "Mountain", listOf("sea"), 30L))
        repository.saveHistory(record("c", "Forest", listOf("green"), 20L))
        // The same term fills all four placeholders. SQLite's LIKE ignores ASCII case, so "sea"
        // matches a through its title "Sea story" and b through its tag "sea", but not c.
        val search = RoomRawQuery(
            "SELECT * FROM reading_history_records WHERE title LIKE '%' || ? || '%' OR author LIKE '%' || ? || '%' OR categories LIKE '%' || ? || '%' OR tags LIKE '%' || ? || '%' ORDER BY lastReadTime DESC"
        ) { statement -> for (i in 1..4) statement.bindText(i, "sea") }
        val found = RoomLiveQuery(search, dao, db, arrayOf("reading_history_records"), 1)
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("b", "a"), found.data.map { it.comicId })
        val all = RoomLiveQuery(RoomRawQuery("SELECT * FROM reading_history_records ORDER BY lastReadTime DESC"), dao, db, arrayOf("reading_history_records"), 1)
        // With a load size of 2, the first page holds b and c, and its nextKey leads to the rest.
        val first = all.load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("b", "c"), first.data.map { it.comicId })
        // Appending from that key yields only a. A null nextKey then marks the end of the data.
        val second = all.load(PagingSource.LoadParams.Append(first.nextKey!!, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("a"), second.data.map { it.comicId })
        assertNull(second.nextKey)
    }
}
