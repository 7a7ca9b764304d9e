/*
 * Declares the Room database contract as eight abstract DAO accessors that the generated subclass
 * implements. In that subclass each accessor returns one lazily created instance, so repeated
 * calls return the same DAO.
 */
package com.prirono.data.local.database;

import androidx.room.RoomDatabase;

import unnamed.AnimeDownloadDao;
import unnamed.AppConfig;
import unnamed.CategoryStore;
import unnamed.DownloadStore;
import unnamed.FavoriteDao;
import unnamed.HistoryRecordDao;
import unnamed.LocalStore;
import unnamed.ReadHistoryDao;

/**
 * Room 数据库，它组合所有数据实体和 DAO。
 */
public abstract class PicaComicDatabase extends RoomDatabase {
    public abstract AppConfig getComicDao();

    public abstract LocalStore getChapterDao();

    public abstract DownloadStore getDownloadTaskDao();

    public abstract FavoriteDao getFavoriteDao();

    public abstract ReadHistoryDao getReadHistoryDao();

    public abstract CategoryStore getCustomCategoryDao();

    public abstract AnimeDownloadDao getAnimeDownloadDao();

    public abstract HistoryRecordDao getReadingHistoryRecordDao();
}
