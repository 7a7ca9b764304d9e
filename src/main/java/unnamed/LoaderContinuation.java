/*
 * Carries resume state for a suspending getAllCategories call. On resume it stores the result,
 * sets the top bit of labelFlags and calls its owner's getAllCategories again with itself as the
 * continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class LoaderContinuation extends Continuation2 {
    public Object result;
    public int labelFlags;
    public final CustomCategoryRepository owner;

    public LoaderContinuation(CustomCategoryRepository continuationOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.getAllCategories(this);
    }
}
