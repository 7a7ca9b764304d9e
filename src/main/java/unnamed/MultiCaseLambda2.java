package unnamed;

import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.prirono.data.local.database.entity.HistoryRecordEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One invoker whose behaviour is picked by kind: 28 reads the history record of a comic, 29
 * writes a history record.
 */
public final class MultiCaseLambda2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiCaseLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 28: {
                String comicId = (String) this.first;
                HistoryRecordDao dao = (HistoryRecordDao) this.second;
                RoomRawQuery query = new RoomRawQuery("SELECT * FROM reading_history_records WHERE comicId = ?", statement -> {
                    ((SQLiteStatement) statement).bindText(1, comicId);
                    return Unit.INSTANCE;
                });
                List rows = (List) new HistoryRecordMapper(query, dao, 1).invoke(obj);
                return rows.isEmpty() ? null : (HistoryRecordEntity) rows.get(0);
            }
            default: {
                HistoryRecordDao dao = (HistoryRecordDao) this.first;
                dao.insertAdapter.insert((SQLiteConnection) obj, (HistoryRecordEntity) this.second);
                return Unit.INSTANCE;
            }
        }
    }
}
