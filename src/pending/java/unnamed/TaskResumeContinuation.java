/*
 * Suspension record for TaskOwner.resume, holding the cursor and pending slot across suspension
 * points; invokeSuspend saves the result, sets the top state bit, and re-enters resume with
 * itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class TaskResumeContinuation extends Continuation2 {
    public RecordCursor cursor;
    public StateSlot pending;
    public Object result;
    public int stateIndex;
    public final TaskOwner owner;

    public TaskResumeContinuation(TaskOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateIndex = stateIndex | 0x80000000;
        return TaskOwner.resume(owner, null, this);
    }
}
