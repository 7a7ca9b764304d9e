/*
 * Resume frame for SettingsFlowMapper.emit. On resume it stores the result, sets the sign bit of
 * state and calls emit again with itself, so the suspended call goes on.
 */
package unnamed;

public final class EmitContinuation extends Continuation2 {
   public Object result;
   public int state;
   public final SettingsFlowMapper emitter;

   public EmitContinuation(SettingsFlowMapper emitter, Continuation continuation) {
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
