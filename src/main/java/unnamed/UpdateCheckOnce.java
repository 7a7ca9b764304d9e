package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The automatic update check (BackgroundWorker case 9), a LaunchedEffect block: the check is
 * launched in the view model's scope at most once per view model.
 */
public final class UpdateCheckOnce implements Function2 {
    public final Object argument;

    public UpdateCheckOnce(UpdateCheckViewModel argument) {
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UpdateCheckViewModel viewModel = (UpdateCheckViewModel) argument;

        boolean checked = viewModel.checkStarted;
        // The flag makes the update check launch at most once per view model.
        if (!checked) {
            // The flag is set before launching, so a second call to invoke starts no second check.
            viewModel.checkStarted = true;

            // Kind 0 makes the task run the automatic check, checkForUpdate(false). It runs in
            // viewModelScope rather than the effect's scope.
            CommentScreenComposer.launch(BackIconKeys.viewModelScope(viewModel), null, null, new UpdateCheckTask(viewModel, null, 0), 3);
        }

        return KotlinUnit.INSTANCE;
    }
}
