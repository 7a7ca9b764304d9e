/*
 * Continuation for a suspended SettingsMappingCollector emit. On resume it stores the result, sets
 * label's top bit to mark the resume, and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation19 extends Continuation2 {
   public Object result;
   public int label;
   public final SettingsMappingCollector owner;

   public EmitContinuation19(SettingsMappingCollector owner, SuspendContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
