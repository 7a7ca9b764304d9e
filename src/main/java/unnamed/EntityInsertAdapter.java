/*
 * Supplies four Room insert adapters from one class, chosen by kind: 0 writes chapters, 1 comics,
 * 2 custom categories and every other value reading-history records. Room asks createQuery for the
 * SQL and then calls bind once per entity to fill that statement's placeholders, so both methods
 * must agree on column order for the same kind. Each statement is INSERT OR REPLACE, so a row that
 * clashes with an existing unique key replaces the old row instead of failing. The owner supplies
 * the converters or helper each branch needs, and both owner and entity are cast to the types that
 * kind expects, so a mismatch fails with ClassCastException.
 */
package unnamed;

import com.prirono.data.local.database.entity.ChapterEntity;
import com.prirono.data.local.database.entity.ComicEntity;
import com.prirono.data.local.database.entity.CustomCategoryEntity;
import com.prirono.data.local.database.entity.HistoryRecordEntity;

import androidx.sqlite.SQLiteStatement;

import java.util.List;

public final class EntityInsertAdapter extends androidx.room.EntityInsertAdapter {
    /**
     * Fixed at construction; createQuery and bind switch on this same value, so one instance
     * always pairs a table's SQL with the binding code written for that table's column order.
     */
    public final int kind;
    /**
     * Kept only to reach helpers during bind; its cast type depends on kind: LocalStore,
     * AppConfig, CategoryStore or HistoryRecordDao.
     */
    public final Object owner;

