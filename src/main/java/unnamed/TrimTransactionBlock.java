package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One invoker whose behaviour is picked by kind: 18 deletes the given number of history records,
 * oldest read first; 3 and 4 test that an anime download belongs to the anime of that id
 * (DownloadListViewModel's resumeAll and pauseAll).
 */
public final class TrimTransactionBlock implements Function1 {
    public final int value;
    public final int kind;

    public TrimTransactionBlock(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 3 and 4 take an AnimeDownload and return a Boolean. Every other kind treats the
        // argument as a SQLiteConnection.
        if (this.kind == 3 || this.kind == 4) {
            return ((com.prirono.domain.model.AnimeDownload) obj).getAnimeId() == this.value;
        }
        // The subquery picks the value least recently read comicIds. For example, 10 removes ten
        // comics, and every row of each. 0 deletes nothing, and a negative LIMIT in SQLite removes
        // the bound.
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare(
                "DELETE FROM reading_history_records WHERE comicId IN (SELECT comicId FROM reading_history_records ORDER BY lastReadTime ASC LIMIT ?)");
        // The finally block closes the statement even when step throws.
        try {
            statement.bindLong(1, this.value);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
