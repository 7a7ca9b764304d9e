package com.prirono.data.local.database;

import androidx.room.RoomDatabase;

import unnamed.AppConfig;
import unnamed.CategoryStore;
import unnamed.DownloadStore;
import unnamed.DownloadTaskDao;
import unnamed.FavoriteDao;
import unnamed.HistoryRecordDao;
import unnamed.LocalStore;
import unnamed.ReadingHistoryRecordDao;

/**
 * Room 数据库，它组合所有数据实体和 DAO。
 */
public abstract class PicaComicDatabase extends RoomDatabase {
    public abstract AppConfig getComicDao();

    public abstract LocalStore getChapterDao();

    public abstract DownloadTaskDao getDownloadTaskDao();

    public abstract FavoriteDao getFavoriteDao();

    public abstract DownloadStore getReadHistoryDao();

    public abstract HistoryRecordDao getCustomCategoryDao();

    public abstract CategoryStore getAnimeDownloadDao();

    public abstract ReadingHistoryRecordDao getReadingHistoryRecordDao();
}
