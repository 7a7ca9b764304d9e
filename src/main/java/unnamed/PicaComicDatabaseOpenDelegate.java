/*
 * Defines the Room schema for the local comic and anime database: the tables and indexes to
 * create, what to drop, the work done when a connection opens, and a table-by-table check of the
 * live schema against the expected one. Room drives the delegate through its lifecycle: on a fresh
 * file it calls createAllTables, on an upgrade it calls onPreMigrate, then the migrations, then
 * onValidateSchema, and onOpen runs on each opened connection. The SQL in createAllTables and the
 * TableInfo descriptions in onValidateSchema must describe the same columns, nullability, keys and
 * indexes. Otherwise validation fails and the returned message shows both forms.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

import com.prirono.data.local.database.PicaComicDatabase_Impl;

import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Keeps no state of its own beyond the database it reports to. Each schema change therefore needs
 * matching edits in createAllTables, dropAllTables and onValidateSchema, plus a new version and
 * identity hash.
 */
public final class PicaComicDatabaseOpenDelegate extends RoomOpenDelegate
{

    /**
     * Generated database instance; onOpen hands it each opened connection so its invalidation
     * tracker can watch these tables for changes.
     */
    public final PicaComicDatabase_Impl database;

    public PicaComicDatabaseOpenDelegate(PicaComicDatabase_Impl database)
    {
        // Passes the schema version 9 and two identity hashes to Room. The first hash must equal
        // the string that createAllTables writes into room_master_table, so Room can tell whether
        // an existing file was built from this schema.
        super(9, "374b9976a7d4187fd7f43c362fef510b", "e0c06a27817fb57f13751a4510bfff4a");
        this.database = database;
    }

