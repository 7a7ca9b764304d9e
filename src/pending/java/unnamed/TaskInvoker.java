/*
 * A composable lambda object that captures the selected value, a duration, a mode, two invokers,
 * the model, the tab, the view model, snackbar and sheet state and a navigator. Each invocation
 * with a composer passes all of these to ScreenContent.render together with flags from
 * updateFlags(1), then returns the unit value. The captured fields are final, so every
 * recomposition renders with the same inputs.
 */
package unnamed;

public final class TaskInvoker implements TwoArgFunction {

    public final Long selectedValue;
    public final long durationMillis;
    public final int mode;
    public final ValueInvoker onEvent;
    public final ValueInvoker onQueue;
    public final DataModel model;
    public final IntSpan tab;
    public final ScreenViewModel viewModel;
    public final Validator snackbarHostState;
    public final SheetStateHolder sheetState;
    public final Navigator nav;

    public TaskInvoker(Long selectedValue, long durationMillis, int mode, ValueInvoker onEvent, ValueInvoker onQueue, DataModel model, IntSpan tab, ScreenViewModel viewModel, Validator snackbarHostState, SheetStateHolder sheetState, Navigator nav, int changed) {
        this.selectedValue = selectedValue;
        this.durationMillis = durationMillis;
        this.mode = mode;
        this.onEvent = onEvent;
        this.onQueue = onQueue;
        this.model = model;
        this.tab = tab;
        this.viewModel = viewModel;
        this.snackbarHostState = snackbarHostState;
        this.sheetState = sheetState;
        this.nav = nav;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from the fixed argument 1, not from changedArg.
        int flags = ComposeUtils.updateFlags(1);
        ScreenContent.render(selectedValue, durationMillis, mode, onEvent, onQueue, model, tab, viewModel, snackbarHostState, sheetState, nav, composer, flags);
        return UnitValue.VALUE;
    }
}
