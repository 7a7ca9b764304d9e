/*
 * Returns the row count of custom_categories as an Integer by reading the single COUNT(*) value.
 * If step yields no row the result is 0, and the statement is closed either way.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Counts the custom categories.
 */
public final class CategoryCountQuery implements Function1 {
    @Override
    public final Object invoke(Object configure) {
        SQLiteStatement statement = ((SQLiteConnection) configure).prepare("SELECT COUNT(*) FROM custom_categories");
        int count;
        try {
            count = statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
        return count;
    }
}
