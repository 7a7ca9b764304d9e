/*
 * Resumes a suspended emit: invokeSuspend stores the outcome, sets the sign bit of labelBits, and
 * re-enters collector.emit with this same object, so emit can find its stored state and result
 * here.
 */
package unnamed;

public final class FlowCollectorContinuation extends Continuation2 {
   public Object pending;
   public Object result;
   public int labelBits;
   public final FlowForwarder collector;

   public FlowCollectorContinuation(FlowForwarder collector, CoroutineContinuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.labelBits |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
