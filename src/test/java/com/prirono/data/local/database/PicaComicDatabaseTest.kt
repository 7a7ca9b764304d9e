package com.prirono.data.local.database

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.prirono.data.local.database.entity.CustomCategoryEntity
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
}