    /**
     * Builds every table and index from scratch. Each statement uses IF NOT EXISTS, so running it
     * over tables that already exist leaves them unchanged and does not fail.
     */
    @Override
    public void createAllTables(SQLiteConnection db)
    {
        // Comic rows are keyed by a TEXT id. Every column except description is NOT NULL, which
        // matches the notNull flags in the first block of onValidateSchema.
        ResultUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `comics` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL, `coverUrl` TEXT NOT NULL, `description` TEXT, `categories` TEXT NOT NULL, `tags` TEXT NOT NULL, `chaptersCount` INTEGER NOT NULL, `pagesCount` INTEGER NOT NULL, `likesCount` INTEGER NOT NULL, `viewsCount` INTEGER NOT NULL, `commentsCount` INTEGER NOT NULL, `isFinished` INTEGER NOT NULL, `isLiked` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        ResultUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `chapters` (`id` TEXT NOT NULL, `comicId` TEXT NOT NULL, `title` TEXT NOT NULL, `order` INTEGER NOT NULL, `pageCount` INTEGER NOT NULL, `images` TEXT, `imageSizes` TEXT, `updatedAt` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`comicId`) REFERENCES `comics`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        ResultUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_chapters_comicId` ON `chapters` (`comicId`)");
        // The column name order is a SQL keyword, so it must stay in backticks here and in any
        // query that touches it.
        ResultUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_chapters_order` ON `chapters` (`order`)");
        // Because comicId is the primary key, the table holds at most one row per comic. Writing a
        // second row for the same comic conflicts with the first instead of adding a new one.
        ResultUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `read_history` (`comicId` TEXT NOT NULL, `comicTitle` TEXT NOT NULL, `coverUrl` TEXT NOT NULL, `chapterId` TEXT NOT NULL, `chapterTitle` TEXT NOT NULL, `chapterOrder` INTEGER NOT NULL, `pageIndex` INTEGER NOT NULL, `totalPages` INTEGER NOT NULL, `progress` REAL NOT NULL, `lastReadAt` INTEGER NOT NULL, PRIMARY KEY(`comicId`))");
        ResultUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_read_history_comicId` ON `read_history` (`comicId`)");
        ResultUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_read_history_lastReadAt` ON `read_history` (`lastReadAt`)");
        // The last-chapter and last-page columns, and the three thumbnail columns, have no NOT
        // NULL. A comic can therefore be recorded before any chapter position is known.
        ResultUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `reading_history_records` (`comicId` TEXT NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL, `thumbFileServer` TEXT, `thumbPath` TEXT, `thumbOriginalName` TEXT, `categories` TEXT NOT NULL, `tags` TEXT NOT NULL, `description` TEXT, `pagesCount` INTEGER NOT NULL, `epsCount` INTEGER NOT NULL, `finished` INTEGER NOT NULL, `likesCount` INTEGER NOT NULL, `totalViews` INTEGER NOT NULL, `lastChapterOrder` INTEGER, `lastChapterTitle` TEXT, `lastPageIndex` INTEGER, `readProgress` REAL NOT NULL, `firstReadTime` INTEGER NOT NULL, `lastReadTime` INTEGER NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`comicId`))");
        // This index is declared descending, so onValidateSchema must list "DESC" for it. The
        // default "ASC" there would make the comparison fail.
        ResultUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_reading_history_records_lastReadTime` ON `reading_history_records` (`lastReadTime` DESC)");
        ResultUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_reading_history_records_title` ON `reading_history_records` (`title`)");
        ResultUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_reading_history_records_author` ON `reading_history_records` (`author`)");
        // Favorites are keyed by comicId, so one comic has at most one favorite row, and category
        // is a single TEXT value per row.
        ResultUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `favorites` (`comicId` TEXT NOT NULL, `comicTitle` TEXT NOT NULL, `author` TEXT NOT NULL, `coverUrl` TEXT NOT NULL, `category` TEXT NOT NULL, `hasNewChapter` INTEGER NOT NULL, `latestChapterTitle` TEXT, `addedAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`comicId`))");
        ResultUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_favorites_addedAt` ON `favorites` (`addedAt`)");
        ResultUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_favorites_category` ON `favorites` (`category`)");
        // With INTEGER PRIMARY KEY AUTOINCREMENT, SQLite assigns ids that grow and are not reused
        // after deletion. Inserts may leave id unset to get one.
        ResultUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `download_tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `comicId` TEXT NOT NULL, `comicTitle` TEXT NOT NULL, `comicCoverUrl` TEXT NOT NULL, `chapterId` TEXT NOT NULL, `chapterTitle` TEXT NOT NULL, `chapterOrder` INTEGER NOT NULL, `totalPages` INTEGER NOT NULL, `downloadedPages` INTEGER NOT NULL, `status` TEXT NOT NULL, `errorMessage` TEXT, `savePath` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `downloadedSize` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `startedAt` INTEGER, `completedAt` INTEGER)");
        ResultUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_download_tasks_status` ON `download_tasks` (`status`)");
        ResultUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_download_tasks_createdAt` ON `download_tasks` (`createdAt`)");
        // Custom categories are keyed by a TEXT id; displayOrder is indexed for sorting.
        ResultUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `custom_categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `parameter` TEXT NOT NULL, `iconUri` TEXT, `displayOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        ResultUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_custom_categories_displayOrder` ON `custom_categories` (`displayOrder`)");
        // Anime episode downloads are kept apart from comic chapter downloads. They track progress
        // as segments and bytes rather than pages, and they also use AUTOINCREMENT ids.
        ResultUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `anime_download_tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `animeId` INTEGER NOT NULL, `animeName` TEXT NOT NULL, `animeCover` TEXT NOT NULL, `episodeName` TEXT NOT NULL, `episodeUrl` TEXT NOT NULL, `sourceName` TEXT NOT NULL, `sourceIndex` INTEGER NOT NULL, `episodeIndex` INTEGER NOT NULL, `totalSegments` INTEGER NOT NULL, `downloadedSegments` INTEGER NOT NULL, `totalSize` INTEGER NOT NULL, `downloadedSize` INTEGER NOT NULL, `status` TEXT NOT NULL, `errorMessage` TEXT, `savePath` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `startedAt` INTEGER, `completedAt` INTEGER)");
        ResultUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_anime_download_tasks_status` ON `anime_download_tasks` (`status`)");
        ResultUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_anime_download_tasks_createdAt` ON `anime_download_tasks` (`createdAt`)");
        ResultUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_anime_download_tasks_animeId` ON `anime_download_tasks` (`animeId`)");
        // Room's bookkeeping table; it is created here alongside the entity tables so a new file
        // carries its identity hash from the start.
        ResultUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id together with INSERT OR REPLACE keeps exactly one row, so repeated runs
        // overwrite the stored hash instead of adding rows. The hash text must match the one
        // passed to the constructor.
        ResultUtils.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '374b9976a7d4187fd7f43c362fef510b')");
    }

    /**
     * Drops the eight entity tables and all data in them, and their indexes go with them;
     * room_master_table is not dropped. A destructive rebuild must call createAllTables afterwards
     * to restore the schema.
     */
    @Override
    public void dropAllTables(SQLiteConnection db)
    {
        ResultUtils.execSQL(db, "DROP TABLE IF EXISTS `comics`");
        ResultUtils.execSQL(db, "DROP TABLE IF EXISTS `chapters`");
        ResultUtils.execSQL(db, "DROP TABLE IF EXISTS `read_history`");
        ResultUtils.execSQL(db, "DROP TABLE IF EXISTS `reading_history_records`");
        ResultUtils.execSQL(db, "DROP TABLE IF EXISTS `favorites`");
        ResultUtils.execSQL(db, "DROP TABLE IF EXISTS `download_tasks`");
        ResultUtils.execSQL(db, "DROP TABLE IF EXISTS `custom_categories`");
        ResultUtils.execSQL(db, "DROP TABLE IF EXISTS `anime_download_tasks`");
    }

    /**
     * No extra work is needed when the database file is first created, because createAllTables has
     * already built everything.
     */
    @Override
    public void onCreate(SQLiteConnection db)
    {
    }

    /**
     * Runs for each opened connection, before that connection serves queries.
     */
    @Override
    public void onOpen(SQLiteConnection db)
    {
        ResultUtils.execSQL(db, "PRAGMA foreign_keys = ON");
        // Lets the database set up change tracking on this connection so observers of these tables
        // are notified when writes happen.
        database.initInvalidationTracker(db);
    }

    /**
     * Nothing runs after migrations; schema checks happen in onValidateSchema.
     */
    @Override
    public void onPostMigrate(SQLiteConnection db)
    {
    }

    @Override
    public void onPreMigrate(SQLiteConnection db)
    {
        // Removes Room's FTS content-sync triggers before migrations alter tables, so the triggers
        // cannot fire against tables in the middle of a change.
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * Compares the eight tables in a fixed order: comics, chapters, read_history,
     * reading_history_records, favorites, download_tasks, custom_categories, anime_download_tasks.
     * It returns at the first mismatch, so later tables are not checked once one fails. The
     * failure message names the table, the entity class, and the expected and found descriptions.
     */
    @Override
    public ValidationResult onValidateSchema(SQLiteConnection db)
    {
        // Columns are keyed by name. In each TableInfo.Column, the third argument is the NOT NULL
        // flag, the fourth is the column's 1-based place in the primary key (0 when not part of
        // it), and the fifth is the expected default value, null here because the SQL declares no
        // defaults.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // id is the only key column, so its position is 1 and every other column of this table
        // gets 0.
        linkedHashMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        linkedHashMap.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, 1));
        linkedHashMap.put("coverUrl", new TableInfo.Column("coverUrl", "TEXT", true, 0, null, 1));
        // description is created without NOT NULL, so its flag is false. Adding NOT NULL to the
        // SQL alone would make this check fail.
        linkedHashMap.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        linkedHashMap.put("categories", new TableInfo.Column("categories", "TEXT", true, 0, null, 1));
        linkedHashMap.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, 1));
        linkedHashMap.put("chaptersCount", new TableInfo.Column("chaptersCount", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("pagesCount", new TableInfo.Column("pagesCount", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("likesCount", new TableInfo.Column("likesCount", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("viewsCount", new TableInfo.Column("viewsCount", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("commentsCount", new TableInfo.Column("commentsCount", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("isFinished", new TableInfo.Column("isFinished", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("isLiked", new TableInfo.Column("isLiked", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("cachedAt", new TableInfo.Column("cachedAt", "INTEGER", true, 0, null, 1));
        // Both sets stay empty: the comics table is expected to have no foreign keys and no
        // indexes. A new index added to createAllTables must also be added here.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        TableInfo expectedTable = new TableInfo("comics", linkedHashMap, linkedHashSet, linkedHashSet2);
        // Reads the columns, foreign keys and indexes the open database actually has, for
        // comparison with the description built above.
        TableInfo foundTable = TableInfo.read(db, "comics");
        if (!expectedTable.equals(foundTable))
        {
            // The message embeds both descriptions, so a mismatch can be found by comparing the
            // two dumps.
            return new ValidationResult(false, "comics(com.prirono.data.local.database.entity.ComicEntity).\n Expected:\n" + expectedTable + "\n Found:\n" + foundTable);
        }
        // chapters is the only table checked with a foreign key, so its set below is the only
        // non-empty one of its kind.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap2.put("comicId", new TableInfo.Column("comicId", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("pageCount", new TableInfo.Column("pageCount", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("imageSizes", new TableInfo.Column("imageSizes", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("cachedAt", new TableInfo.Column("cachedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        // The arguments are the referenced table, the delete action, then the update action, then
        // the local and referenced columns. "CASCADE" comes before "NO ACTION" to match ON DELETE
        // CASCADE and ON UPDATE NO ACTION in the SQL.
        linkedHashSet3.add(new TableInfo.ForeignKey("comics", "CASCADE", "NO ACTION", CollectionsKt.listOf("comicId"), CollectionsKt.listOf("id")));
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        // The arguments are the index name, whether it is unique, its columns and their sort
        // orders. "ASC" is used because the CREATE INDEX statement gives no order, and false
        // matches the plain CREATE INDEX without UNIQUE.
        linkedHashSet4.add(new TableInfo.Index("index_chapters_comicId", false, CollectionsKt.listOf("comicId"), CollectionsKt.listOf("ASC")));
        linkedHashSet4.add(new TableInfo.Index("index_chapters_order", false, CollectionsKt.listOf("order"), CollectionsKt.listOf("ASC")));
        TableInfo expectedTable2 = new TableInfo("chapters", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        TableInfo foundTable2 = TableInfo.read(db, "chapters");
        if (!expectedTable2.equals(foundTable2))
        {
            return new ValidationResult(false, "chapters(com.prirono.data.local.database.entity.ChapterEntity).\n Expected:\n" + expectedTable2 + "\n Found:\n" + foundTable2);
        }
        // read_history has no foreign keys, so the first set stays empty, but it has two indexes,
        // including one on the primary-key column comicId.
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("comicId", new TableInfo.Column("comicId", "TEXT", true, 1, null, 1));
        linkedHashMap3.put("comicTitle", new TableInfo.Column("comicTitle", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("coverUrl", new TableInfo.Column("coverUrl", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("chapterId", new TableInfo.Column("chapterId", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("chapterTitle", new TableInfo.Column("chapterTitle", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("chapterOrder", new TableInfo.Column("chapterOrder", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("pageIndex", new TableInfo.Column("pageIndex", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("totalPages", new TableInfo.Column("totalPages", "INTEGER", true, 0, null, 1));
        // progress is checked as REAL, matching the SQL type; a different declared type would fail
        // the comparison.
        linkedHashMap3.put("progress", new TableInfo.Column("progress", "REAL", true, 0, null, 1));
        linkedHashMap3.put("lastReadAt", new TableInfo.Column("lastReadAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        linkedHashSet6.add(new TableInfo.Index("index_read_history_comicId", false, CollectionsKt.listOf("comicId"), CollectionsKt.listOf("ASC")));
        linkedHashSet6.add(new TableInfo.Index("index_read_history_lastReadAt", false, CollectionsKt.listOf("lastReadAt"), CollectionsKt.listOf("ASC")));
        TableInfo expectedTable3 = new TableInfo("read_history", linkedHashMap3, linkedHashSet5, linkedHashSet6);
        TableInfo foundTable3 = TableInfo.read(db, "read_history");
        if (!expectedTable3.equals(foundTable3))
        {
            return new ValidationResult(false, "read_history(com.prirono.data.local.database.entity.ReadHistoryEntity).\n Expected:\n" + expectedTable3 + "\n Found:\n" + foundTable3);
        }
        // This table has twenty-one columns, the most of any table here, and each must match the
        // CREATE TABLE statement in name, type, nullability and key position.
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("comicId", new TableInfo.Column("comicId", "TEXT", true, 1, null, 1));
        linkedHashMap4.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("thumbFileServer", new TableInfo.Column("thumbFileServer", "TEXT", false, 0, null, 1));
        linkedHashMap4.put("thumbPath", new TableInfo.Column("thumbPath", "TEXT", false, 0, null, 1));
        linkedHashMap4.put("thumbOriginalName", new TableInfo.Column("thumbOriginalName", "TEXT", false, 0, null, 1));
        linkedHashMap4.put("categories", new TableInfo.Column("categories", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        linkedHashMap4.put("pagesCount", new TableInfo.Column("pagesCount", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("epsCount", new TableInfo.Column("epsCount", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("finished", new TableInfo.Column("finished", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("likesCount", new TableInfo.Column("likesCount", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("totalViews", new TableInfo.Column("totalViews", "INTEGER", true, 0, null, 1));
        // lastChapterOrder and lastPageIndex are nullable INTEGERs. Entity fields mapped to them
        // must accept null, unlike the NOT NULL counters around them.
        linkedHashMap4.put("lastChapterOrder", new TableInfo.Column("lastChapterOrder", "INTEGER", false, 0, null, 1));
        linkedHashMap4.put("lastChapterTitle", new TableInfo.Column("lastChapterTitle", "TEXT", false, 0, null, 1));
        linkedHashMap4.put("lastPageIndex", new TableInfo.Column("lastPageIndex", "INTEGER", false, 0, null, 1));
        linkedHashMap4.put("readProgress", new TableInfo.Column("readProgress", "REAL", true, 0, null, 1));
        linkedHashMap4.put("firstReadTime", new TableInfo.Column("firstReadTime", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("lastReadTime", new TableInfo.Column("lastReadTime", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        // Of all the indexes in this schema, this is the only one expected in descending order,
        // mirroring the DESC in its CREATE INDEX.
        linkedHashSet8.add(new TableInfo.Index("index_reading_history_records_lastReadTime", false, CollectionsKt.listOf("lastReadTime"), CollectionsKt.listOf("DESC")));
        linkedHashSet8.add(new TableInfo.Index("index_reading_history_records_title", false, CollectionsKt.listOf("title"), CollectionsKt.listOf("ASC")));
        linkedHashSet8.add(new TableInfo.Index("index_reading_history_records_author", false, CollectionsKt.listOf("author"), CollectionsKt.listOf("ASC")));
        TableInfo expectedTable4 = new TableInfo("reading_history_records", linkedHashMap4, linkedHashSet7, linkedHashSet8);
        TableInfo foundTable4 = TableInfo.read(db, "reading_history_records");
        if (!expectedTable4.equals(foundTable4))
        {
            return new ValidationResult(false, "reading_history_records(com.prirono.data.local.database.entity.HistoryRecordEntity).\n Expected:\n" + expectedTable4 + "\n Found:\n" + foundTable4);
        }
        // favorites is checked against nine columns, with comicId as the single key column and
        // latestChapterTitle as the only nullable one.
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("comicId", new TableInfo.Column("comicId", "TEXT", true, 1, null, 1));
        linkedHashMap5.put("comicTitle", new TableInfo.Column("comicTitle", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("coverUrl", new TableInfo.Column("coverUrl", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("hasNewChapter", new TableInfo.Column("hasNewChapter", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("latestChapterTitle", new TableInfo.Column("latestChapterTitle", "TEXT", false, 0, null, 1));
        linkedHashMap5.put("addedAt", new TableInfo.Column("addedAt", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        linkedHashSet10.add(new TableInfo.Index("index_favorites_addedAt", false, CollectionsKt.listOf("addedAt"), CollectionsKt.listOf("ASC")));
        linkedHashSet10.add(new TableInfo.Index("index_favorites_category", false, CollectionsKt.listOf("category"), CollectionsKt.listOf("ASC")));
        TableInfo expectedTable5 = new TableInfo("favorites", linkedHashMap5, linkedHashSet9, linkedHashSet10);
        TableInfo foundTable5 = TableInfo.read(db, "favorites");
        if (!expectedTable5.equals(foundTable5))
        {
            return new ValidationResult(false, "favorites(com.prirono.data.local.database.entity.FavoriteEntity).\n Expected:\n" + expectedTable5 + "\n Found:\n" + foundTable5);
        }
        // download_tasks is the first table here whose key is an INTEGER; the AUTOINCREMENT
        // keyword itself is not part of the column description.
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap6.put("comicId", new TableInfo.Column("comicId", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("comicTitle", new TableInfo.Column("comicTitle", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("comicCoverUrl", new TableInfo.Column("comicCoverUrl", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("chapterId", new TableInfo.Column("chapterId", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("chapterTitle", new TableInfo.Column("chapterTitle", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("chapterOrder", new TableInfo.Column("chapterOrder", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("totalPages", new TableInfo.Column("totalPages", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("downloadedPages", new TableInfo.Column("downloadedPages", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0, null, 1));
        linkedHashMap6.put("savePath", new TableInfo.Column("savePath", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("downloadedSize", new TableInfo.Column("downloadedSize", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        // startedAt and completedAt are nullable, so a task row can exist before it has started or
        // finished.
        linkedHashMap6.put("startedAt", new TableInfo.Column("startedAt", "INTEGER", false, 0, null, 1));
        linkedHashMap6.put("completedAt", new TableInfo.Column("completedAt", "INTEGER", false, 0, null, 1));
        LinkedHashSet linkedHashSet11 = new LinkedHashSet();
        LinkedHashSet linkedHashSet12 = new LinkedHashSet();
        linkedHashSet12.add(new TableInfo.Index("index_download_tasks_status", false, CollectionsKt.listOf("status"), CollectionsKt.listOf("ASC")));
        linkedHashSet12.add(new TableInfo.Index("index_download_tasks_createdAt", false, CollectionsKt.listOf("createdAt"), CollectionsKt.listOf("ASC")));
        TableInfo expectedTable6 = new TableInfo("download_tasks", linkedHashMap6, linkedHashSet11, linkedHashSet12);
        TableInfo foundTable6 = TableInfo.read(db, "download_tasks");
        if (!expectedTable6.equals(foundTable6))
        {
            return new ValidationResult(false, "download_tasks(com.prirono.data.local.database.entity.DownloadTaskEntity).\n Expected:\n" + expectedTable6 + "\n Found:\n" + foundTable6);
        }
        // custom_categories expects one index, on displayOrder, and iconUri as its only nullable
        // column.
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap7.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("parameter", new TableInfo.Column("parameter", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("iconUri", new TableInfo.Column("iconUri", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet13 = new LinkedHashSet();
        LinkedHashSet linkedHashSet14 = new LinkedHashSet();
        linkedHashSet14.add(new TableInfo.Index("index_custom_categories_displayOrder", false, CollectionsKt.listOf("displayOrder"), CollectionsKt.listOf("ASC")));
        TableInfo expectedTable7 = new TableInfo("custom_categories", linkedHashMap7, linkedHashSet13, linkedHashSet14);
        TableInfo foundTable7 = TableInfo.read(db, "custom_categories");
        if (!expectedTable7.equals(foundTable7))
        {
            return new ValidationResult(false, "custom_categories(com.prirono.data.local.database.entity.CustomCategoryEntity).\n Expected:\n" + expectedTable7 + "\n Found:\n" + foundTable7);
        }
        // anime_download_tasks mirrors download_tasks in its status, error, path and timing
        // columns, with episode and segment fields in place of chapter and page fields.
        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
        linkedHashMap8.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap8.put("animeId", new TableInfo.Column("animeId", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("animeName", new TableInfo.Column("animeName", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("animeCover", new TableInfo.Column("animeCover", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("episodeName", new TableInfo.Column("episodeName", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("episodeUrl", new TableInfo.Column("episodeUrl", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("sourceName", new TableInfo.Column("sourceName", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("sourceIndex", new TableInfo.Column("sourceIndex", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("episodeIndex", new TableInfo.Column("episodeIndex", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("totalSegments", new TableInfo.Column("totalSegments", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("downloadedSegments", new TableInfo.Column("downloadedSegments", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("totalSize", new TableInfo.Column("totalSize", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("downloadedSize", new TableInfo.Column("downloadedSize", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("savePath", new TableInfo.Column("savePath", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("startedAt", new TableInfo.Column("startedAt", "INTEGER", false, 0, null, 1));
        linkedHashMap8.put("completedAt", new TableInfo.Column("completedAt", "INTEGER", false, 0, null, 1));
        LinkedHashSet linkedHashSet15 = new LinkedHashSet();
        LinkedHashSet linkedHashSet16 = new LinkedHashSet();
        linkedHashSet16.add(new TableInfo.Index("index_anime_download_tasks_status", false, CollectionsKt.listOf("status"), CollectionsKt.listOf("ASC")));
        linkedHashSet16.add(new TableInfo.Index("index_anime_download_tasks_createdAt", false, CollectionsKt.listOf("createdAt"), CollectionsKt.listOf("ASC")));
        // The animeId index is the third one expected for this table; all three must be present in
        // both createAllTables and this set.
        linkedHashSet16.add(new TableInfo.Index("index_anime_download_tasks_animeId", false, CollectionsKt.listOf("animeId"), CollectionsKt.listOf("ASC")));
        TableInfo expectedTable8 = new TableInfo("anime_download_tasks", linkedHashMap8, linkedHashSet15, linkedHashSet16);
        TableInfo foundTable8 = TableInfo.read(db, "anime_download_tasks");
        if (!expectedTable8.equals(foundTable8))
        {
            return new ValidationResult(false, "anime_download_tasks(com.prirono.data.local.database.entity.AnimeDownloadEntity).\n Expected:\n" + expectedTable8 + "\n Found:\n" + foundTable8);
        }
        // Reached only after all eight tables have matched; no message is needed on success.
        return new ValidationResult(true, null);
    }
}
