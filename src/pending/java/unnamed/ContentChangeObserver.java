/*
 * Counts content changes: every onChange, whatever its flag, increments the shared atomic counter
 * in ContentChangeCounter.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public ContentChangeObserver(Handler handler) {
        super(handler);
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        ContentChangeCounter.changeCount.incrementAndGet();
    }
}
