/*
 * Loads at most one custom category row for a given id and turns it into a CustomCategoryEntity,
 * or returns null when no row matches. The id and a CategoryStore are captured at construction.
 * invoke receives the open SQLiteConnection, prepares the select, binds the id, maps the columns
 * by name and closes the statement whether or not mapping succeeds.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.prirono.data.local.database.entity.CustomCategoryEntity;

import kotlin.jvm.functions.Function1;

/**
 * Reads the custom category with the id (capturedFirst) through its DAO (capturedSecond), or null.
 */
public final class CategoryByIdQuery implements Function1 {
    /**
     * Both captured values are held as Object and cast only in invoke, the first to the String id
     * and the second to CategoryStore, so a wrong type fails there with ClassCastException.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    public CategoryByIdQuery(Object capturedFirst, Object capturedSecond) {
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object input) {
        String customCategoryId = (String) capturedFirst;
        CategoryStore categoryStore = (CategoryStore) capturedSecond;
        // The getClass() call throws NullPointerException for a null connection before any SQL is
        // prepared.
        SQLiteConnection roomDatabaseQuery = (SQLiteConnection) input;
        roomDatabaseQuery.getClass();
        SQLiteStatement sqliteStatement = roomDatabaseQuery.prepare("SELECT * FROM custom_categories WHERE id = ?");
        try {
            sqliteStatement.bindText(1, customCategoryId);
            // Columns are looked up by name, so the mapping below does not depend on the table's
            // column order.
            int columnIndex = SQLiteStatementUtil.getColumnIndex(sqliteStatement, "id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndex(sqliteStatement, "name");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndex(sqliteStatement, "type");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndex(sqliteStatement, "parameter");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndex(sqliteStatement, "iconUri");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndex(sqliteStatement, "displayOrder");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndex(sqliteStatement, "createdAt");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndex(sqliteStatement, "updatedAt");
            CustomCategoryEntity customCategoryEntity = null;
            // Only the first row is read, and with no row the entity stays null.
            if (sqliteStatement.step()) {
                String id = sqliteStatement.getText(columnIndex);
                String name = sqliteStatement.getText(columnIndex2);
                String typeValue = sqliteStatement.getText(columnIndex3);
                categoryStore.getClass();
                // iconUri is the only column checked for SQL NULL. displayOrder is narrowed from
                // long to int, the two timestamps stay long, and CategoryStore.parseType turns the
                // type text into its enum.
                customCategoryEntity = new CustomCategoryEntity(
                    id,
                    name,
                    CategoryStore.parseType(typeValue),
                    sqliteStatement.getText(columnIndex4),
                    sqliteStatement.isNull(columnIndex5) ? null : sqliteStatement.getText(columnIndex5),
                    (int) sqliteStatement.getLong(columnIndex6),
                    sqliteStatement.getLong(columnIndex7),
                    sqliteStatement.getLong(columnIndex8));
            }
            return customCategoryEntity;
        } finally {
            sqliteStatement.close();
        }
    }
}
