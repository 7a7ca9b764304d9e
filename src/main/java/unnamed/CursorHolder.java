/*
 * Mutable single-slot box for a Cursor, which starts out null.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
