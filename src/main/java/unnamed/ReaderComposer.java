package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Holder of Room's column lookups on a prepared statement. */
public final class ReaderComposer {
    public static final int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
