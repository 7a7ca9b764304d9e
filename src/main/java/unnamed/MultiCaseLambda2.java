/*
 * A Function1 that receives a SQLiteConnection and does one of two history-table jobs, chosen by
 * kind. Kind 28 selects the reading history row for a comic id and maps the first row to a
 * HistoryRecordEntity, or returns null when none matches. Every other kind inserts the entity held
 * in the fields through the DAO's insert adapter and returns Unit. The meaning of the two stored
 * objects changes with kind, so the constructor's argument order must match the kind chosen.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.prirono.data.local.database.entity.HistoryRecordEntity;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One invoker whose behaviour is picked by kind: 28 reads the history record of a comic, 29
 * writes a history record.
 */
public final class MultiCaseLambda2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * For kind 28, first is the comic id String and second the HistoryRecordDao. For other kinds,
     * first is the DAO and second the entity.
     */
    public MultiCaseLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        // Unit is returned only by the insert branch; the query branch returns the entity or null.
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 28: {
                String comicId = (String) first;
                // The DAO's converters turn the stored categories and tags text back into lists.
                Converters converter = ((HistoryRecordDao) second).converters;
                SQLiteConnection connection = (SQLiteConnection) value;
                // The comic id is bound to the placeholder rather than concatenated into the SQL,
                // and binding is 1-based.
                SQLiteStatement statement = connection.prepare("SELECT * FROM reading_history_records WHERE comicId = ?");
                HistoryRecordEntity entity;
                try {
                   statement.bindText(1, comicId);
                   // Columns are looked up by name, so the column order of SELECT * does not
                   // matter, and a missing column throws before any row is read.
                   int comicIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "comicId");
                   int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                   int authorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "author");
                   int thumbFileServerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbFileServer");
                   int thumbPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbPath");
                   int thumbOriginalNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbOriginalName");
                   int categoriesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categories");
                   int tagsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tags");
                   int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                   int pagesCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pagesCount");
                   int epsCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "epsCount");
                   int finishedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "finished");
                   int likesCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "likesCount");
                   int totalViewsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalViews");
                   int lastChapterOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastChapterOrder");
                   int lastChapterTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastChapterTitle");
                   int lastPageIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastPageIndex");
                   int readProgressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "readProgress");
                   int firstReadTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "firstReadTime");
                   int lastReadTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastReadTime");
                   int versionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "version");
                   // Only the first row is read. When step returns false there is no match, and
                   // the result is null.
                   if (statement.step()) {
                      String storedComicId = statement.getText(comicIdIndex);
                      String title = statement.getText(titleIndex);
                      String author = statement.getText(authorIndex);
                      // Nullable columns are tested with isNull and mapped to null; the rest are
                      // read directly.
                      String thumbFileServer = statement.isNull(thumbFileServerIndex) ? null : statement.getText(thumbFileServerIndex);
                      String thumbPath = statement.isNull(thumbPathIndex) ? null : statement.getText(thumbPathIndex);
                      String thumbOriginalName = statement.isNull(thumbOriginalNameIndex) ? null : statement.getText(thumbOriginalNameIndex);
                      List categories = converter.stringToList(statement.getText(categoriesIndex));
                      List tags = converter.stringToList(statement.getText(tagsIndex));
                      String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                      // Integers come back as 64-bit longs and are narrowed with an int cast,
                      // which truncates values beyond the int range.
                      int pagesCount = (int) statement.getLong(pagesCountIndex);
                      int epsCount = (int) statement.getLong(epsCountIndex);
                      // A stored integer flag: any non-zero value after the cast reads as
                      // finished.
                      boolean finished = (int) statement.getLong(finishedIndex) != 0;
                      int likesCount = (int) statement.getLong(likesCountIndex);
                      int totalViews = (int) statement.getLong(totalViewsIndex);
                      // Boxed so that a missing last chapter or page stays null rather than
                      // becoming 0.
                      Integer lastChapterOrder = statement.isNull(lastChapterOrderIndex) ? null : Integer.valueOf((int) statement.getLong(lastChapterOrderIndex));
                      String lastChapterTitle = statement.isNull(lastChapterTitleIndex) ? null : statement.getText(lastChapterTitleIndex);
                      Integer lastPageIndex = statement.isNull(lastPageIndexIndex) ? null : Integer.valueOf((int) statement.getLong(lastPageIndexIndex));
                      // Stored as a double and narrowed to float for the entity.
                      float readProgress = (float) statement.getDouble(readProgressIndex);
                      long firstReadTime = statement.getLong(firstReadTimeIndex);
                      long lastReadTime = statement.getLong(lastReadTimeIndex);
                      int version = (int) statement.getLong(versionIndex);
                      entity = new HistoryRecordEntity(storedComicId, title, author, thumbFileServer, thumbPath, thumbOriginalName, categories, tags, description, pagesCount, epsCount, finished,
                            likesCount, totalViews, lastChapterOrder, lastChapterTitle, lastPageIndex, readProgress, firstReadTime, lastReadTime, version);
                   } else {
                      entity = null;
                   }
                } finally {
                   // Closed in finally, so the statement is released even when a column lookup or
                   // conversion throws.
                   statement.close();
                }
                return entity;
            }
            default: {
                // This branch handles every kind other than 28, not only 29.
                HistoryRecordDao dao = (HistoryRecordDao) first;
                HistoryRecordEntity entity = (HistoryRecordEntity) second;
                SQLiteConnection db = (SQLiteConnection) value;
                // The adapter binds the entity's fields, and its conflict behaviour decides what
                // happens to an existing row for the same comic.
                dao.insertAdapter.insert(db, entity);
                return unit;
            }
        }
    }
}
