/*
 * Resumption state for a suspending AppConfigRepository.buildInitUrl call: invokeSuspend stores
 * the resumed value in result, sets the top bit of state, and re-enters buildInitUrl with itself
 * as continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class ContinuationState2 extends Continuation2 {
    public String name;
    public Object result;
    public int state;
    public final AppConfigRepository owner;

    public ContinuationState2(AppConfigRepository appConfigRepository, Continuation continuation) {
        super(continuation);
        this.owner = appConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.buildInitUrl(null, this);
    }
}
