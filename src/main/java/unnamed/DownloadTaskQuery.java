/*
 * Runs a single parameterized query on a Room SQLite connection and maps every matching
 * download_tasks row into a DownloadTaskEntity, returning them as a list ordered newest createdAt
 * first. The store supplies the data access object and the status supplies the bound filter value;
 * invoke receives the connection as its argument. Both switch branches prepare, bind, read and
 * close the statement in the same way, so the returned list does not depend on caseIndex.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.prirono.data.local.database.entity.DownloadTaskEntity;
import com.prirono.domain.model.DownloadStatus;

import java.util.ArrayList;

/**
 * Loads download tasks with a given status, newest createdAt first; caseIndex selects the
 * branch that runs the query.
 */
public final class DownloadTaskQuery implements ValueInvoker {
    /**
     * Chooses the switch branch in invoke: 0 takes the first branch, and any other value, negative
     * included, takes the default branch.
     */
    public final int caseIndex;
    /**
     * Store whose converters field is read before binding; the query itself only needs the
     * connection passed to invoke.
     */
    public final DownloadStore dao;
    /**
     * Status matched exactly against the stored status text. It is bound as a parameter, so no
     * text is spliced into the SQL.
     */
    public final DownloadStatus status;

    public DownloadTaskQuery(DownloadStore downloadStore, DownloadStatus downloadStatus, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = downloadStore;
        this.status = downloadStatus;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 binds the status text produced by StatusConverters. Every other value binds the
        // same converter text, so the stored status text matches the form used when reading it
        // back.
        switch (this.caseIndex) {
            case 0:
                // The argument must be a SQLiteConnection; any other object fails the cast with a
                // ClassCastException before a statement is prepared.
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                SQLiteStatement reader = sQLiteConnection.prepare("SELECT * FROM download_tasks WHERE status = ? ORDER BY createdAt DESC");
                // The finally block closes the statement on every exit, including a missing column
                // or a failing conversion, so this branch never leaves a prepared statement open.
                try {
                    Converters converters = this.dao.converters;
                    reader.bindText(1, StatusConverters.toText(this.status));
                    ArrayList arrayList = new ArrayList();
                    // Column positions are looked up once by name before stepping. A missing
                    // column throws at once instead of failing partway through the rows.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader, "id");
                    int comicIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader, "comicId");
                    int comicTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader, "comicTitle");
                    int comicCoverUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader, "comicCoverUrl");
                    int chapterIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader, "chapterId");
                    int chapterTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader, "chapterTitle");
                    int chapterOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader, "chapterOrder");
                    int totalPagesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader, "totalPages");
                    int downloadedPagesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader, "downloadedPages");
                    int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader, "status");
                    int errorMessageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader, "errorMessage");
                    int savePathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader, "savePath");
                    int fileSizeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader, "fileSize");
                    int downloadedSizeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader, "downloadedSize");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader, "createdAt");
                    int startedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader, "startedAt");
                    int completedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader, "completedAt");
                    // Each step advances to the next row and returns false after the last one, so
                    // no matching rows yields an empty list rather than null. Example: rows with
                    // createdAt 100 and 200 come back as the 200 row followed by the 100 row.
                    while (reader.step()) {
                        // The three int fields are read as long and narrowed, so a stored value
                        // above Integer.MAX_VALUE wraps. errorMessage, startedAt and completedAt
                        // are checked with isNull first and become null. The other text and long
                        // columns are read directly, and status goes back through fromText to
                        // match the text bound above.
                        arrayList.add(new DownloadTaskEntity(reader.getLong(idColumn), reader.getText(comicIdColumn), reader.getText(comicTitleColumn), reader.getText(comicCoverUrlColumn), reader.getText(chapterIdColumn), reader.getText(chapterTitleColumn), (int) reader.getLong(chapterOrderColumn), (int) reader.getLong(totalPagesColumn), (int) reader.getLong(downloadedPagesColumn), StatusConverters.fromText(reader.getText(statusColumn)), reader.isNull(errorMessageColumn) ? null : reader.getText(errorMessageColumn), reader.getText(savePathColumn), reader.getLong(fileSizeColumn), reader.getLong(downloadedSizeColumn), reader.getLong(createdAtColumn), reader.isNull(startedAtColumn) ? null : Long.valueOf(reader.getLong(startedAtColumn)), reader.isNull(completedAtColumn) ? null : Long.valueOf(reader.getLong(completedAtColumn))));
                    }
                    // The list is returned from inside try, so the statement is closed after the
                    // rows are collected and before the caller sees the list.
                    return arrayList;
                } finally {
                    reader.close();
                }
            default:
                // Same cast, query, binding and mapping as case 0, so any caseIndex other than 0
                // returns the same list for the same data.
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                SQLiteStatement reader2 = sQLiteConnection2.prepare("SELECT * FROM download_tasks WHERE status = ? ORDER BY createdAt DESC");
                try {
                    Converters converters2 = this.dao.converters;
                    reader2.bindText(1, StatusConverters.toText(this.status));
                    ArrayList arrayList2 = new ArrayList();
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader2, "id");
                    int comicIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader2, "comicId");
                    int comicTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader2, "comicTitle");
                    int comicCoverUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader2, "comicCoverUrl");
                    int chapterIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader2, "chapterId");
                    int chapterTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader2, "chapterTitle");
                    int chapterOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader2, "chapterOrder");
                    int totalPagesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader2, "totalPages");
                    int downloadedPagesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader2, "downloadedPages");
                    int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader2, "status");
                    int errorMessageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader2, "errorMessage");
                    int savePathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader2, "savePath");
                    int fileSizeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader2, "fileSize");
                    int downloadedSizeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader2, "downloadedSize");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader2, "createdAt");
                    int startedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader2, "startedAt");
                    int completedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(reader2, "completedAt");
                    while (reader2.step()) {
                        arrayList2.add(new DownloadTaskEntity(reader2.getLong(idColumn), reader2.getText(comicIdColumn), reader2.getText(comicTitleColumn), reader2.getText(comicCoverUrlColumn), reader2.getText(chapterIdColumn), reader2.getText(chapterTitleColumn), (int) reader2.getLong(chapterOrderColumn), (int) reader2.getLong(totalPagesColumn), (int) reader2.getLong(downloadedPagesColumn), StatusConverters.fromText(reader2.getText(statusColumn)), reader2.isNull(errorMessageColumn) ? null : reader2.getText(errorMessageColumn), reader2.getText(savePathColumn), reader2.getLong(fileSizeColumn), reader2.getLong(downloadedSizeColumn), reader2.getLong(createdAtColumn), reader2.isNull(startedAtColumn) ? null : Long.valueOf(reader2.getLong(startedAtColumn)), reader2.isNull(completedAtColumn) ? null : Long.valueOf(reader2.getLong(completedAtColumn))));
                    }
                    return arrayList2;
                } finally {
                    reader2.close();
                }
        }
    }
}
