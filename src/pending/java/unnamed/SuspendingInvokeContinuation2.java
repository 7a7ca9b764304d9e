/*
 * Resumes a suspended SuspendOperation.execute: it stores the resumed result and calls execute
 * again with itself. The suspension marker is passed back unchanged, and any other result is
 * wrapped in a ResultBox.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class SuspendingInvokeContinuation2
    extends Continuation2 {

  public final SuspendOperation owner;
  public int stateIndex;
  public Object result;

  public SuspendingInvokeContinuation2(SuspendOperation operation, Continuation continuation) {
    super(continuation);
    owner = operation;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // ORs in Integer.MIN_VALUE, which sets the sign bit and keeps the lower bits of stateIndex.
    stateIndex |= Integer.MIN_VALUE;
    Object obj = owner.execute(null, null, this);
    if (obj == SuspendMarker.COROUTINE_SUSPENDED) {
      return obj;
    }
    return new ResultBox(obj);
  }
}
