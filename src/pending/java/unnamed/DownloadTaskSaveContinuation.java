/*
 * Carries the suspended state of ComicDownloadManager.saveDownloadedImage: two results, an
 * iterator and the current entity, an offset, a byte buffer, the manager and the data source.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import com.prirono.data.local.database.entity.DownloadTaskEntity;

import java.util.Iterator;

public final class DownloadTaskSaveContinuation extends Continuation2 {
    public IntResult firstList;
    public IntResult secondList;
    public Iterator iterator;
    public DownloadTaskEntity entity;
    public long offset;
    public byte[] buffer;
    public ComicDownloadManager owner;
    public DataSource source;
    public Object result;
    public int label;

    public DownloadTaskSaveContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Stores the resumed value and sets label's sign bit, then re-enters saveDownloadedImage
        // with null and zero arguments and this object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComicDownloadManager.saveDownloadedImage(null, null, null, null, null, 0L, null, this);
    }
}
