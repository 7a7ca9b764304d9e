/*
 * Turns the rows of a prepared raw query into a list of HistoryRecordEntity objects, using the
 * SQLite connection passed to invoke. The mode set at construction decides how columns are found:
 * mode 0 reads them by fixed position 0 to 20, and any other mode first looks up each column by
 * name. Both paths bind the query's arguments, step through every row, convert each column to the
 * entity's field type, close the statement and return the list. Any throwable is rethrown
 * unchanged.
 */
package unnamed;

import androidx.room.RoomRawQuery;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.prirono.data.local.database.entity.HistoryRecordEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Each invoke prepares and closes its own statement, so one instance can run the same query more
 * than once.
 */
public final class HistoryRecordMapper implements ValueInvoker {
   /**
    * Chooses the reading path: 0 reads columns by position, and any other value looks them up by
    * name.
    */
   public final int mode;
   public final RoomRawQuery query;
   /**
    * Only this DAO's converters field is used, to turn the stored category and tag text into
    * lists.
    */
   public final HistoryRecordDao converters;

   public HistoryRecordMapper(RoomRawQuery query, HistoryRecordDao converters, int mode) {
      this.mode = mode;
      this.query = query;
      this.converters = converters;
   }

   @Override
   public final Object invoke(Object connection) {
      try {
         switch(this.mode) {
         case 0: {
            // Columns are read by their fixed position in the query
            SQLiteStatement statement = ((SQLiteConnection)connection).prepare(this.query.getSql());
            // Binds the query's arguments to the statement, so the placeholders carry their values
            // when the first step executes.
            this.query.getBindingFunction().invoke(statement);
            ArrayList list;
            try {
               // If the query returns no rows, the result is an empty list, not null.
               list = new ArrayList<>();
               // step returns false once no row is left, which ends the loop.
               while (statement.step()) {
                  String comicId = statement.getText(0);
                  String title = statement.getText(1);
                  String author = statement.getText(2);
                  // Nullable columns are tested with isNull before reading, so a SQL NULL becomes
                  // a Java null.
                  String thumbFileServer = statement.isNull(3) ? null : statement.getText(3);
                  String thumbPath = statement.isNull(4) ? null : statement.getText(4);
                  String thumbOriginalName = statement.isNull(5) ? null : statement.getText(5);
                  String categoriesText = statement.getText(6);
                  // The category and tag columns are read with no null check and passed as text to
                  // the converter.
                  List categories = this.converters.converters.stringToList(categoriesText);
                  String tagsText = statement.getText(7);
                  List tags = this.converters.converters.stringToList(tagsText);
                  String description = statement.isNull(8) ? null : statement.getText(8);
                  // Integer columns come back as long and are narrowed by a cast that keeps only
                  // the low 32 bits; a stored 4294967301 (2^32 + 5) would read as 5.
                  int pagesCount = (int)statement.getLong(9);
                  int epsCount = (int)statement.getLong(10);
                  // Booleans are stored as integers: 0 gives false, and 1 or any other non-zero
                  // value gives true.
                  boolean finished = (int)statement.getLong(11) != 0;
                  int likesCount = (int)statement.getLong(12);
                  int totalViews = (int)statement.getLong(13);
                  // Optional integers are boxed, so a NULL column stays null instead of becoming
                  // 0.
                  Integer lastChapterOrder = statement.isNull(14) ? null : Integer.valueOf((int)statement.getLong(14));
                  String lastChapterTitle = statement.isNull(15) ? null : statement.getText(15);
                  Integer lastPageIndex = statement.isNull(16) ? null : Integer.valueOf((int)statement.getLong(16));
                  // The stored double is narrowed to float, which keeps about seven significant
                  // digits; 0.123456789 reads back as roughly 0.12345679.
                  float readProgress = (float)statement.getDouble(17);
                  long firstReadTime = statement.getLong(18);
                  long lastReadTime = statement.getLong(19);
                  int version = (int)statement.getLong(20);
                  list.add(new HistoryRecordEntity(comicId, title, author, thumbFileServer, thumbPath, thumbOriginalName,
                        categories, tags, description, pagesCount, epsCount, finished, likesCount, totalViews,
                        lastChapterOrder, lastChapterTitle, lastPageIndex, readProgress, firstReadTime, lastReadTime, version));
               }
            } finally {
               // Closing in finally releases the statement even when a conversion or the entity
               // constructor throws partway through the rows.
               statement.close();
            }
            return list;
         }
         // Every mode other than 0 takes this path.
         default: {
            // Columns are looked up by name
            SQLiteStatement statement = ((SQLiteConnection)connection).prepare(this.query.getSql());
            this.query.getBindingFunction().invoke(statement);
            ArrayList list;
            try {
               // Each column index is looked up once, before the loop. getColumnIndexOrThrow
               // throws when the result has no column with that name, so renaming a column in the
               // query without changing it here makes the read fail.
               int comicIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "comicId");
               int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
               int authorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "author");
               int thumbFileServerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbFileServer");
               int thumbPathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbPath");
               int thumbOriginalNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbOriginalName");
               int categoriesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categories");
               int tagsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tags");
               int descriptionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
               int pagesCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pagesCount");
               int epsCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "epsCount");
               int finishedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "finished");
               int likesCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "likesCount");
               int totalViewsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalViews");
               int lastChapterOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastChapterOrder");
               int lastChapterTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastChapterTitle");
               int lastPageIndexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastPageIndex");
               int readProgressColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "readProgress");
               int firstReadTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "firstReadTime");
               int lastReadTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastReadTime");
               int versionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "version");
               list = new ArrayList<>();
               // Row conversion matches the positional path; only the source of each index is
               // different.
               while (statement.step()) {
                  String comicId = statement.getText(comicIdColumn);
                  String title = statement.getText(titleColumn);
                  String author = statement.getText(authorColumn);
                  String thumbFileServer = statement.isNull(thumbFileServerColumn) ? null : statement.getText(thumbFileServerColumn);
                  String thumbPath = statement.isNull(thumbPathColumn) ? null : statement.getText(thumbPathColumn);
                  String thumbOriginalName = statement.isNull(thumbOriginalNameColumn) ? null : statement.getText(thumbOriginalNameColumn);
                  String categoriesText = statement.getText(categoriesColumn);
                  List categories = this.converters.converters.stringToList(categoriesText);
                  String tagsText = statement.getText(tagsColumn);
                  List tags = this.converters.converters.stringToList(tagsText);
                  String description = statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn);
                  int pagesCount = (int)statement.getLong(pagesCountColumn);
                  int epsCount = (int)statement.getLong(epsCountColumn);
                  boolean finished = (int)statement.getLong(finishedColumn) != 0;
                  int likesCount = (int)statement.getLong(likesCountColumn);
                  int totalViews = (int)statement.getLong(totalViewsColumn);
                  Integer lastChapterOrder;
                  if (statement.isNull(lastChapterOrderColumn)) {
                     lastChapterOrder = null;
                  } else {
                     lastChapterOrder = (int)statement.getLong(lastChapterOrderColumn);
                  }
                  String lastChapterTitle = statement.isNull(lastChapterTitleColumn) ? null : statement.getText(lastChapterTitleColumn);
                  Integer lastPageIndex;
                  if (statement.isNull(lastPageIndexColumn)) {
                     lastPageIndex = null;
                  } else {
                     lastPageIndex = (int)statement.getLong(lastPageIndexColumn);
                  }
                  float readProgress = (float)statement.getDouble(readProgressColumn);
                  long firstReadTime = statement.getLong(firstReadTimeColumn);
                  long lastReadTime = statement.getLong(lastReadTimeColumn);
                  int version = (int)statement.getLong(versionColumn);
                  list.add(new HistoryRecordEntity(comicId, title, author, thumbFileServer, thumbPath, thumbOriginalName,
                        categories, tags, description, pagesCount, epsCount, finished, likesCount, totalViews,
                        lastChapterOrder, lastChapterTitle, lastPageIndex, readProgress, firstReadTime, lastReadTime, version));
               }
            } finally {
               statement.close();
            }
            return list;
         }
         }
      } catch (Throwable thrown) {
         // rethrow never returns; the throw in front of it only meets Java's rule that this path
         // must end.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable keeps its own type and
      // stack trace; callers infer T as RuntimeException and need no throws clause.
      throw (T) thrown;
   }
}
