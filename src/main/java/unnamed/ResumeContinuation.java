/*
 * A continuation object that holds the suspended state of ComicViewModeRepository.loadViewMode
 * between resumptions.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class ResumeContinuation extends Continuation2 {

    public Object result;
    public int label;
    public final ComicViewModeRepository owner;

    public ResumeContinuation(ComicViewModeRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resumption it stores the delivered result and sets the top bit of label, then control
        // re-enters loadViewMode with this same object.
        this.result = obj;
        this.label |= 0x80000000;
        return owner.loadViewMode(this);
    }
}
