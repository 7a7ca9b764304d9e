/*
 * Suspension record for TwoLevelLruCache.putStringValue, where the fields carry locals across
 * suspension points and invokeSuspend feeds the resumed result back into that method.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import java.util.ArrayList;

public final class CacheResumeContinuation extends Continuation2 {
    public String tag;
    public ArrayList buffer;
    public Mutex state;
    public long timestamp;
    public Object result;
    public int stateIndex;
    public final TwoLevelLruCache owner;

    public CacheResumeContinuation(TwoLevelLruCache owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of stateIndex before re-entering, leaving the low bits that hold the
        // state number unchanged.
        stateIndex = stateIndex | 0x80000000;
        return owner.putStringValue(null, null, 0L, this);
    }
}
