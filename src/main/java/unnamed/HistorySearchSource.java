/*
 * Keeps a repository and a search text, and on each invoke builds a new Room-backed paging source
 * for them.
 */
package unnamed;

import androidx.room.RoomRawQuery;

import kotlin.jvm.functions.Function1;

/**
 * The history list's paging source for a search text (ActionRunner3 case 3, moved): the records
 * whose title, author, categories or tags contain the text, newest read first.
 */
public final class HistorySearchSource implements Action {
    public final Object arg0;
    public final Object arg1;

    public HistorySearchSource(ReadingHistoryRepository repository, String query) {
        this.arg0 = repository;
        this.arg1 = query;
    }

    /**
     * Each call returns a new source, as a Pager's factory must after every invalidation.
     */
    @Override
    public final Object invoke() {
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
                ReadingHistoryRepository readingHistoryRepository = (ReadingHistoryRepository) arg0;
                String query = (String) arg1;
                HistoryRecordDao historyRecordDao = readingHistoryRepository.db;
                historyRecordDao.getClass();
                // Passed to the raw query as its statement binder; the SQL has four placeholders,
                // all for the same text.
                HistoryQueries actionRunner2 = new HistoryQueries(query, 28);
                // With LIKE '%' || ? || '%', an empty text gives '%%' and matches every row where
                // at least one of title, author, categories or tags is non-null; a % or _ in the
                // text acts as a wildcard.
                return new RoomLiveQuery(new RoomRawQuery("\n        SELECT * FROM reading_history_records\n        WHERE \n            title LIKE '%' || ? || '%' \n            OR author LIKE '%' || ? || '%'\n            OR categories LIKE '%' || ? || '%'\n            OR tags LIKE '%' || ? || '%'\n        ORDER BY lastReadTime DESC\n    ", (Function1) actionRunner2), historyRecordDao, historyRecordDao.repository, new String[]{"reading_history_records"}, 1);
    }
}
