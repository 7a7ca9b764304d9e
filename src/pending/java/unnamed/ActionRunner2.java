/*
 * Writes one fixed string, chosen at construction, into whatever object the callback receives,
 * with the action picked by an integer kind code. Most kinds treat the argument as a SerialScope
 * and set its text or description, or a one-item styled-text list, sometimes together with a mode
 * or role number, then return KotlinUnit.INSTANCE. Kinds 8 to 10 act as predicates over a
 * DownloadTask. Kind 25 runs a read_history lookup keyed by the string and returns a
 * ReadHistoryEntity or null. Both fields are final, so one instance can be invoked any number of
 * times with the same behaviour.
 */
package unnamed;


import com.prirono.data.local.database.entity.ReadHistoryEntity;
import com.prirono.domain.model.DownloadTask;

/**
 * One function object whose behaviour is chosen by kind; text is the single captured string used
 * by every branch.
 */
public final class ActionRunner2 implements ValueInvoker {
    /**
     * Selects the branch in invoke: every value from 0 to 25 has a case, and any other value makes
     * invoke throw.
     */
    public final int kind;
    public final String text;

    /**
     * The string comes first and the kind second, the reverse of the field order, so callers must
     * pass them in this order.
     */
    public ActionRunner2(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every SerialScope branch returns this shared unit value rather than null; only kinds 8
        // to 10 and 25 return anything else.
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        String str = this.text;
        // The kind codes are fixed at construction, and each case expects its own argument type.
        // Passing a different type fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                SerialScope serialScope = (SerialScope) obj;
                // Kind 0 sets mode 1 before the text, while kinds 2 and 6 set mode 0 before a
                // description.
                SerialBuilderHelper.setMode(serialScope, 1);
                SerialBuilderHelper.setText(serialScope, str);
                return kotlinUnit;
            }
            case 1:
                SerialBuilderHelper.setDescription((SerialScope) obj, str);
                return kotlinUnit;
            // Kinds 2 and 6 run the same steps, as do kinds 5 and 7.
            case 2: {
                SerialScope serialScope = (SerialScope) obj;
                SerialBuilderHelper.setMode(serialScope, 0);
                SerialBuilderHelper.setDescription(serialScope, str);
                return kotlinUnit;
            }
            case 3: {
                SerialScope serialScope = (SerialScope) obj;
                // Kinds 3 and 4 are identical: they store the string wrapped in a one-element
                // StyledText list under SerialKeys.TEXT instead of calling setText, then set role
                // 0.
                StyledText styledText = new StyledText(str);
                PropertyRef[] properties = SerialBuilderHelper.properties;
                serialScope.set(SerialKeys.TEXT, HistoryComposer.listOf(styledText));
                SerialBuilderHelper.setRole(serialScope, 0);
                return kotlinUnit;
            }
            case 4: {
                SerialScope serialScope = (SerialScope) obj;
                StyledText styledText = new StyledText(str);
                PropertyRef[] properties = SerialBuilderHelper.properties;
                serialScope.set(SerialKeys.TEXT, HistoryComposer.listOf(styledText));
                SerialBuilderHelper.setRole(serialScope, 0);
                return kotlinUnit;
            }
            case 5:
                SerialBuilderHelper.setText((SerialScope) obj, str);
                return kotlinUnit;
            case 6: {
                SerialScope serialScope = (SerialScope) obj;
                SerialBuilderHelper.setMode(serialScope, 0);
                SerialBuilderHelper.setDescription(serialScope, str);
                return kotlinUnit;
            }
            case 7:
                SerialBuilderHelper.setText((SerialScope) obj, str);
                return kotlinUnit;
            case 8: {
                DownloadTask downloadTask = (DownloadTask) obj;
                // Calling getClass throws NullPointerException when the argument is null, so a
                // null task fails here before the comparison.
                downloadTask.getClass();
                // Cases 8 to 10 are identical predicates that match a download task by comic id.
                return Boolean.valueOf(StringUtils.areEqual(downloadTask.getComicId(), str));
            }
            case 9: {
                DownloadTask downloadTask = (DownloadTask) obj;
                downloadTask.getClass();
                return Boolean.valueOf(StringUtils.areEqual(downloadTask.getComicId(), str));
            }
            case 10: {
                DownloadTask downloadTask = (DownloadTask) obj;
                downloadTask.getClass();
                return Boolean.valueOf(StringUtils.areEqual(downloadTask.getComicId(), str));
            }
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21: {
                // Ten kinds share this plain description branch, so a new kind that only needs the
                // description can be added to this list of labels.
                SerialScope serialScope = (SerialScope) obj;
                serialScope.getClass();
                SerialBuilderHelper.setDescription(serialScope, str);
                return kotlinUnit;
            }
            case 18: {
                SerialScope serialScope = (SerialScope) obj;
                serialScope.getClass();
                // Case 18 appends a fixed suffix to the description. Every other description case
                // uses the text as given.
                SerialBuilderHelper.setDescription(serialScope, str + "，当前裁剪效果预览");
                return kotlinUnit;
            }
            // Kinds 22 and 23 both set the description first and role 5 second.
            case 22: {
                SerialScope serialScope = (SerialScope) obj;
                SerialBuilderHelper.setDescription(serialScope, str);
                SerialBuilderHelper.setRole(serialScope, 5);
                return kotlinUnit;
            }
            case 23: {
                SerialScope serialScope = (SerialScope) obj;
                SerialBuilderHelper.setDescription(serialScope, str);
                SerialBuilderHelper.setRole(serialScope, 5);
                return kotlinUnit;
            }
            case 24: {
                SerialScope serialScope = (SerialScope) obj;
                // Kind 24 sets the text and then stores 0.0f under SerialKeys.VALUE in the same
                // scope.
                SerialBuilderHelper.setText(serialScope, str);
                SerialKey key = SerialKeys.VALUE;
                PropertyRef property = SerialBuilderHelper.properties[11];
                serialScope.set(key, Float.valueOf(0.0f));
                return kotlinUnit;
            }
            case 25: {
                RoomDatabaseQuery roomDatabaseQuery = (RoomDatabaseQuery) obj;
                roomDatabaseQuery.getClass();
                // Returns the first matching row only, or null when there is none. The statement
                // is closed on every path.
                CursorReader statement = roomDatabaseQuery.prepare("SELECT * FROM read_history WHERE comicId = ?");
                try {
                    // Parameter positions start at 1, matching the single placeholder in the
                    // query. Each column index is looked up by name before stepping, so with
                    // SELECT * the reads below do not depend on the table's column order.
                    statement.bindText(1, str);
                    int comicIdIndex = ReaderComposer.getColumnIndex(statement, "comicId");
                    int comicTitleIndex = ReaderComposer.getColumnIndex(statement, "comicTitle");
                    int coverUrlIndex = ReaderComposer.getColumnIndex(statement, "coverUrl");
                    int chapterIdIndex = ReaderComposer.getColumnIndex(statement, "chapterId");
                    int chapterTitleIndex = ReaderComposer.getColumnIndex(statement, "chapterTitle");
                    int chapterOrderIndex = ReaderComposer.getColumnIndex(statement, "chapterOrder");
                    int pageIndexIndex = ReaderComposer.getColumnIndex(statement, "pageIndex");
                    int totalPagesIndex = ReaderComposer.getColumnIndex(statement, "totalPages");
                    int progressIndex = ReaderComposer.getColumnIndex(statement, "progress");
                    int lastReadAtIndex = ReaderComposer.getColumnIndex(statement, "lastReadAt");
                    ReadHistoryEntity readHistoryEntity = null;
                    // step is called at most once, so when several rows share the comicId the rest
                    // are ignored, and the query has no ORDER BY to decide which row comes first.
                    if (statement.step()) {
                        String comicId = statement.getText(comicIdIndex);
                        String comicTitle = statement.getText(comicTitleIndex);
                        String coverUrl = statement.getText(coverUrlIndex);
                        String chapterId = statement.getText(chapterIdIndex);
                        String chapterTitle = statement.getText(chapterTitleIndex);
                        // Integer columns are read as long and narrowed to int, so values outside
                        // the int range would wrap.
                        int chapterOrder = (int) statement.getLong(chapterOrderIndex);
                        int pageIndex = (int) statement.getLong(pageIndexIndex);
                        int totalPages = (int) statement.getLong(totalPagesIndex);
                        // progress is read as double and narrowed to float, while lastReadAt keeps
                        // the full long value, for example a millisecond count that would not fit
                        // in an int.
                        float progress = (float) statement.getDouble(progressIndex);
                        long lastReadAt = statement.getLong(lastReadAtIndex);
                        readHistoryEntity = new ReadHistoryEntity(comicId, comicTitle, coverUrl, chapterId, chapterTitle, chapterOrder, pageIndex, totalPages, progress, lastReadAt);
                    }
                    return readHistoryEntity;
                } finally {
                    statement.close();
                }
            }
            // For example, kind 26 or -1 reaches here and throws an AssertionError whose message
            // is that number.
            default:
                // The web view update moved to WebViewUrlUpdate.
                throw new AssertionError(this.kind);
        }
    }
}
