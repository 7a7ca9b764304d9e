package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The update check run in the view model's scope: kind 0 the automatic one (UpdateCheckOnce), 1 the About row's check by hand. */
class UpdateCheckTask(val viewModel: UpdateCheckViewModel, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 1 passes true. Any other kind, including 0, passes false.
        viewModel.checkForUpdate(kind == 1)
    }
}
