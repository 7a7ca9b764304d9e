/*
 * Holds the suspended state of CategoryViewModel.saveCategoryTitles: items, keys, the state word
 * and the last result. Each resume re-enters that function with this object.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import java.util.List;
import java.util.Set;

public final class StateMachineContinuation2 extends Continuation2 {
    public List items;
    public Set keys;
    public final CategoryViewModel owner;
    public Object result;
    public int state;

    public StateMachineContinuation2(CategoryViewModel categoryViewModel, Continuation completion) {
        super(completion);
        this.owner = categoryViewModel;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state while keeping its lower bits, then re-enters with null as the
        // second argument.
        this.state |= Integer.MIN_VALUE;
        return CategoryViewModel.saveCategoryTitles(this.owner, null, this);
    }
}
