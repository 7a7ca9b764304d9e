package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.reflect.KClass;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void execSQL(SQLiteConnection connection, String sql) {
        // Runs one statement and discards any result rows.
        SQLite.execSQL(connection, sql);
    }

    /** kotlin's Result.throwOnFailure on a boxed result (a coroutine's resume value). */
    public static void throwOnFailure(Object result) {
        // Only a failed Result throws; a plain resume value passes through untouched.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The route of a back stack entry, decoded as the given route class (navigation's toRoute). */
    public static Object readRoute(NavBackStackEntry entry, KClass route) {
        // The entry's arguments are decoded into an instance of the given route class.
        return NavBackStackEntryKt.toRoute(entry, route);
    }

    /** A string resource read in composition. */
    public static String stringResource(int id, Composer composer) {
        return StringResolver.stringResource(id, composer);
    }
}
