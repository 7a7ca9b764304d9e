/*
 * Holds the suspended state of BlockKeywordStore.addKeyword: the store, the resumed result, a
 * label and a pending BooleanResult. When resumed, it re-enters addKeyword with a null argument.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class AddKeywordContinuation extends Continuation2 {
    public /* synthetic */ Object result;
    public final /* synthetic */ BlockKeywordStore store;
    public int label;
    public BooleanResult pendingResult;

    public AddKeywordContinuation(BlockKeywordStore blockKeywordStore, Continuation continuation2) {
        super(continuation2);
        this.store = blockKeywordStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.store.addKeyword(null, this);
    }
}
