/*
 * Continuation for ComicListViewModel.restoreParams that keeps the suspended call's saved strings
 * and state label. invokeSuspend stores the result, sets the sign bit of label while keeping its
 * lower bits, and re-enters restoreParams with this same object.
 */
package unnamed;

public final class RestoreParamsContinuation extends BaseContinuation {
    public String arg0;
    public String arg1;
    public String arg2;
    public String arg3;
    public Object result;
    public int label;
    public final ComicListViewModel viewModel;

    public RestoreParamsContinuation(ComicListViewModel comicListViewModel, BaseContinuation completion) {
        super(completion);
        this.viewModel = comicListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComicListViewModel.restoreParams(this.viewModel, this);
    }
}
