package com.prirono.data.local.database

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.prirono.data.local.database.entity.ChapterEntity
import com.prirono.data.local.database.entity.ComicEntity
import com.prirono.data.local.database.entity.CustomCategoryEntity
import com.prirono.data.local.database.entity.DownloadTaskEntity
import com.prirono.data.local.database.entity.HistoryRecordEntity
import com.prirono.domain.model.DownloadStatus
import kotlinx.coroutines.flow.first
import com.prirono.domain.model.CategoryType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CategoryStore
import unnamed.DatabaseCalls
import unnamed.MultiCaseLambda2

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PicaComicDatabaseTest {
    private lateinit var db: PicaComicDatabase

    @Before
    fun open() {
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), PicaComicDatabase::class.java, "test.db")
            .allowMainThreadQueries().build()
    }

    @After
    fun close() {
        db.close()
    }

    @Test
    fun customCategoriesAreSavedUpdatedAndDeletedThroughTheCategoryDao() = runBlocking {
        val store = db.animeDownloadDao
        val tag = CustomCategoryEntity("c1", "tag one", CategoryType.TAG, "t1", null, 0, 1L, 1L)
        CategoryStore.insertAll(store, arrayListOf(tag))
        assertEquals(tag, store.getCategoryById("c1"))
        val renamed = CustomCategoryEntity("c1", "renamed", CategoryType.SEARCH, "q", "/icon", 2, 1L, 5L)
        store.updateCategories(listOf(renamed))
        assertEquals(listOf(renamed), store.getAllCategories())
        store.deleteCategory(renamed)
        assertNull(store.getCategoryById("c1"))
        assertEquals(0, store.getCategoryCount())
    }

    @Test
    fun aHistoryRecordIsSavedAndReadBackByComicAsTheHistoryRepositoryDoes() = runBlocking {
        val dao = db.customCategoryDao
        val record = HistoryRecordEntity(
            "c9", "title", "author", "https://img", "p/1.jpg", null, listOf("a", "b"), listOf("t"), null,
            30, 3, true, 7, 100, 2, "ep 2", 5, 0.5f, 10L, 20L, 1
        )
        DatabaseCalls.performSuspending(MultiCaseLambda2(29, dao, record), dao.repository, false, true)
        assertEquals(record, DatabaseCalls.performSuspending(MultiCaseLambda2(28, "c9", dao), dao.repository, true, false))
        assertNull(DatabaseCalls.performSuspending(MultiCaseLambda2(28, "other", dao), dao.repository, true, false))
    }

    @Test
    fun aDownloadTaskIsQueuedFoundByChapterAndItsProgressSeenByObservers() = runBlocking {
        val store = db.readHistoryDao
        val task = DownloadTaskEntity(
            0L, "c1", "comic", "cover", "e1", "ep 1", 1, 20, 0, DownloadStatus.PENDING, null, "/d/c1/e1",
            0L, 0L, 100L, null, null
        )
        val id = store.insert(task)
        assertEquals(DownloadStatus.PENDING, store.findByChapter("c1", "e1")!!.status)
        store.updateProgress(id, 4, 4096L)
        val saved = store.observeAll().first().single()
        assertEquals(id, saved.id)
        assertEquals(4, saved.downloadedPages)
        assertEquals(4096L, saved.downloadedSize)
        assertNull(store.findByChapter("c1", "e2"))
    }

    @Test
    fun aChapterOfACachedComicIsSavedAndReadBackWithItsImageLists() = runBlocking {
        val comic = ComicEntity(
            "c1", "comic", "author", "cover", null, listOf("a"), listOf("t"), 2, 40, 1, 2, 3, false, false, 5L, 6L
        )
        DatabaseCalls.performSuspending({ connection -> db.comicDao.insertAdapter.insert(connection, comic) }, db, false, true)
        val chapters = db.chapterDao
        val chapter = ChapterEntity("e1", "c1", "ep 1", 1, 2, listOf("s/static/1.jpg", "s/static/2.jpg"), listOf(100L, 200L), 7L, 8L)
        chapters.saveChapterEntity(chapter)
        assertEquals(chapter, chapters.readChapterEntity("e1"))
        assertNull(chapters.readChapterEntity("e2"))
    }
}
