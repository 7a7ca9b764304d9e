package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void execSQL(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    /** kotlin's Result.throwOnFailure on a boxed result (a coroutine's resume value). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
