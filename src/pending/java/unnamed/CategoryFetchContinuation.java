/*
 * Resumes CustomCategoryViewModel.addCategory after a suspension: invokeSuspend stores the
 * delivered value, sets the sign bit of labelState and calls addCategory again with null arguments
 * and this continuation. A suspended marker is passed straight back; any other result is wrapped
 * in a CallResult.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import com.prirono.domain.model.CategoryType;

public final class CategoryFetchContinuation extends Continuation2 {
    public final CustomCategoryViewModel owner;
    public ColorPackerKt fetchStep;
    public ColorPackerKt fetchStepAlt;
    public CategoryType category;
    public Object result;
    public int labelState;

    public CategoryFetchContinuation(CustomCategoryViewModel customCategoryViewModel, Continuation continuation) {
        super(continuation);
        this.owner = customCategoryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelState |= Integer.MIN_VALUE;
        Object addCategory = this.owner.addCategory(null, null, null, this);
        if (addCategory == SuspendSignal.COROUTINE_SUSPENDED) {
            return addCategory;
        }
        return new CallResult(addCategory);
    }
}
