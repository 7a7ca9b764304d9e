/*
 * Resume frame for FlowEmitter.emit. invokeSuspend records the result, sets the sign bit of state,
 * then calls emit again with a null value and this frame so emit can pick up where it suspended.
 */
package unnamed;

public final class FlowEmitContinuation extends Continuation2 {
   public FlowEmitter owner;
   public Object value;
   public Object result;
   public int state;
   public final FlowEmitter emitter;

   public FlowEmitContinuation(FlowEmitter emitter, Continuation continuation) {
      super(continuation);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed
      this.state |= Integer.MIN_VALUE;
      return this.emitter.emit(null, this);
   }
}
