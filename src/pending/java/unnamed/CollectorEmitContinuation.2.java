/*
 * Resumption state for SettingsMappingCollector.emit. invokeSuspend records the result, sets the
 * sign bit of label and calls emit again with a null value and this continuation.
 */
package unnamed;

public final class CollectorEmitContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final SettingsMappingCollector collector;

   public CollectorEmitContinuation(SettingsMappingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      SettingsMappingCollector target = this.collector;
      return target.emit(null, this);
   }
}
