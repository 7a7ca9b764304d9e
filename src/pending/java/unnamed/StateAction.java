/*
 * Performs one fixed step on a StateHost, chosen by the state number given at construction, and
 * every path returns KotlinUnit.INSTANCE.
 */
package unnamed;

/**
 * One action whose effect depends on state: 0, 2 and 4 dismiss, 1 and 3 start view model work (5
 * to 7, selecting an index, and the text clear moved to DownloadFilterAction).
 */
public final class StateAction implements Action {
    public final StateHost action;
    public final int state;

    public StateAction(final StateHost action, final int state) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int state = this.state;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        StateHost stateHost = this.action;
        switch (state) {
            case 0:
                stateHost.dismiss();
                return kotlinUnit;
            case 1: {
                ScopedViewModel viewModel = stateHost.viewModel;
                // The task is launched in the view model's own scope with the view model passed
                // in, so the work is not tied to this action object.
                CoroutineBuilders.launch(viewModel.scope, null, null, new ViewModelTask(viewModel, null, 17), 3);
                return kotlinUnit;
            }
            case 2:
                stateHost.dismiss();
                return kotlinUnit;
            case 3: {
                ScopedViewModel viewModel = stateHost.viewModel;
                CoroutineBuilders.launch(viewModel.scope, null, null, new ViewModelJob(viewModel, null, 9), 3);
                return kotlinUnit;
            }
            case 4:
                stateHost.dismiss();
                return kotlinUnit;
            // Any other state, including 5 and above, does nothing and still returns
            // KotlinUnit.INSTANCE, so an unexpected value fails silently.
            default:
                return kotlinUnit;
        }
    }
}
