package unnamed;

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
    public final int caseIndex;
    public final DownloadStore dao;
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
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                // The single placeholder is bound at index 1, since SQLite parameter indices start
                // at 1.
                SQLiteStatement reader = sQLiteConnection.prepare("SELECT * FROM download_tasks WHERE status = ? ORDER BY createdAt DESC");
                try {
                    Converters converters = this.dao.converters;
                    reader.bindText(1, StatusConverters.toText(this.status));
                    ArrayList arrayList = new ArrayList();
                    // Column indices are looked up by name and throw if a column is missing, so a
                    // schema rename fails here rather than reading the wrong column.
                    int idColumn = ReaderComposer.columnIndexOrThrow(reader, "id");
                    int comicIdColumn = ReaderComposer.columnIndexOrThrow(reader, "comicId");
                    int comicTitleColumn = ReaderComposer.columnIndexOrThrow(reader, "comicTitle");
                    int comicCoverUrlColumn = ReaderComposer.columnIndexOrThrow(reader, "comicCoverUrl");
                    int chapterIdColumn = ReaderComposer.columnIndexOrThrow(reader, "chapterId");
                    int chapterTitleColumn = ReaderComposer.columnIndexOrThrow(reader, "chapterTitle");
                    int chapterOrderColumn = ReaderComposer.columnIndexOrThrow(reader, "chapterOrder");
                    int totalPagesColumn = ReaderComposer.columnIndexOrThrow(reader, "totalPages");
                    int downloadedPagesColumn = ReaderComposer.columnIndexOrThrow(reader, "downloadedPages");
                    int statusColumn = ReaderComposer.columnIndexOrThrow(reader, "status");
                    int errorMessageColumn = ReaderComposer.columnIndexOrThrow(reader, "errorMessage");
                    int savePathColumn = ReaderComposer.columnIndexOrThrow(reader, "savePath");
                    int fileSizeColumn = ReaderComposer.columnIndexOrThrow(reader, "fileSize");
                    int downloadedSizeColumn = ReaderComposer.columnIndexOrThrow(reader, "downloadedSize");
                    int createdAtColumn = ReaderComposer.columnIndexOrThrow(reader, "createdAt");
                    int startedAtColumn = ReaderComposer.columnIndexOrThrow(reader, "startedAt");
                    int completedAtColumn = ReaderComposer.columnIndexOrThrow(reader, "completedAt");
                    // Each step yields one row; an empty result returns an empty list, never null.
                    while (reader.step()) {
                        // Only errorMessage, startedAt and completedAt are checked for SQL NULL;
                        // other columns are read as present. The int columns are narrowed from
                        // long, so values above Integer.MAX_VALUE would wrap.
                        arrayList.add(new DownloadTaskEntity(reader.getLong(idColumn), reader.getText(comicIdColumn), reader.getText(comicTitleColumn), reader.getText(comicCoverUrlColumn), reader.getText(chapterIdColumn), reader.getText(chapterTitleColumn), (int) reader.getLong(chapterOrderColumn), (int) reader.getLong(totalPagesColumn), (int) reader.getLong(downloadedPagesColumn), StatusConverters.fromText(reader.getText(statusColumn)), reader.isNull(errorMessageColumn) ? null : reader.getText(errorMessageColumn), reader.getText(savePathColumn), reader.getLong(fileSizeColumn), reader.getLong(downloadedSizeColumn), reader.getLong(createdAtColumn), reader.isNull(startedAtColumn) ? null : Long.valueOf(reader.getLong(startedAtColumn)), reader.isNull(completedAtColumn) ? null : Long.valueOf(reader.getLong(completedAtColumn))));
                    }
                    return arrayList;
                } finally {
                    // The reader is closed even when binding, lookup or row mapping throws.
                    reader.close();
                }
            default:
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                SQLiteStatement reader2 = sQLiteConnection2.prepare("SELECT * FROM download_tasks WHERE status = ? ORDER BY createdAt DESC");
                try {
                    Converters converters2 = this.dao.converters;
                    reader2.bindText(1, StatusConverters.toText(this.status));
                    ArrayList arrayList2 = new ArrayList();
                    int idColumn = ReaderComposer.columnIndexOrThrow(reader2, "id");
                    int comicIdColumn = ReaderComposer.columnIndexOrThrow(reader2, "comicId");
                    int comicTitleColumn = ReaderComposer.columnIndexOrThrow(reader2, "comicTitle");
                    int comicCoverUrlColumn = ReaderComposer.columnIndexOrThrow(reader2, "comicCoverUrl");
                    int chapterIdColumn = ReaderComposer.columnIndexOrThrow(reader2, "chapterId");
                    int chapterTitleColumn = ReaderComposer.columnIndexOrThrow(reader2, "chapterTitle");
                    int chapterOrderColumn = ReaderComposer.columnIndexOrThrow(reader2, "chapterOrder");
                    int totalPagesColumn = ReaderComposer.columnIndexOrThrow(reader2, "totalPages");
                    int downloadedPagesColumn = ReaderComposer.columnIndexOrThrow(reader2, "downloadedPages");
                    int statusColumn = ReaderComposer.columnIndexOrThrow(reader2, "status");
                    int errorMessageColumn = ReaderComposer.columnIndexOrThrow(reader2, "errorMessage");
                    int savePathColumn = ReaderComposer.columnIndexOrThrow(reader2, "savePath");
                    int fileSizeColumn = ReaderComposer.columnIndexOrThrow(reader2, "fileSize");
                    int downloadedSizeColumn = ReaderComposer.columnIndexOrThrow(reader2, "downloadedSize");
                    int createdAtColumn = ReaderComposer.columnIndexOrThrow(reader2, "createdAt");
                    int startedAtColumn = ReaderComposer.columnIndexOrThrow(reader2, "startedAt");
                    int completedAtColumn = ReaderComposer.columnIndexOrThrow(reader2, "completedAt");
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
