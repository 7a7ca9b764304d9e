/*
 * Keeps an in-memory rolling log of up to 500 timestamped image-request entries behind one shared
 * lock. Errors and warnings are also written to the Android log. dumpImageDebugLog renders the
 * buffer, oldest entry first, as one text block.
 */
package unnamed;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import kotlin.collections.ArrayDeque;

public final class PicaImageDebugLog {
    public static final PicaImageDebugLog INSTANCE = new PicaImageDebugLog();
    /**
     * SimpleDateFormat is not thread-safe, so appendLog formats times only while holding the
     * instance lock.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
    /**
     * Capacity 501 fits the brief moment after adding a 501st entry and before the oldest is
     * dropped.
     */
    public static final ArrayDeque logBuffer = new ArrayDeque(501);
    public static final Object logLock = new Object();

    public final void appendLog(String message, char level) {
        String time;
        synchronized (this) {
            time = timeFormat.format(new Date());
        }
        // Entries look like "[12:00:00.000][E] message"; the level char is embedded as given.
        String entry = '[' + time + "][" + level + "] " + message;
        // Only 'E' and 'W' reach the Android log; any other level is kept in the buffer only.
        if (level == 'E') {
            Log.e("PICA_IMG", message);
        } else if (level == 'W') {
            Log.w("PICA_IMG", message);
        }
        synchronized (logLock) {
            ArrayDeque buffer = logBuffer;
            buffer.addLast(entry);
            // After the 501st addition the oldest entry is removed, so the buffer never holds more
            // than 500 entries between calls.
            if (buffer.size() > 500) {
                buffer.removeFirst();
            }
        }
    }

    public static String dumpImageDebugLog() {
        // Reading under the same lock as appendLog means the count line and the listed entries
        // come from one consistent snapshot.
        synchronized (logLock) {
            ArrayDeque buffer = logBuffer;
            if (buffer.isEmpty()) {
                // An empty buffer returns a fixed placeholder message instead of the header.
                return "（暂无图片请求日志）";
            }
            StringBuilder sb = new StringBuilder();
            sb.append("=== PriroNo 图片诊断日志 ===\n");
            sb.append("最近 " + buffer.size() + " 条记录（最多保留 500 条）\n\n");
            Iterator it = buffer.iterator();
            while (it.hasNext()) {
                sb.append((String) it.next());
                sb.append('\n');
            }
            return sb.toString();
        }
    }
}
