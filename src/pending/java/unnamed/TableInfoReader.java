package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.view.KeyEvent;
import com.prirono.navigation.AppRoute;
import com.prirono.picacomic.R;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import org.xmlpull.v1.XmlPullParser;

public final class TableInfoReader {

    public static TableInfo readTableInfo(final RoomDatabaseQuery roomDatabaseQuery, final String s) {
        CursorReader columnsCursor = roomDatabaseQuery.prepare("PRAGMA table_info(`" + s + "`)");
        Map columns;
        try {
            // A table_info query that returns no rows, as for a table name that does not exist,
            // yields the shared ArrangementStart.INSTANCE map instead of a built one.
            if (!columnsCursor.step()) {
                columns = ArrangementStart.INSTANCE;
            } else {
                int nameIndex = ReaderComposer.columnIndexOf(columnsCursor, "name");
                int typeIndex = ReaderComposer.columnIndexOf(columnsCursor, "type");
                int notNullIndex = ReaderComposer.columnIndexOf(columnsCursor, "notnull");
                int pkIndex = ReaderComposer.columnIndexOf(columnsCursor, "pk");
                int defaultIndex = ReaderComposer.columnIndexOf(columnsCursor, "dflt_value");
                MapBuilder builder = new MapBuilder();
                do {
                    String name = columnsCursor.getText(nameIndex);
                    String type = columnsCursor.getText(typeIndex);
                    // notnull is 0 or 1; pk is 0 for a column outside the primary key and
                    // otherwise its 1-based position within the key.
                    boolean notNull = columnsCursor.getLong(notNullIndex) != 0L;
                    int primaryKeyPosition = (int) columnsCursor.getLong(pkIndex);
                    String defaultValue = columnsCursor.isNull(defaultIndex) ? null : columnsCursor.getText(defaultIndex);
                    builder.put(name, new ColumnInfo(primaryKeyPosition, name, type, defaultValue, notNull, 2));
                } while (columnsCursor.step());
                columns = builder.build();
            }
        } catch (Throwable e) {
            // Rethrowing inside try/finally closes the cursor with the pending exception before it
            // propagates; the normal path below closes it with null.
            try {
                throw e;
            } finally {
                ComposeScreens.closeFinally(columnsCursor, e);
            }
        }
        ComposeScreens.closeFinally(columnsCursor, null);
        CursorReader keysCursor = roomDatabaseQuery.prepare("PRAGMA foreign_key_list(`" + s + "`)");
        SetBuilder foreignKeys;
        try {
            int idIndex = ReaderComposer.columnIndexOf(keysCursor, "id");
            int seqIndex = ReaderComposer.columnIndexOf(keysCursor, "seq");
            int tableIndex = ReaderComposer.columnIndexOf(keysCursor, "table");
            int onDeleteIndex = ReaderComposer.columnIndexOf(keysCursor, "on_delete");
            int onUpdateIndex = ReaderComposer.columnIndexOf(keysCursor, "on_update");
            // The first pass reads the column mapping of every row; reset rewinds the cursor so
            // the loop below can walk the same rows again for the table name and actions.
            Iterable keyColumns = FlowKt.readForeignKeyColumns(keysCursor);
            keysCursor.reset();
            SetBuilder builder = new SetBuilder();
            while (keysCursor.step()) {
                // only the first row of each foreign key carries its table and actions
                if (keysCursor.getLong(seqIndex) != 0L) {
                    continue;
                }
                int id = (int) keysCursor.getLong(idIndex);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                ArrayList matching = new ArrayList<>();
                // A composite key spans several rows that share one id; for key id 0 with rows a→x
                // and b→y, fromColumns becomes [a, b] and toColumns [x, y], in the order
                // readForeignKeyColumns produced them.
                for (Object o : keyColumns) {
                    if (((ForeignKeyColumn) o).id == id) {
                        matching.add(o);
                    }
                }
                int size = matching.size();
                int index = 0;
                while (index < size) {
                    Object o = matching.get(index);
                    index++;
                    ForeignKeyColumn column = (ForeignKeyColumn) o;
                    fromColumns.add(column.from);
                    toColumns.add(column.to);
                }
                builder.add(new ForeignKeyInfo(keysCursor.getText(tableIndex), keysCursor.getText(onDeleteIndex),
                        keysCursor.getText(onUpdateIndex), fromColumns, toColumns));
            }
            foreignKeys = DividerComposable.buildSet(builder);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ComposeScreens.closeFinally(keysCursor, e);
            }
        }
        ComposeScreens.closeFinally(keysCursor, null);
        CursorReader indexCursor = roomDatabaseQuery.prepare("PRAGMA index_list(`" + s + "`)");
        SetBuilder indices;
        try {
            int nameIndex = ReaderComposer.columnIndexOf(indexCursor, "name");
            int originIndex = ReaderComposer.columnIndexOf(indexCursor, "origin");
            int uniqueIndex = ReaderComposer.columnIndexOf(indexCursor, "unique");
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                indices = null;
            } else {
                SetBuilder builder = new SetBuilder();
                boolean failed = false;
                while (indexCursor.step()) {
                    // Only origin "c" indices, those made by CREATE INDEX, are kept; the ones
                    // SQLite creates for UNIQUE or PRIMARY KEY constraints are skipped.
                    if (!"c".equals(indexCursor.getText(originIndex))) {
                        continue;
                    }
                    IndexInfo index = FlowKt.readIndex(roomDatabaseQuery, indexCursor.getText(nameIndex),
                            indexCursor.getLong(uniqueIndex) == 1L);
                    // A single null from readIndex ends the scan and makes indices null, dropping
                    // any indices already collected.
                    if (index == null) {
                        failed = true;
                        break;
                    }
                    builder.add(index);
                }
                indices = failed ? null : DividerComposable.buildSet(builder);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ComposeScreens.closeFinally(indexCursor, e);
            }
        }
        ComposeScreens.closeFinally(indexCursor, null);
        // columns and foreignKeys are always set here; indices may be null for either of the two
        // reasons above.
        return new TableInfo(s, columns, foreignKeys, indices);
    }
}
