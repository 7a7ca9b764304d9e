/*
 * Releases whatever resource a MutableState holds, with the kind chosen at construction deciding
 * how: a bitmap, a coroutine job or a page source. A null value in the holder is skipped without
 * error.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.graphics.Bitmap;

public final class ValueReleaser implements Task {
    public final int kind;
    public final MutableState holder;

    public ValueReleaser(MutableState holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        MutableState holder = this.holder;
        switch (kind) {
            case 0:
                // The bitmap is recycled only once and stays in the holder afterward.
                Bitmap bitmap = (Bitmap) holder.getValue();
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                break;
            case 1:
                // The job is cancelled with no cause and the holder cleared, so a later run finds
                // null.
                CoroutineJob job = (CoroutineJob) holder.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                holder.setValue(null);
                break;
            default:
                // Any kind above 1 treats the value as a PageSource, closes it and clears the
                // holder.
                PageSource source = (PageSource) holder.getValue();
                if (source != null) {
                    source.close();
                }
                holder.setValue(null);
                break;
        }
    }
}
