/*
 * Holds the suspended state of a call into the mapper's emit, storing the resume result and the
 * label that emit reads back when it is re-entered.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class EmitContinuation16 extends Continuation2 {
   public Object result;
   public int label;
   public final PreferenceFlowMapper mapper;

   public EmitContinuation16(PreferenceFlowMapper mapper, Continuation completion) {
      super(completion);
      this.mapper = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the lower bits, so a label of 1 becomes 0x80000001 before emit
      // runs again.
      this.label |= Integer.MIN_VALUE;
      // Resumes by calling emit again with a null value and this object as its continuation, so
      // emit must pick up its saved state from here.
      return this.mapper.emit(null, this);
   }
}
