package unnamed;

/**
 * RegisterSection's effect keyed on the sheet being shown (kind 2): each time
 * it opens, the request state starts idle again, so an earlier result or error is not shown.
 */
public final class EnabledEffect implements TwoArgFunction {
    public final boolean enabled;
    public final RegisterViewModel viewModel;

    public EnabledEffect(boolean enabled, RegisterViewModel viewModel, Object continuation, int kind) {
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Only an opening resets the state. With the sheet closed, the state is left as it is.
        if (this.enabled) {
            this.viewModel._uiState.setValue(UiStateDefaults.INSTANCE);
        }
        return KotlinUnit.INSTANCE;
    }
}
