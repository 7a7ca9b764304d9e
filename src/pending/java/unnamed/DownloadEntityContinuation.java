/*
 * Holds coroutine state for AnimeDownloadRepository.download, with fields keeping its locals
 * across suspensions. invokeSuspend stores the resumed value, sets the sign bit of state to mark a
 * resumption, and calls download again with placeholder arguments and this object.
 */
package unnamed;

import com.prirono.data.local.database.entity.AnimeDownloadEntity;

public final class DownloadEntityContinuation extends Continuation2 {
    public byte[] data;
    public AnimeDownloadEntity entity;
    public long position;
    public Object result;
    public int state;
    public final AnimeDownloadRepository repository;

    public DownloadEntityContinuation(AnimeDownloadRepository repository, Continuation2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.download(0L, null, this);
    }
}
