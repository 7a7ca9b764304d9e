/*
 * A one-argument function whose kind, fixed at construction, picks one of many unrelated
 * conversions or side effects, from building comment and download keys to counting rows. Several
 * kinds just return ww5.a. The whole switch sits in one try block, so any Throwable, checked or
 * not, leaves through sneakyThrow unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.datastore.DataStoreDelegateKt;
import androidx.paging.DataSource;

import com.prirono.domain.model.Comment;
import com.prirono.domain.model.DownloadStatus;
import com.prirono.domain.model.DownloadTask;

import java.util.List;

/**
 * 按 kind 分派的单参数 lambda 集合
 */
public final class MultiActionFunction implements Function1 {
    public final int kind;

    public MultiActionFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object configure) {
        try {
            ww5 kotlinUnit = ww5.a;
            switch (kind) {
                case 0:
                    return kotlinUnit;
                case 1:
                    return kotlinUnit;
                case 2:
                    // Kinds 2 and 3 prefix the comment id, so id 42 gives top_42 or local_42 and
                    // the two key sets cannot clash.
                    return "top_" + ((Comment) configure).getId();
                case 3:
                    return "local_" + ((Comment) configure).getId();
                case 4:
                    return kotlinUnit;
                case 5:
                    v13.U((v13) configure, 5, null, cs2.c, 6);
                    return kotlinUnit;
                case 6:
                    ((vt2) configure).b = true;
                    return kotlinUnit;
                case 7:
                    // Returns the argument as an l51 when it is one and null otherwise, instead of
                    // throwing ClassCastException.
                    return configure instanceof l51 ? (l51) configure : null;
                case 9:
                    return ck6.z(zt1.d(null, 3), zt1.e(null, 3));
                case 10:
                    return DataSource.e((DataSource.InvalidatedCallback) configure);
                case 11:
                    return DataStoreDelegateKt.b((Context) configure);
                case 12:
                    return DataStoreDelegateKt.a((Context) configure);
                case 13:
                    return kotlinUnit;
                case 14: {
                    Integer value = (Integer) configure;
                    value.intValue();
                    return value;
                }
                case 15: {
                    h05 receiver = (h05) configure;
                    qv2[] properties = f05.a;
                    g05 key = c05.l;
                    qv2 property = properties[5];
                    receiver.b(key, Boolean.TRUE);
                    return kotlinUnit;
                }
                case 16: {
                    h05 receiver = (h05) configure;
                    qv2[] properties = f05.a;
                    g05 key = c05.l;
                    qv2 property = properties[5];
                    receiver.b(key, Boolean.TRUE);
                    return kotlinUnit;
                }
                case 17: {
                    h05 receiver = (h05) configure;
                    wu4 range = new wu4(new i61(6), new i61(6), false);
                    qv2[] properties = f05.a;
                    g05 key = c05.u;
                    qv2 property = properties[12];
                    receiver.b(key, range);
                    return kotlinUnit;
                }
                case 18:
                    f05.j((h05) configure);
                    return kotlinUnit;
                case 19: {
                    List list = (List) configure;
                    Object saver = ff1.L;
                    // Kind 19 expects an Integer at index 0 and a Float at index 1; a shorter list
                    // throws IndexOutOfBoundsException and wrong types throw ClassCastException.
                    int intValue = (Integer) list.get(0);
                    float floatValue = (Float) list.get(1);
                    t5 source = new t5(2, list);
                    return new ff1(intValue, floatValue, source);
                }
                case 20:
                    f05.j((h05) configure);
                    return kotlinUnit;
                case 21: {
                    byte value = (Byte) configure;
                    // Formats the boxed Byte as two lowercase hex digits: 10 gives 0a and -1 gives
                    // ff.
                    return String.format("%02x", value);
                }
                case 22:
                    return kotlinUnit;
                case 23:
                    return kotlinUnit;
                case 24:
                    return ((DownloadTask) configure).getId();
                case 25:
                    return ((KeyedItem) configure).key;
                case 26:
                    return kotlinUnit;
                case 27: {
                    DownloadTask task = (DownloadTask) configure;
                    // Kind 27 is true for DOWNLOADING or PENDING tasks and kind 28 for PAUSED or
                    // FAILED; any other status gives false for both.
                    return task.getStatus() == DownloadStatus.DOWNLOADING
                            || task.getStatus() == DownloadStatus.PENDING;
                }
                case 28: {
                    DownloadTask task = (DownloadTask) configure;
                    return task.getStatus() == DownloadStatus.PAUSED
                            || task.getStatus() == DownloadStatus.FAILED;
                }
                default: {
                    // The default branch, reached by kind 8, negative kinds and any kind above 28,
                    // counts the download_tasks rows through the given es4 and closes the
                    // statement in finally, even when reading fails.
                    ks4 statement = ((es4) configure).T("SELECT COUNT(*) FROM download_tasks");
                    int count;
                    try {
                        // Column 0 is read as a long only when N() returns true, otherwise 0 is
                        // used; the int cast truncates counts beyond int range.
                        count = statement.N() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable without wrapping, so callers see the real exception
            // type.
            throw sneakyThrow(thrown);
        }
    }

    // 绕过受检异常检查，原样抛出任意 Throwable
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
