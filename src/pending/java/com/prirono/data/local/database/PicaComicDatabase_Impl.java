package com.prirono.data.local.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppConfig;
import unnamed.CategoryStore;
import unnamed.ClassReferences;
import unnamed.DaoFactory;
import unnamed.DatabaseOpenDelegate;
import unnamed.DownloadStore;
import unnamed.DownloadTaskDao;
import unnamed.EmptyList2;
import unnamed.FavoriteDao;
import unnamed.HistoryRecordDao;
import unnamed.LazyValue;
import unnamed.LocalStore;
import unnamed.PicaComicDatabaseOpenDelegate;
import unnamed.ReadingHistoryRecordDao;
import unnamed.Session;

public final class PicaComicDatabase_Impl extends PicaComicDatabase {
    public final LazyValue animeDownloadDaoProvider;
    public final LazyValue chapterDaoProvider;
    public final LazyValue customCategoryDaoProvider;
    public final LazyValue downloadTaskDaoProvider;
    public final LazyValue favoriteDaoProvider;
    /**
     * Each DAO is built lazily on first access; the number passed to DaoFactory selects which DAO
     * it builds, and 0 to 7 are used once each.
     */
    public final LazyValue comicDaoProvider = new LazyValue(new DaoFactory(this, 0));
    public final LazyValue readHistoryDaoProvider = new LazyValue(new DaoFactory(this, 4));
    public final LazyValue readingHistoryRecordDaoProvider = new LazyValue(new DaoFactory(this, 7));

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // No auto migrations are declared, so schema changes need other handling.
        return new ArrayList<>();
    }

    public PicaComicDatabase_Impl() {
        DaoFactory chapterDaoFactory = new DaoFactory(this, 1);
        this.chapterDaoProvider = new LazyValue(chapterDaoFactory);
        this.downloadTaskDaoProvider = new LazyValue(new DaoFactory(this, 2));
        this.favoriteDaoProvider = new LazyValue(new DaoFactory(this, 3));
        this.customCategoryDaoProvider = new LazyValue(new DaoFactory(this, 5));
        this.animeDownloadDaoProvider = new LazyValue(new DaoFactory(this, 6));
    }

    @Override
    public final Session createInvalidationTracker() {
        // Lists the eight tables that are watched for changes; a new table must be added here too,
        // or queries on it will not refresh.
        return new Session(this, new LinkedHashMap<>(), new LinkedHashMap<>(), "comics", "chapters", "read_history", "reading_history_records", "favorites", "download_tasks", "custom_categories", "anime_download_tasks");
    }

    @Override
    public final DatabaseOpenDelegate createOpenHelper() {
        return new PicaComicDatabaseOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap map = new LinkedHashMap<>();
        // Each DAO is listed with an empty converter list, so none of them requires a type
        // converter.
        map.put(ClassReferences.of(AppConfig.class), EmptyList2.INSTANCE);
        map.put(ClassReferences.of(LocalStore.class), EmptyList2.INSTANCE);
        map.put(ClassReferences.of(DownloadTaskDao.class), EmptyList2.INSTANCE);
        map.put(ClassReferences.of(FavoriteDao.class), EmptyList2.INSTANCE);
        map.put(ClassReferences.of(DownloadStore.class), EmptyList2.INSTANCE);
        map.put(ClassReferences.of(HistoryRecordDao.class), EmptyList2.INSTANCE);
        map.put(ClassReferences.of(CategoryStore.class), EmptyList2.INSTANCE);
        map.put(ClassReferences.of(ReadingHistoryRecordDao.class), EmptyList2.INSTANCE);
        return map;
    }

    @Override
    public final ReadingHistoryRecordDao getReadingHistoryRecordDao() {
        return (ReadingHistoryRecordDao) this.readingHistoryRecordDaoProvider.getValue();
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
    public final CategoryStore getAnimeDownloadDao() {
        return (CategoryStore) this.animeDownloadDaoProvider.getValue();
    }

    @Override
    public final DownloadStore getReadHistoryDao() {
        return (DownloadStore) this.readHistoryDaoProvider.getValue();
    }

    @Override
    public final FavoriteDao getFavoriteDao() {
        return (FavoriteDao) this.favoriteDaoProvider.getValue();
    }

    @Override
    public final DownloadTaskDao getDownloadTaskDao() {
        return (DownloadTaskDao) this.downloadTaskDaoProvider.getValue();
    }

    @Override
    public final HistoryRecordDao getCustomCategoryDao() {
        return (HistoryRecordDao) this.customCategoryDaoProvider.getValue();
    }
}
