/*
 * Runs one write of a chapter row when invoked with a SQLite connection. Type 0 updates the held
 * chapter through the store's update adapter, and any other type inserts it through the insert
 * adapter.
 */
package unnamed;


import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import com.prirono.data.local.database.entity.ChapterEntity;

public final class ChapterActionHandler implements ValueInvoker {

    public final int type;

    public final LocalStore store;

    public final ChapterEntity chapter;

    public ChapterActionHandler(LocalStore store, ChapterEntity chapterEntity, int i) {
        this.type = i;
        this.store = store;
        this.chapter = chapterEntity;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        ChapterEntity chapterEntity = this.chapter;
        LocalStore store = this.store;
        // Only 0 selects the update. Every other value, negative ones included, falls to the
        // insert branch, and both branches return Unit.
        switch (this.type) {
            case 0:
                SQLiteConnection query = (SQLiteConnection) it;
                store.updateAdapter.handle(query, chapterEntity);
                return unit;
            default:
                SQLiteConnection query2 = (SQLiteConnection) it;
                store.insertAdapter.insert(query2, chapterEntity);
                return unit;
        }
    }
}
