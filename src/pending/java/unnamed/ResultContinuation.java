/*
 * Continuation for the suspending ResultProcessor.process call; it records the resumed result and
 * label, and on resume calls process again with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class ResultContinuation extends Continuation2 {
    public final ResultProcessor owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin state-machine flag that lets process see it
        // is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object processReel = this.owner.process(null, this);
        return processReel;
    }

    public ResultContinuation(ResultProcessor processor, Continuation continuation2) {
        super(continuation2);
        this.owner = processor;
    }
}
