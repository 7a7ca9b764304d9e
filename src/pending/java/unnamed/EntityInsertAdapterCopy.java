/*
 * Base for inserting one entity with a single SQL statement: a subclass returns the SQL text from
 * createQuery and copies the entity's fields into the prepared statement in bind. insert prepares,
 * binds and steps once, and the statement is closed whether that succeeds or fails.
 * insertAndReturnId does the same and then reads the new row's id on the same connection.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EdgeEffect;
import android.widget.Toast;
import androidx.paging.compose.LazyPagingItems;
import com.prirono.domain.model.ComicDetail;
import com.prirono.domain.model.LeaderboardComic;
import com.prirono.picacomic.R;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class EntityInsertAdapterCopy {

    public abstract String createQuery();

    public abstract void bind(Statement statement, Object entity);

    public void insert(DatabaseConnection connection, Object entity) {
        // Dereferencing connection makes a null connection fail with NullPointerException before
        // anything is prepared.
        connection.getClass();
        // A null entity is a no-op: no statement is prepared.
        if (entity == null) {
            return;
        }
        Statement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                MiscHelpers.closeFinally(statement, e);
            }
        }
        MiscHelpers.closeFinally(statement, null);
    }

    public long insertAndReturnId(DatabaseConnection connection, Object entity) {
        connection.getClass();
        Statement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                MiscHelpers.closeFinally(statement, e);
            }
        }
        MiscHelpers.closeFinally(statement, null);
        // If the insert changed no rows, -1 is returned and the id query is skipped.
        if (DatabaseHelpers.changedRowCount(connection) == 0) {
            return -1L;
        }
        // In SQLite, last_insert_rowid is tracked per connection, so it has to be asked of the
        // same connection that ran the insert.
        Statement idStatement = connection.prepare("SELECT last_insert_rowid()");
        long id;
        try {
            idStatement.step();
            id = idStatement.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                MiscHelpers.closeFinally(idStatement, e);
            }
        }
        MiscHelpers.closeFinally(idStatement, null);
        return id;
    }
}