    public EntityInsertAdapter(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // unnamed.LastPageIconCache
    public final String createQuery() {
        // The column lists here fix the placeholder positions that bind uses; adding or moving a
        // column needs the same change in the matching bind branch, or values land in the wrong
        // columns.
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `chapters` (`id`,`comicId`,`title`,`order`,`pageCount`,`images`,`imageSizes`,`updatedAt`,`cachedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `comics` (`id`,`title`,`author`,`coverUrl`,`description`,`categories`,`tags`,`chaptersCount`,`pagesCount`,`likesCount`,`viewsCount`,`commentsCount`,`isFinished`,`isLiked`,`updatedAt`,`cachedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `custom_categories` (`id`,`name`,`type`,`parameter`,`iconUri`,`displayOrder`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `reading_history_records` (`comicId`,`title`,`author`,`thumbFileServer`,`thumbPath`,`thumbOriginalName`,`categories`,`tags`,`description`,`pagesCount`,`epsCount`,`finished`,`likesCount`,`totalViews`,`lastChapterOrder`,`lastChapterTitle`,`lastPageIndex`,`readProgress`,`firstReadTime`,`lastReadTime`,`version`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Placeholder indices are 1-based and follow the column order from createQuery for the same
     * kind; for chapters, images is the sixth column and so is bound at index 6.
     */
    @Override // unnamed.LastPageIconCache
    public final void bind(SQLiteStatement cursorReader, Object t) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0: {
                ChapterEntity chapterEntity = (ChapterEntity) t;
                // Fails with NullPointerException on a null statement before any value is bound.
                cursorReader.getClass();
                cursorReader.bindText(1, chapterEntity.id);
                cursorReader.bindText(2, chapterEntity.comicId);
                cursorReader.bindText(3, chapterEntity.title);
                cursorReader.bindLong(4, chapterEntity.order);
                cursorReader.bindLong(5, chapterEntity.pageCount);
                List images = chapterEntity.images;
                // List columns are stored as text; images and imageSizes both go through the
                // owner's Converters.encode.
                Converters converters = ((LocalStore) obj).converters;
                cursorReader.bindText(6, converters.encode(images));
                cursorReader.bindText(7, converters.encode(chapterEntity.imageSizes));
                cursorReader.bindLong(8, chapterEntity.updatedAt);
                cursorReader.bindLong(9, chapterEntity.cachedAt);
                break;
            }
            case 1: {
                ComicEntity comicEntity = (ComicEntity) t;
                Converters converters = ((AppConfig) obj).converters;
                cursorReader.getClass();
                cursorReader.bindText(1, comicEntity.id);
                cursorReader.bindText(2, comicEntity.title);
                cursorReader.bindText(3, comicEntity.author);
                cursorReader.bindText(4, comicEntity.coverUrl);
                String description = comicEntity.description;
                // description is the one comic column this branch null-checks: null is written as
                // SQL NULL, while the other text values go to bindText as they are.
                if (description == null) {
                    cursorReader.bindNull(5);
                } else {
                    cursorReader.bindText(5, description);
                }
                cursorReader.bindText(6, converters.encode(comicEntity.categories));
                cursorReader.bindText(7, converters.encode(comicEntity.tags));
                cursorReader.bindLong(8, comicEntity.chaptersCount);
                cursorReader.bindLong(9, comicEntity.pagesCount);
                cursorReader.bindLong(10, comicEntity.likesCount);
                cursorReader.bindLong(11, comicEntity.viewsCount);
                cursorReader.bindLong(12, comicEntity.commentsCount);
                // Booleans are stored as integers, 1 for true and 0 for false, the same way as in
                // the history branch.
                cursorReader.bindLong(13, comicEntity.isFinished ? 1L : 0L);
                cursorReader.bindLong(14, comicEntity.isLiked ? 1L : 0L);
                cursorReader.bindLong(15, comicEntity.updatedAt);
                cursorReader.bindLong(16, comicEntity.cachedAt);
                break;
            }
            case 2: {
                CustomCategoryEntity customCategoryEntity = (CustomCategoryEntity) t;
                cursorReader.getClass();
                cursorReader.bindText(1, customCategoryEntity.id);
                cursorReader.bindText(2, customCategoryEntity.name);
                // The category type is stored as text produced by CategoryStore.typeToString, with
                // the owner passed as its first argument.
                cursorReader.bindText(3, CategoryStore.typeToString((CategoryStore) obj, customCategoryEntity.type));
                cursorReader.bindText(4, customCategoryEntity.parameter);
                String iconUri = customCategoryEntity.iconUri;
                if (iconUri == null) {
                    cursorReader.bindNull(5);
                } else {
                    cursorReader.bindText(5, iconUri);
                }
                cursorReader.bindLong(6, customCategoryEntity.displayOrder);
                cursorReader.bindLong(7, customCategoryEntity.createdAt);
                cursorReader.bindLong(8, customCategoryEntity.updatedAt);
                break;
            }
            default: {
                // Reached by every kind other than 0, 1 and 2, so an unexpected kind is treated as
                // a history record and fails on the cast if the entity is not one.
                HistoryRecordEntity historyRecordEntity = (HistoryRecordEntity) t;
                Converters converters = ((HistoryRecordDao) obj).converters;
                cursorReader.getClass();
                cursorReader.bindText(1, historyRecordEntity.comicId);
                cursorReader.bindText(2, historyRecordEntity.title);
                cursorReader.bindText(3, historyRecordEntity.author);
                String thumbFileServer = historyRecordEntity.thumbFileServer;
                if (thumbFileServer == null) {
                    cursorReader.bindNull(4);
                } else {
                    cursorReader.bindText(4, thumbFileServer);
                }
                String thumbPath = historyRecordEntity.thumbPath;
                if (thumbPath == null) {
                    cursorReader.bindNull(5);
                } else {
                    cursorReader.bindText(5, thumbPath);
                }
                String thumbOriginalName = historyRecordEntity.thumbOriginalName;
                if (thumbOriginalName == null) {
                    cursorReader.bindNull(6);
                } else {
                    cursorReader.bindText(6, thumbOriginalName);
                }
                cursorReader.bindText(7, converters.encode(historyRecordEntity.categories));
                cursorReader.bindText(8, converters.encode(historyRecordEntity.tags));
                String description = historyRecordEntity.description;
                if (description == null) {
                    cursorReader.bindNull(9);
                } else {
                    cursorReader.bindText(9, description);
                }
                cursorReader.bindLong(10, historyRecordEntity.pagesCount);
                cursorReader.bindLong(11, historyRecordEntity.epsCount);
                cursorReader.bindLong(12, historyRecordEntity.finished ? 1L : 0L);
                cursorReader.bindLong(13, historyRecordEntity.likesCount);
                cursorReader.bindLong(14, historyRecordEntity.totalViews);
                // Nullable Integer columns keep null distinct from zero: a missing chapter order
                // is bound as NULL, while 0 is bound as 0 after unboxing and widening to long.
                Integer lastChapterOrder = historyRecordEntity.lastChapterOrder;
                if (lastChapterOrder == null) {
                    cursorReader.bindNull(15);
                } else {
                    cursorReader.bindLong(15, lastChapterOrder.intValue());
                }
                String lastChapterTitle = historyRecordEntity.lastChapterTitle;
                if (lastChapterTitle == null) {
                    cursorReader.bindNull(16);
                } else {
                    cursorReader.bindText(16, lastChapterTitle);
                }
                Integer lastPageIndex = historyRecordEntity.lastPageIndex;
                if (lastPageIndex == null) {
                    cursorReader.bindNull(17);
                } else {
                    cursorReader.bindLong(17, lastPageIndex.intValue());
                }
                // The only value in the class bound as a floating-point number.
                cursorReader.bindDouble(18, historyRecordEntity.readProgress);
                cursorReader.bindLong(19, historyRecordEntity.firstReadTime);
                cursorReader.bindLong(20, historyRecordEntity.lastReadTime);
                cursorReader.bindLong(21, historyRecordEntity.version);
                break;
            }
        }
    }
}
