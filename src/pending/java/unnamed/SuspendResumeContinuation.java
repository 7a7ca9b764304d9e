package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for one suspending call to m40.Y. It keeps the resumed result and the label.
 */
public final class SuspendResumeContinuation extends e41 {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Set the sign bit so the suspending call recognises it is being resumed.
      this.label |= Integer.MIN_VALUE;
      m40.Y(null, this);
      return w51.COROUTINE_SUSPENDED;
   }

   public SuspendResumeContinuation(final Continuation completion) {
      super(completion);
   }
}
