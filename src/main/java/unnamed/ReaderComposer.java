package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Holder of Room's column lookup on a statement, under the name its callers use (it throws for a
 * missing column); and Compose's TextRange.
 */
public final class ReaderComposer {
    public static final int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** Compose's TextRange(start, end), packed. */
    public static final long textRange(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
