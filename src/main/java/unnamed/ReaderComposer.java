package unnamed;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Holder of Room's column lookups on a result (statement or cursor), under the names its callers
 * use: getColumnIndex answers -1 for a missing column, the OrThrow forms throw; and Compose's TextRange.
 */
public final class ReaderComposer {
    public static final int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    public static final int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static final int columnIndexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.columnIndexOf(statement, name);
    }

    public static final int columnIndexOf(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static final int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static final int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static final int columnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Compose's TextRange(start, end), packed. */
    public static final long textRange(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
