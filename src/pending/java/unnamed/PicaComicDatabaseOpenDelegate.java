package unnamed;

import com.prirono.data.local.database.PicaComicDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

public final class PicaComicDatabaseOpenDelegate extends DatabaseOpenDelegate
{

    public final PicaComicDatabase_Impl database;

    public PicaComicDatabaseOpenDelegate(PicaComicDatabase_Impl database)
    {
        // The first argument is the identity hash that createAllTables writes into
        // room_master_table, and the two must stay identical. The 9 is the schema version.
        super("374b9976a7d4187fd7f43c362fef510b", 9, "e07c1ea98476da23121fa5721f40ae5e");
        this.database = database;
    }

    @Override
    public void createAllTables(RoomDatabaseQuery db)
    {
        // IF NOT EXISTS lets this method run on a database that already has some of these tables
        // without failing. Any existing table is kept as it was, even if its columns differ.
        ResultUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `comics` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL, `coverUrl` TEXT NOT NULL, `description` TEXT, `categories` TEXT NOT NULL, `tags` TEXT NOT NULL, `chaptersCount` INTEGER NOT NULL, `pagesCount` INTEGER NOT NULL, `likesCount` INTEGER NOT NULL, `viewsCount` INTEGER NOT NULL, `commentsCount` INTEGER NOT NULL, `isFinished` INTEGER NOT NULL, `isLiked` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Chapters holds a foreign key to comics, so comics has to exist before rows are added
        // here. Deleting a comic also deletes its chapters, but only while foreign keys are
        // enabled.
        ResultUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `chapters` (`id` TEXT NOT NULL, `comicId` TEXT NOT NULL, `title` TEXT NOT NULL, `order` INTEGER NOT NULL, `pageCount` INTEGER NOT NULL, `images` TEXT, `imageSizes` TEXT, `updatedAt` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`comicId`) REFERENCES `comics`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        ResultUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_chapters_comicId` ON `chapters` (`comicId`)");
        ResultUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_chapters_order` ON `chapters` (`order`)");
        ResultUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `read_history` (`comicId` TEXT NOT NULL, `comicTitle` TEXT NOT NULL, `coverUrl` TEXT NOT NULL, `chapterId` TEXT NOT NULL, `chapterTitle` TEXT NOT NULL, `chapterOrder` INTEGER NOT NULL, `pageIndex` INTEGER NOT NULL, `totalPages` INTEGER NOT NULL, `progress` REAL NOT NULL, `lastReadAt` INTEGER NOT NULL, PRIMARY KEY(`comicId`))");
        ResultUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_read_history_comicId` ON `read_history` (`comicId`)");
        ResultUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_read_history_lastReadAt` ON `read_history` (`lastReadAt`)");
        ResultUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `reading_history_records` (`comicId` TEXT NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL, `thumbFileServer` TEXT, `thumbPath` TEXT, `thumbOriginalName` TEXT, `categories` TEXT NOT NULL, `tags` TEXT NOT NULL, `description` TEXT, `pagesCount` INTEGER NOT NULL, `epsCount` INTEGER NOT NULL, `finished` INTEGER NOT NULL, `likesCount` INTEGER NOT NULL, `totalViews` INTEGER NOT NULL, `lastChapterOrder` INTEGER, `lastChapterTitle` TEXT, `lastPageIndex` INTEGER, `readProgress` REAL NOT NULL, `firstReadTime` INTEGER NOT NULL, `lastReadTime` INTEGER NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`comicId`))");
        // This index is declared DESC, and validateSchema expects it to stay DESC. If the
        // direction here changes without changing it there too, validation fails.
        ResultUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_reading_history_records_lastReadTime` ON `reading_history_records` (`lastReadTime` DESC)");
        ResultUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_reading_history_records_title` ON `reading_history_records` (`title`)");
        ResultUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_reading_history_records_author` ON `reading_history_records` (`author`)");
        ResultUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `favorites` (`comicId` TEXT NOT NULL, `comicTitle` TEXT NOT NULL, `author` TEXT NOT NULL, `coverUrl` TEXT NOT NULL, `category` TEXT NOT NULL, `hasNewChapter` INTEGER NOT NULL, `latestChapterTitle` TEXT, `addedAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`comicId`))");
        ResultUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_favorites_addedAt` ON `favorites` (`addedAt`)");
        ResultUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_favorites_category` ON `favorites` (`category`)");
        ResultUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `download_tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `comicId` TEXT NOT NULL, `comicTitle` TEXT NOT NULL, `comicCoverUrl` TEXT NOT NULL, `chapterId` TEXT NOT NULL, `chapterTitle` TEXT NOT NULL, `chapterOrder` INTEGER NOT NULL, `totalPages` INTEGER NOT NULL, `downloadedPages` INTEGER NOT NULL, `status` TEXT NOT NULL, `errorMessage` TEXT, `savePath` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `downloadedSize` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `startedAt` INTEGER, `completedAt` INTEGER)");
        ResultUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_download_tasks_status` ON `download_tasks` (`status`)");
        ResultUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_download_tasks_createdAt` ON `download_tasks` (`createdAt`)");
        ResultUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `custom_categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `parameter` TEXT NOT NULL, `iconUri` TEXT, `displayOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        ResultUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_custom_categories_displayOrder` ON `custom_categories` (`displayOrder`)");
        ResultUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `anime_download_tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `animeId` INTEGER NOT NULL, `animeName` TEXT NOT NULL, `animeCover` TEXT NOT NULL, `episodeName` TEXT NOT NULL, `episodeUrl` TEXT NOT NULL, `sourceName` TEXT NOT NULL, `sourceIndex` INTEGER NOT NULL, `episodeIndex` INTEGER NOT NULL, `totalSegments` INTEGER NOT NULL, `downloadedSegments` INTEGER NOT NULL, `totalSize` INTEGER NOT NULL, `downloadedSize` INTEGER NOT NULL, `status` TEXT NOT NULL, `errorMessage` TEXT, `savePath` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `startedAt` INTEGER, `completedAt` INTEGER)");
        ResultUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_anime_download_tasks_status` ON `anime_download_tasks` (`status`)");
        ResultUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_anime_download_tasks_createdAt` ON `anime_download_tasks` (`createdAt`)");
        ResultUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_anime_download_tasks_animeId` ON `anime_download_tasks` (`animeId`)");
        // Row 42 in room_master_table holds the identity hash. It is compared with the first
        // constructor argument, so changing either one alone makes them disagree.
        ResultUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the one row with id 42, so running this again leaves only a
        // single hash row.
        ResultUtils.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '374b9976a7d4187fd7f43c362fef510b')");
    }

    @Override
    public void dropAllTables(RoomDatabaseQuery db)
    {
        // The drop order has no dependencies, since chapters is the only table with a foreign key.
        // The room_master_table and its tracking log are not dropped here.
        ResultUtils.execSQL(db, "DROP TABLE IF EXISTS `comics`");
        ResultUtils.execSQL(db, "DROP TABLE IF EXISTS `chapters`");
        ResultUtils.execSQL(db, "DROP TABLE IF EXISTS `read_history`");
        ResultUtils.execSQL(db, "DROP TABLE IF EXISTS `reading_history_records`");
        ResultUtils.execSQL(db, "DROP TABLE IF EXISTS `favorites`");
        ResultUtils.execSQL(db, "DROP TABLE IF EXISTS `download_tasks`");
        ResultUtils.execSQL(db, "DROP TABLE IF EXISTS `custom_categories`");
        ResultUtils.execSQL(db, "DROP TABLE IF EXISTS `anime_download_tasks`");
    }

    @Override
    public void onCreate(RoomDatabaseQuery db)
    {
    }

    @Override
    public void onOpen(RoomDatabaseQuery db)
    {
        Session session;
        // Foreign keys are switched on per connection on every open. Without this, the ON DELETE
        // CASCADE from chapters to comics would never run.
        ResultUtils.execSQL(db, "PRAGMA foreign_keys = ON");
        session = database.getSession();
        SuspendAction suspendAction = session.implementation;
        CursorReader cursor = db.prepare("PRAGMA query_only");
        boolean queryOnly;
        try
        {
            cursor.step();
            queryOnly = cursor.getBoolean();
        } catch (Throwable th)
        {
            try
            {
                throw th;
            } finally
            {
                ComposeScreens.closeQuietly(cursor, th);
            }
        }
        // This is reached only on success. The catch path always rethrows, so the cursor is closed
        // once either way.
        ComposeScreens.closeQuietly(cursor, null);
        // Everything in this block writes to the database, so it is skipped on a query-only
        // connection, where those statements would fail.
        if (!queryOnly)
        {
            // Temp storage stays in memory and recursive triggers are enabled before the
            // modification log is built. This matches the settings the tracking triggers run
            // under.
            ResultUtils.execSQL(db, "PRAGMA temp_store = MEMORY");
            ResultUtils.execSQL(db, "PRAGMA recursive_triggers = 1");
            // The modification log is dropped before it is re-created, so a table left from an
            // earlier connection never carries stale rows into this one.
            ResultUtils.execSQL(db, "DROP TABLE IF EXISTS room_table_modification_log");
            if (suspendAction.useTempTable)
            {
                ResultUtils.execSQL(db, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else
            {
                // When temp tables are not used, the same statement runs with the TEMP keyword
                // removed, so the log becomes an ordinary table in the main schema. The replace is
                // case-sensitive (false) and swaps every "TEMP" in the text, which touches only
                // the keyword here.
                ResultUtils.execSQL(db, StringUtils2.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false));
            }
            TableObserverState observedTables = suspendAction.observedTables;
            ReentrantLock reentrantLock = observedTables.lock;
            reentrantLock.lock();
            try
            {
                // This flags the observed tables for re-sync under their lock, because the
                // modification log was just rebuilt empty and the trigger state has to be brought
                // back in line with it.
                observedTables.needsSync = true;
            } finally
            {
                reentrantLock.unlock();
            }
        }
        // Only takes and releases the tracker lock.
        synchronized (session.trackerLock)
        {
        }
    }

    @Override
    public void onPostMigrate(RoomDatabaseQuery db)
    {
    }

    @Override
    public void onPreMigrate(RoomDatabaseQuery db)
    {
        MutableListBuilder triggerNames = CollectionsThrow.newListBuilder();
        // If there are no triggers the loop adds nothing, and the method returns without dropping
        // anything.
        CursorReader cursor = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try
        {
            while (cursor.step())
            {
                triggerNames.add(cursor.getText(0));
            }
        } catch (Throwable th)
        {
            try
            {
                throw th;
            } finally
            {
                ComposeScreens.closeQuietly(cursor, th);
            }
        }
        ComposeScreens.closeQuietly(cursor, null);
        // All the trigger names are collected and the cursor is closed before any trigger is
        // dropped, so the schema is never changed while a read on sqlite_master is still open.
        List builtNames = CollectionsThrow.build(triggerNames);
        ListIterator listIterator = builtNames.listIterator(0);
        while (true)
        {
            BuilderListIterator nameIterator = (BuilderListIterator) listIterator;
            if (!nameIterator.hasNext())
            {
                return;
            }
            String str = (String) nameIterator.next();
            // Only triggers with this prefix are dropped. Other triggers in sqlite_master stay as
            // they are while the migration runs.
            if (StringUtils2.startsWith(str, "room_fts_content_sync_", false))
            {
                ResultUtils.execSQL(db, "DROP TRIGGER IF EXISTS " + str);
            }
        }
    }

    @Override
    public ValidationResult validateSchema(RoomDatabaseQuery db)
    {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The first argument appears to be the position in the primary key (1 for the key column,
        // 0 otherwise). The boolean has to match the NOT NULL in createAllTables, and nullable
        // columns such as description use false.
        linkedHashMap.put("id", new RankedItemA(1, "id", "TEXT", null, true, 1));
        linkedHashMap.put("title", new RankedItemA(0, "title", "TEXT", null, true, 1));
        linkedHashMap.put("author", new RankedItemA(0, "author", "TEXT", null, true, 1));
        linkedHashMap.put("coverUrl", new RankedItemA(0, "coverUrl", "TEXT", null, true, 1));
        linkedHashMap.put("description", new RankedItemA(0, "description", "TEXT", null, false, 1));
        linkedHashMap.put("categories", new RankedItemA(0, "categories", "TEXT", null, true, 1));
        linkedHashMap.put("tags", new RankedItemA(0, "tags", "TEXT", null, true, 1));
        linkedHashMap.put("chaptersCount", new RankedItemA(0, "chaptersCount", "INTEGER", null, true, 1));
        linkedHashMap.put("pagesCount", new RankedItemA(0, "pagesCount", "INTEGER", null, true, 1));
        linkedHashMap.put("likesCount", new RankedItemA(0, "likesCount", "INTEGER", null, true, 1));
        linkedHashMap.put("viewsCount", new RankedItemA(0, "viewsCount", "INTEGER", null, true, 1));
        linkedHashMap.put("commentsCount", new RankedItemA(0, "commentsCount", "INTEGER", null, true, 1));
        linkedHashMap.put("isFinished", new RankedItemA(0, "isFinished", "INTEGER", null, true, 1));
        linkedHashMap.put("isLiked", new RankedItemA(0, "isLiked", "INTEGER", null, true, 1));
        linkedHashMap.put("updatedAt", new RankedItemA(0, "updatedAt", "INTEGER", null, true, 1));
        linkedHashMap.put("cachedAt", new RankedItemA(0, "cachedAt", "INTEGER", null, true, 1));
        // Comics has no foreign keys and no indices, so both sets are empty and the table found on
        // disk must have none either.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        TableSchema expectedTable = new TableSchema("comics", linkedHashMap, linkedHashSet, linkedHashSet2);
        TableSchema foundTable = UiHelpers.readTableInfo(db, "comics");
        if (!expectedTable.equals(foundTable))
        {
            return new ValidationResult(false, "comics(com.prirono.data.local.database.entity.ComicEntity).\n Expected:\n" + expectedTable + "\n Found:\n" + foundTable);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new RankedItemA(1, "id", "TEXT", null, true, 1));
        linkedHashMap2.put("comicId", new RankedItemA(0, "comicId", "TEXT", null, true, 1));
        linkedHashMap2.put("title", new RankedItemA(0, "title", "TEXT", null, true, 1));
        linkedHashMap2.put("order", new RankedItemA(0, "order", "INTEGER", null, true, 1));
        linkedHashMap2.put("pageCount", new RankedItemA(0, "pageCount", "INTEGER", null, true, 1));
        linkedHashMap2.put("images", new RankedItemA(0, "images", "TEXT", null, false, 1));
        linkedHashMap2.put("imageSizes", new RankedItemA(0, "imageSizes", "TEXT", null, false, 1));
        linkedHashMap2.put("updatedAt", new RankedItemA(0, "updatedAt", "INTEGER", null, true, 1));
        linkedHashMap2.put("cachedAt", new RankedItemA(0, "cachedAt", "INTEGER", null, true, 1));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        // The foreign key is given as delete action CASCADE then update action NO ACTION, in line
        // with the ON DELETE CASCADE ON UPDATE NO ACTION in the chapters DDL.
        linkedHashSet3.add(new ForeignKeySchema("comics", "CASCADE", "NO ACTION", CollectionsThrow.listOf("comicId"), CollectionsThrow.listOf("id")));
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        // Each index is given as non-unique with its column list and an order list. The ASC
        // entries must line up one-to-one with the columns.
        linkedHashSet4.add(new RankedItemB("index_chapters_comicId", false, CollectionsThrow.listOf("comicId"), CollectionsThrow.listOf("ASC")));
        linkedHashSet4.add(new RankedItemB("index_chapters_order", false, CollectionsThrow.listOf("order"), CollectionsThrow.listOf("ASC")));
        TableSchema expectedTable2 = new TableSchema("chapters", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        TableSchema foundTable2 = UiHelpers.readTableInfo(db, "chapters");
        if (!expectedTable2.equals(foundTable2))
        {
            return new ValidationResult(false, "chapters(com.prirono.data.local.database.entity.ChapterEntity).\n Expected:\n" + expectedTable2 + "\n Found:\n" + foundTable2);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("comicId", new RankedItemA(1, "comicId", "TEXT", null, true, 1));
        linkedHashMap3.put("comicTitle", new RankedItemA(0, "comicTitle", "TEXT", null, true, 1));
        linkedHashMap3.put("coverUrl", new RankedItemA(0, "coverUrl", "TEXT", null, true, 1));
        linkedHashMap3.put("chapterId", new RankedItemA(0, "chapterId", "TEXT", null, true, 1));
        linkedHashMap3.put("chapterTitle", new RankedItemA(0, "chapterTitle", "TEXT", null, true, 1));
        linkedHashMap3.put("chapterOrder", new RankedItemA(0, "chapterOrder", "INTEGER", null, true, 1));
        linkedHashMap3.put("pageIndex", new RankedItemA(0, "pageIndex", "INTEGER", null, true, 1));
        linkedHashMap3.put("totalPages", new RankedItemA(0, "totalPages", "INTEGER", null, true, 1));
        linkedHashMap3.put("progress", new RankedItemA(0, "progress", "REAL", null, true, 1));
        linkedHashMap3.put("lastReadAt", new RankedItemA(0, "lastReadAt", "INTEGER", null, true, 1));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        linkedHashSet6.add(new RankedItemB("index_read_history_comicId", false, CollectionsThrow.listOf("comicId"), CollectionsThrow.listOf("ASC")));
        linkedHashSet6.add(new RankedItemB("index_read_history_lastReadAt", false, CollectionsThrow.listOf("lastReadAt"), CollectionsThrow.listOf("ASC")));
        TableSchema expectedTable3 = new TableSchema("read_history", linkedHashMap3, linkedHashSet5, linkedHashSet6);
        TableSchema foundTable3 = UiHelpers.readTableInfo(db, "read_history");
        if (!expectedTable3.equals(foundTable3))
        {
            return new ValidationResult(false, "read_history(com.prirono.data.local.database.entity.ReadHistoryEntity).\n Expected:\n" + expectedTable3 + "\n Found:\n" + foundTable3);
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("comicId", new RankedItemA(1, "comicId", "TEXT", null, true, 1));
        linkedHashMap4.put("title", new RankedItemA(0, "title", "TEXT", null, true, 1));
        linkedHashMap4.put("author", new RankedItemA(0, "author", "TEXT", null, true, 1));
        linkedHashMap4.put("thumbFileServer", new RankedItemA(0, "thumbFileServer", "TEXT", null, false, 1));
        linkedHashMap4.put("thumbPath", new RankedItemA(0, "thumbPath", "TEXT", null, false, 1));
        linkedHashMap4.put("thumbOriginalName", new RankedItemA(0, "thumbOriginalName", "TEXT", null, false, 1));
        linkedHashMap4.put("categories", new RankedItemA(0, "categories", "TEXT", null, true, 1));
        linkedHashMap4.put("tags", new RankedItemA(0, "tags", "TEXT", null, true, 1));
        linkedHashMap4.put("description", new RankedItemA(0, "description", "TEXT", null, false, 1));
        linkedHashMap4.put("pagesCount", new RankedItemA(0, "pagesCount", "INTEGER", null, true, 1));
        linkedHashMap4.put("epsCount", new RankedItemA(0, "epsCount", "INTEGER", null, true, 1));
        linkedHashMap4.put("finished", new RankedItemA(0, "finished", "INTEGER", null, true, 1));
        linkedHashMap4.put("likesCount", new RankedItemA(0, "likesCount", "INTEGER", null, true, 1));
        linkedHashMap4.put("totalViews", new RankedItemA(0, "totalViews", "INTEGER", null, true, 1));
        linkedHashMap4.put("lastChapterOrder", new RankedItemA(0, "lastChapterOrder", "INTEGER", null, false, 1));
        linkedHashMap4.put("lastChapterTitle", new RankedItemA(0, "lastChapterTitle", "TEXT", null, false, 1));
        linkedHashMap4.put("lastPageIndex", new RankedItemA(0, "lastPageIndex", "INTEGER", null, false, 1));
        linkedHashMap4.put("readProgress", new RankedItemA(0, "readProgress", "REAL", null, true, 1));
        linkedHashMap4.put("firstReadTime", new RankedItemA(0, "firstReadTime", "INTEGER", null, true, 1));
        linkedHashMap4.put("lastReadTime", new RankedItemA(0, "lastReadTime", "INTEGER", null, true, 1));
        linkedHashMap4.put("version", new RankedItemA(0, "version", "INTEGER", null, true, 1));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        linkedHashSet8.add(new RankedItemB("index_reading_history_records_lastReadTime", false, CollectionsThrow.listOf("lastReadTime"), CollectionsThrow.listOf("DESC")));
        linkedHashSet8.add(new RankedItemB("index_reading_history_records_title", false, CollectionsThrow.listOf("title"), CollectionsThrow.listOf("ASC")));
        linkedHashSet8.add(new RankedItemB("index_reading_history_records_author", false, CollectionsThrow.listOf("author"), CollectionsThrow.listOf("ASC")));
        TableSchema expectedTable4 = new TableSchema("reading_history_records", linkedHashMap4, linkedHashSet7, linkedHashSet8);
        TableSchema foundTable4 = UiHelpers.readTableInfo(db, "reading_history_records");
        if (!expectedTable4.equals(foundTable4))
        {
            return new ValidationResult(false, "reading_history_records(com.prirono.data.local.database.entity.HistoryRecordEntity).\n Expected:\n" + expectedTable4 + "\n Found:\n" + foundTable4);
        }
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("comicId", new RankedItemA(1, "comicId", "TEXT", null, true, 1));
        linkedHashMap5.put("comicTitle", new RankedItemA(0, "comicTitle", "TEXT", null, true, 1));
        linkedHashMap5.put("author", new RankedItemA(0, "author", "TEXT", null, true, 1));
        linkedHashMap5.put("coverUrl", new RankedItemA(0, "coverUrl", "TEXT", null, true, 1));
        linkedHashMap5.put("category", new RankedItemA(0, "category", "TEXT", null, true, 1));
        linkedHashMap5.put("hasNewChapter", new RankedItemA(0, "hasNewChapter", "INTEGER", null, true, 1));
        linkedHashMap5.put("latestChapterTitle", new RankedItemA(0, "latestChapterTitle", "TEXT", null, false, 1));
        linkedHashMap5.put("addedAt", new RankedItemA(0, "addedAt", "INTEGER", null, true, 1));
        linkedHashMap5.put("updatedAt", new RankedItemA(0, "updatedAt", "INTEGER", null, true, 1));
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        linkedHashSet10.add(new RankedItemB("index_favorites_addedAt", false, CollectionsThrow.listOf("addedAt"), CollectionsThrow.listOf("ASC")));
        linkedHashSet10.add(new RankedItemB("index_favorites_category", false, CollectionsThrow.listOf("category"), CollectionsThrow.listOf("ASC")));
        TableSchema expectedTable5 = new TableSchema("favorites", linkedHashMap5, linkedHashSet9, linkedHashSet10);
        TableSchema foundTable5 = UiHelpers.readTableInfo(db, "favorites");
        if (!expectedTable5.equals(foundTable5))
        {
            return new ValidationResult(false, "favorites(com.prirono.data.local.database.entity.FavoriteEntity).\n Expected:\n" + expectedTable5 + "\n Found:\n" + foundTable5);
        }
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        // Autoincrement ids are checked as INTEGER primary keys, unlike the TEXT ids in comics,
        // chapters and custom_categories.
        linkedHashMap6.put("id", new RankedItemA(1, "id", "INTEGER", null, true, 1));
        linkedHashMap6.put("comicId", new RankedItemA(0, "comicId", "TEXT", null, true, 1));
        linkedHashMap6.put("comicTitle", new RankedItemA(0, "comicTitle", "TEXT", null, true, 1));
        linkedHashMap6.put("comicCoverUrl", new RankedItemA(0, "comicCoverUrl", "TEXT", null, true, 1));
        linkedHashMap6.put("chapterId", new RankedItemA(0, "chapterId", "TEXT", null, true, 1));
        linkedHashMap6.put("chapterTitle", new RankedItemA(0, "chapterTitle", "TEXT", null, true, 1));
        linkedHashMap6.put("chapterOrder", new RankedItemA(0, "chapterOrder", "INTEGER", null, true, 1));
        linkedHashMap6.put("totalPages", new RankedItemA(0, "totalPages", "INTEGER", null, true, 1));
        linkedHashMap6.put("downloadedPages", new RankedItemA(0, "downloadedPages", "INTEGER", null, true, 1));
        linkedHashMap6.put("status", new RankedItemA(0, "status", "TEXT", null, true, 1));
        linkedHashMap6.put("errorMessage", new RankedItemA(0, "errorMessage", "TEXT", null, false, 1));
        linkedHashMap6.put("savePath", new RankedItemA(0, "savePath", "TEXT", null, true, 1));
        linkedHashMap6.put("fileSize", new RankedItemA(0, "fileSize", "INTEGER", null, true, 1));
        linkedHashMap6.put("downloadedSize", new RankedItemA(0, "downloadedSize", "INTEGER", null, true, 1));
        linkedHashMap6.put("createdAt", new RankedItemA(0, "createdAt", "INTEGER", null, true, 1));
        linkedHashMap6.put("startedAt", new RankedItemA(0, "startedAt", "INTEGER", null, false, 1));
        linkedHashMap6.put("completedAt", new RankedItemA(0, "completedAt", "INTEGER", null, false, 1));
        LinkedHashSet linkedHashSet11 = new LinkedHashSet();
        LinkedHashSet linkedHashSet12 = new LinkedHashSet();
        linkedHashSet12.add(new RankedItemB("index_download_tasks_status", false, CollectionsThrow.listOf("status"), CollectionsThrow.listOf("ASC")));
        linkedHashSet12.add(new RankedItemB("index_download_tasks_createdAt", false, CollectionsThrow.listOf("createdAt"), CollectionsThrow.listOf("ASC")));
        TableSchema expectedTable6 = new TableSchema("download_tasks", linkedHashMap6, linkedHashSet11, linkedHashSet12);
        TableSchema foundTable6 = UiHelpers.readTableInfo(db, "download_tasks");
        if (!expectedTable6.equals(foundTable6))
        {
            return new ValidationResult(false, "download_tasks(com.prirono.data.local.database.entity.DownloadTaskEntity).\n Expected:\n" + expectedTable6 + "\n Found:\n" + foundTable6);
        }
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("id", new RankedItemA(1, "id", "TEXT", null, true, 1));
        linkedHashMap7.put("name", new RankedItemA(0, "name", "TEXT", null, true, 1));
        linkedHashMap7.put("type", new RankedItemA(0, "type", "TEXT", null, true, 1));
        linkedHashMap7.put("parameter", new RankedItemA(0, "parameter", "TEXT", null, true, 1));
        linkedHashMap7.put("iconUri", new RankedItemA(0, "iconUri", "TEXT", null, false, 1));
        linkedHashMap7.put("displayOrder", new RankedItemA(0, "displayOrder", "INTEGER", null, true, 1));
        linkedHashMap7.put("createdAt", new RankedItemA(0, "createdAt", "INTEGER", null, true, 1));
        linkedHashMap7.put("updatedAt", new RankedItemA(0, "updatedAt", "INTEGER", null, true, 1));
        LinkedHashSet linkedHashSet13 = new LinkedHashSet();
        LinkedHashSet linkedHashSet14 = new LinkedHashSet();
        linkedHashSet14.add(new RankedItemB("index_custom_categories_displayOrder", false, CollectionsThrow.listOf("displayOrder"), CollectionsThrow.listOf("ASC")));
        TableSchema expectedTable7 = new TableSchema("custom_categories", linkedHashMap7, linkedHashSet13, linkedHashSet14);
        TableSchema foundTable7 = UiHelpers.readTableInfo(db, "custom_categories");
        if (!expectedTable7.equals(foundTable7))
        {
            return new ValidationResult(false, "custom_categories(com.prirono.data.local.database.entity.CustomCategoryEntity).\n Expected:\n" + expectedTable7 + "\n Found:\n" + foundTable7);
        }
        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
        linkedHashMap8.put("id", new RankedItemA(1, "id", "INTEGER", null, true, 1));
        linkedHashMap8.put("animeId", new RankedItemA(0, "animeId", "INTEGER", null, true, 1));
        linkedHashMap8.put("animeName", new RankedItemA(0, "animeName", "TEXT", null, true, 1));
        linkedHashMap8.put("animeCover", new RankedItemA(0, "animeCover", "TEXT", null, true, 1));
        linkedHashMap8.put("episodeName", new RankedItemA(0, "episodeName", "TEXT", null, true, 1));
        linkedHashMap8.put("episodeUrl", new RankedItemA(0, "episodeUrl", "TEXT", null, true, 1));
        linkedHashMap8.put("sourceName", new RankedItemA(0, "sourceName", "TEXT", null, true, 1));
        linkedHashMap8.put("sourceIndex", new RankedItemA(0, "sourceIndex", "INTEGER", null, true, 1));
        linkedHashMap8.put("episodeIndex", new RankedItemA(0, "episodeIndex", "INTEGER", null, true, 1));
        linkedHashMap8.put("totalSegments", new RankedItemA(0, "totalSegments", "INTEGER", null, true, 1));
        linkedHashMap8.put("downloadedSegments", new RankedItemA(0, "downloadedSegments", "INTEGER", null, true, 1));
        linkedHashMap8.put("totalSize", new RankedItemA(0, "totalSize", "INTEGER", null, true, 1));
        linkedHashMap8.put("downloadedSize", new RankedItemA(0, "downloadedSize", "INTEGER", null, true, 1));
        linkedHashMap8.put("status", new RankedItemA(0, "status", "TEXT", null, true, 1));
        linkedHashMap8.put("errorMessage", new RankedItemA(0, "errorMessage", "TEXT", null, false, 1));
        linkedHashMap8.put("savePath", new RankedItemA(0, "savePath", "TEXT", null, true, 1));
        linkedHashMap8.put("createdAt", new RankedItemA(0, "createdAt", "INTEGER", null, true, 1));
        linkedHashMap8.put("startedAt", new RankedItemA(0, "startedAt", "INTEGER", null, false, 1));
        linkedHashMap8.put("completedAt", new RankedItemA(0, "completedAt", "INTEGER", null, false, 1));
        LinkedHashSet linkedHashSet15 = new LinkedHashSet();
        LinkedHashSet linkedHashSet16 = new LinkedHashSet();
        linkedHashSet16.add(new RankedItemB("index_anime_download_tasks_status", false, CollectionsThrow.listOf("status"), CollectionsThrow.listOf("ASC")));
        linkedHashSet16.add(new RankedItemB("index_anime_download_tasks_createdAt", false, CollectionsThrow.listOf("createdAt"), CollectionsThrow.listOf("ASC")));
        linkedHashSet16.add(new RankedItemB("index_anime_download_tasks_animeId", false, CollectionsThrow.listOf("animeId"), CollectionsThrow.listOf("ASC")));
        TableSchema expectedTable8 = new TableSchema("anime_download_tasks", linkedHashMap8, linkedHashSet15, linkedHashSet16);
        TableSchema foundTable8 = UiHelpers.readTableInfo(db, "anime_download_tasks");
        if (!expectedTable8.equals(foundTable8))
        {
            return new ValidationResult(false, "anime_download_tasks(com.prirono.data.local.database.entity.AnimeDownloadEntity).\n Expected:\n" + expectedTable8 + "\n Found:\n" + foundTable8);
        }
        // A valid result has no message. It is returned only after all eight tables have matched.
        return new ValidationResult(true, null);
    }
}
