/*
 * Holds the locals of a suspending FlowOwner function across suspension points. invokeSuspend
 * stores the resumed result and sets the sign bit of label to mark a resumed call. It then
 * re-enters owner.resume, which reads these fields to continue.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import java.util.Iterator;
import java.util.Map;

public final class FlowContinuation2 extends Continuation2 {
    public Map resultMap;
    public Iterator iterator;
    public PendingEntry entry;
    public ResultSlot slot;
    public Map cache;
    public Object key;
    public Object result;
    public int label;
    public final FlowOwner owner;

    public FlowContinuation2(FlowOwner flowOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
