/*
 * Looks up one cached chapter by id on a Room SQLite connection and maps the row to a
 * ChapterEntity. The constructor captures the chapter id and the store whose Converters turn the
 * images and imageSizes text columns into lists. invoke then receives the connection, prepares and
 * binds the statement, and reads at most one row. The statement is closed in a finally block, so
 * it is closed on every path.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.prirono.data.local.database.entity.ChapterEntity;

import kotlin.jvm.functions.Function1;

/**
 * Reads the cached chapter with the id (capturedFirst) through its DAO (capturedSecond), or null.
 */
public final class ChapterByIdQuery implements Function1 {
    /**
     * Cast to String in invoke, so it must hold the chapter id.
     */
    public final Object capturedFirst;
    /**
     * Cast to LocalStore in invoke; only its converters field is read.
     */
    public final Object capturedSecond;

    public ChapterByIdQuery(Object capturedFirst, Object capturedSecond) {
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object input) {
        String chapterId = (String) capturedFirst;
        Converters typedDelegate = ((LocalStore) capturedSecond).converters;
        SQLiteConnection roomDatabaseQuery = (SQLiteConnection) input;
        // getClass() serves as a null check: a null connection throws NullPointerException here,
        // before any statement is prepared.
        roomDatabaseQuery.getClass();
        SQLiteStatement sqliteStatement = roomDatabaseQuery.prepare("SELECT * FROM chapters WHERE id = ?");
        try {
            sqliteStatement.bindText(1, chapterId);
            // With SELECT *, each column's position is resolved by name against the prepared
            // statement, once, before stepping.
            int columnIndex = SQLiteStatementUtil.getColumnIndex(sqliteStatement, "id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndex(sqliteStatement, "comicId");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndex(sqliteStatement, "title");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndex(sqliteStatement, "order");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndex(sqliteStatement, "pageCount");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndex(sqliteStatement, "images");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndex(sqliteStatement, "imageSizes");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndex(sqliteStatement, "updatedAt");
            int columnIndex9 = SQLiteStatementUtil.getColumnIndex(sqliteStatement, "cachedAt");
            ChapterEntity chapterEntity = null;
            // step() returns false when no row matches, which leaves chapterEntity null. Only one
            // step is taken, so at most one row is read.
            if (sqliteStatement.step()) {
                String id = sqliteStatement.getText(columnIndex);
                String comicId = sqliteStatement.getText(columnIndex2);
                String title = sqliteStatement.getText(columnIndex3);
                // order and pageCount are read as long and narrowed by cast; for example
                // 2147483648 becomes -2147483648.
                int orderVal = (int) sqliteStatement.getLong(columnIndex4);
                int pageCount = (int) sqliteStatement.getLong(columnIndex5);
                // A NULL images or imageSizes column passes null to the converter instead of
                // calling getText. updatedAt and cachedAt are read as longs with no null check.
                chapterEntity = new ChapterEntity(
                    id,
                    comicId,
                    title,
                    orderVal,
                    pageCount,
                    typedDelegate.stringToList(sqliteStatement.isNull(columnIndex6) ? null : sqliteStatement.getText(columnIndex6)),
                    typedDelegate.stringToLongList(sqliteStatement.isNull(columnIndex7) ? null : sqliteStatement.getText(columnIndex7)),
                    sqliteStatement.getLong(columnIndex8),
                    sqliteStatement.getLong(columnIndex9));
            }
            return chapterEntity;
        } finally {
            // Runs whether the method returns normally or throws while binding, reading or
            // converting.
            sqliteStatement.close();
        }
    }
}
