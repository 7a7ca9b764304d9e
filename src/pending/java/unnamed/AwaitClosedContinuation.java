/*
 * Holds the state of a suspended awaitClosed call. When resumed, it stores the result, sets the
 * sign bit of label and calls owner.awaitClosed again, passing itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class AwaitClosedContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final DelegatingDensity2 owner;

   public AwaitClosedContinuation(DelegatingDensity2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      DelegatingDensity2 target = this.owner;
      return target.awaitClosed(this);
   }
}
