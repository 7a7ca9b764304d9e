/*
 * Resume callback for zm3.run. invokeSuspend stores the resumed value, sets label's sign bit, and
 * re-enters run on the captured runner with 0L, 0L and itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class RunContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final zm3 runner;

    public RunContinuation(zm3 runner, Continuation continuation2) {
        super(continuation2);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.run(0L, 0L, this);
    }
}
