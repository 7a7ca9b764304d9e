/*
 * Runs each query as a function of one argument. Kinds 0, 1, 26 and 27 take an SQLiteConnection,
 * prepare their own statement and close it on every path. Kind 28 takes an already prepared
 * statement and only binds to it, leaving stepping and closing to whoever owns it. Counts come
 * back as an Integer, while deletes and binding return KotlinUnit.INSTANCE. An unknown kind does
 * nothing and also returns KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * The reading-history queries run on a connection, chosen by kind: 0 counts the records, 1
 * deletes them all, 26 counts the records matching text, 27 deletes the record of the comic
 * text, 28 binds text to the four placeholders of the search query.
 */
public final class HistoryQueries implements ValueInvoker {
    public final int kind;
    /**
     * Null for kinds built with the one-argument constructor (0 and 1); kinds 26 to 28 bind it.
     */
    public final String text;

    public HistoryQueries(int kind) {
        this.kind = kind;
        this.text = null;
    }

    public HistoryQueries(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        KotlinUnit unit = kotlinUnit;
        String str = this.text;
        Object p1 = obj;
        switch (this.kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) p1;
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM reading_history_records");
                int count;
                try {
                    // The long result is cast to int, and 0 is used when step finds no row.
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return count;
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) p1;
                SQLiteStatement statement = connection.prepare("DELETE FROM reading_history_records");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 26: {
                SQLiteConnection roomDatabaseQuery2 = (SQLiteConnection) obj;
                // getClass throws NullPointerException on a null connection before anything is
                // prepared.
                roomDatabaseQuery2.getClass();
                // The same text is bound to all four placeholders, so one term matches title,
                // author, categories or tags as a substring. LIKE treats any % or _ in the term as
                // a wildcard.
                String str2 = "\n        SELECT COUNT(*) FROM reading_history_records\n        WHERE title LIKE '%' || ? || '%'\n            OR author LIKE '%' || ? || '%'\n            OR categories LIKE '%' || ? || '%'\n            OR tags LIKE '%' || ? || '%'\n    ";
                SQLiteStatement statement2 = roomDatabaseQuery2.prepare(str2);
                int count;
                try {
                    statement2.bindText(1, str);
                    statement2.bindText(2, str);
                    statement2.bindText(3, str);
                    statement2.bindText(4, str);
                    count = statement2.step() ? (int) statement2.getLong(0) : 0;
                } finally {
                    statement2.close();
                }
                return count;
            }
            case 27: {
                SQLiteConnection roomDatabaseQuery3 = (SQLiteConnection) obj;
                roomDatabaseQuery3.getClass();
                String str3 = "DELETE FROM reading_history_records WHERE comicId = ?";
                SQLiteStatement statement3 = roomDatabaseQuery3.prepare(str3);
                try {
                    statement3.bindText(1, str);
                    statement3.step();
                    // The statement is closed on the success path before returning, and in the
                    // catch before rethrowing, so it is closed however step ends.
                    statement3.close();
                    return kotlinUnit;
                } catch (Throwable th) {
                    statement3.close();
                    throw th;
                }
            }
            case 28: {
                // Here the argument is a statement, not a connection. It must come from the
                // four-placeholder search query, or the binds will not match.
                SQLiteStatement cursorReader = (SQLiteStatement) obj;
                cursorReader.getClass();
                cursorReader.bindText(1, str);
                cursorReader.bindText(2, str);
                cursorReader.bindText(3, str);
                cursorReader.bindText(4, str);
                return kotlinUnit;
            }
        }
        return kotlinUnit;
    }
}
