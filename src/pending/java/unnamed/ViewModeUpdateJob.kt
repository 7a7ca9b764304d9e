package unnamed

import kotlinx.coroutines.CoroutineScope

class ViewModeUpdateJob(
    val viewModel: BrowseViewModel,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Mode 0 loads the stored view mode; otherwise the current one is passed on and the result stored.
        if (mode == 0) {
            // Any mode other than 0 takes the else branch and toggles.
            viewModel.viewModeState.value = viewModel.accountState.loadViewMode()
        } else {
            // The current value is read before the write, so the stored mode is the toggled result
            // of the value at that moment.
            viewModel.viewModeState.value = viewModel.accountState.toggleViewMode(viewModel.viewModeState.value)
        }
    }
}
