/*
 * Opens a database lazily: a DispatchingSupplier builds the DatabaseOpenHelper on the first
 * getValue of lazyDatabase, which getWritableDatabase triggers. close and
 * setWriteAheadLoggingEnabled act on the helper only once it exists, so neither of them forces it
 * to be created.
 */
package unnamed;

import android.content.Context;

public final class DatabaseHelper implements OpenHelper {
    public final Context context;
    public final String databaseName;
    public final DatabaseCallback callback;
    public final LazyValue lazyDatabase;
    public boolean writeAheadEnabled;

    public DatabaseHelper(Context context, String databaseName, DatabaseCallback callback) {
        // The getClass calls throw a NullPointerException for a null context or callback before
        // any field is set; databaseName is not checked.
        context.getClass();
        callback.getClass();
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        DispatchingSupplier lazy = new DispatchingSupplier(this, 0);
        this.lazyDatabase = new LazyValue(lazy);
    }

    @Override
    public final WritableDatabase getWritableDatabase() {
        return ((DatabaseOpenHelper) lazyDatabase.getValue()).getDatabase(true);
    }

    @Override
    public final String getDatabaseName() {
        return databaseName;
    }

    @Override
    public final void close() {
        if (lazyDatabase.isInitialized()) {
            ((DatabaseOpenHelper) lazyDatabase.getValue()).close();
        }
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        if (lazyDatabase.isInitialized()) {
            ((DatabaseOpenHelper) lazyDatabase.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // The flag is stored whether or not the helper has been built yet.
        this.writeAheadEnabled = enabled;
    }

}
