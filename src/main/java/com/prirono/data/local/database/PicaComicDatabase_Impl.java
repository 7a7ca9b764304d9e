/*
 * Implements the Room database. Each DAO getter reads a kotlin Lazy built from a DaoFactory that
 * holds this database and an index from 0 to 7, so each DAO is created on its first request and
 * reused after that. The eight table names appear in the same order for invalidation tracking and
 * for clearing. Schema opening is delegated to PicaComicDatabaseOpenDelegate. No auto-migrations
 * are declared, and no DAO requires a type converter.
 */
package com.prirono.data.local.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AnimeDownloadDao;
import unnamed.AppConfig;
import unnamed.CategoryStore;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.JvmClassMappingKt;

import unnamed.DaoFactory;
import unnamed.DownloadStore;
import unnamed.FavoriteDao;
import unnamed.HistoryRecordDao;
import unnamed.LocalStore;
import unnamed.PicaComicDatabaseOpenDelegate;
import unnamed.ReadHistoryDao;

public final class PicaComicDatabase_Impl extends PicaComicDatabase {
    /**
     * Factory indexes by field: comic 0, chapter 1, download task 2, favorite 3, read history 4,
     * custom category 5, anime download 6, reading history record 7. What each index builds is
     * decided by DaoFactory.
     */
    public final Lazy animeDownloadDaoProvider;
    public final Lazy chapterDaoProvider;
    public final Lazy customCategoryDaoProvider;
    public final Lazy downloadTaskDaoProvider;
    public final Lazy favoriteDaoProvider;
    /**
     * Three providers are set here and five in the constructor. Field initializers run before the
     * constructor body, so all eight are set before any getter can run.
     */
    public final Lazy comicDaoProvider = LazyKt.lazy(new DaoFactory(this, 0));
    public final Lazy readHistoryDaoProvider = LazyKt.lazy(new DaoFactory(this, 4));
    public final Lazy readingHistoryRecordDaoProvider = LazyKt.lazy(new DaoFactory(this, 7));

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // Returns a new empty list on each call, so no auto-migration ever runs.
        return new ArrayList<>();
    }

    public PicaComicDatabase_Impl() {
        DaoFactory chapterDaoFactory = new DaoFactory(this, 1);
        this.chapterDaoProvider = LazyKt.lazy(chapterDaoFactory);
        this.downloadTaskDaoProvider = LazyKt.lazy(new DaoFactory(this, 2));
        this.favoriteDaoProvider = LazyKt.lazy(new DaoFactory(this, 3));
        this.customCategoryDaoProvider = LazyKt.lazy(new DaoFactory(this, 5));
        this.animeDownloadDaoProvider = LazyKt.lazy(new DaoFactory(this, 6));
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow tables or views are registered. Only these eight
        // tables are watched for changes.
        return new InvalidationTracker(this, new LinkedHashMap<>(), new LinkedHashMap<>(), "comics", "chapters", "read_history", "reading_history_records", "favorites", "download_tasks", "custom_categories", "anime_download_tasks");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new PicaComicDatabaseOpenDelegate(this);
    }

    public final void initInvalidationTracker(SQLiteConnection connection) {
        // Public wrapper that passes the connection to RoomDatabase's
        // internalInitInvalidationTracker.
        internalInitInvalidationTracker(connection);
    }

    @Override
    public final void clearAllTables() {
        // Uses the same eight table names as the invalidation tracker. A table added to one list
        // but not the other would be watched but never cleared, or cleared without notifying
        // observers.
        performClear(true, "comics", "chapters", "read_history", "reading_history_records", "favorites", "download_tasks", "custom_categories", "anime_download_tasks");
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Each DAO class maps to an empty list, meaning none requires a type converter;
        // LinkedHashMap keeps them in insertion order.
        LinkedHashMap map = new LinkedHashMap<>();
        map.put(JvmClassMappingKt.getKotlinClass(AppConfig.class), EmptyList.INSTANCE);
        map.put(JvmClassMappingKt.getKotlinClass(LocalStore.class), EmptyList.INSTANCE);
        map.put(JvmClassMappingKt.getKotlinClass(DownloadStore.class), EmptyList.INSTANCE);
        map.put(JvmClassMappingKt.getKotlinClass(FavoriteDao.class), EmptyList.INSTANCE);
        map.put(JvmClassMappingKt.getKotlinClass(ReadHistoryDao.class), EmptyList.INSTANCE);
        map.put(JvmClassMappingKt.getKotlinClass(CategoryStore.class), EmptyList.INSTANCE);
        map.put(JvmClassMappingKt.getKotlinClass(AnimeDownloadDao.class), EmptyList.INSTANCE);
        map.put(JvmClassMappingKt.getKotlinClass(HistoryRecordDao.class), EmptyList.INSTANCE);
        return map;
    }

    @Override
    public final HistoryRecordDao getReadingHistoryRecordDao() {
        // Each getter works the same way: the first call runs the factory and later calls return
        // the cached value. The cast fails if the factory produces another type.
        return (HistoryRecordDao) this.readingHistoryRecordDaoProvider.getValue();
    }

    @Override
    public final LocalStore getChapterDao() {
        return (LocalStore) this.chapterDaoProvider.getValue();
    }

    @Override
    public final AppConfig getComicDao() {
        return (AppConfig) this.comicDaoProvider.getValue();
    }

    @Override
    public final AnimeDownloadDao getAnimeDownloadDao() {
        return (AnimeDownloadDao) this.animeDownloadDaoProvider.getValue();
    }

    @Override
    public final ReadHistoryDao getReadHistoryDao() {
        return (ReadHistoryDao) this.readHistoryDaoProvider.getValue();
    }

    @Override
    public final FavoriteDao getFavoriteDao() {
        return (FavoriteDao) this.favoriteDaoProvider.getValue();
    }

    @Override
    public final DownloadStore getDownloadTaskDao() {
        return (DownloadStore) this.downloadTaskDaoProvider.getValue();
    }

    @Override
    public final CategoryStore getCustomCategoryDao() {
        return (CategoryStore) this.customCategoryDaoProvider.getValue();
    }
}
