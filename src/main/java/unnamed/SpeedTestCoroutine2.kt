/*
 * Runs one speed test pass. It clears the previous results in the shared state flow and starts the
 * view model's result collector. It then launches one IO coroutine per request mode and waits for
 * all of them, and then the collector, before clearing the loading flag. The class exposes the
 * pass as a two-argument function that takes a scope and a continuation.
 */
package unnamed

import android.util.Log
import com.prirono.domain.model.RequestMode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.speedTestCoroutine2(
    viewModel: HomeViewModel,
    uiState: MutableStateFlow<HomeState>
) {
    // Reset the previous results before a new run
    uiState.update {
        it.copy(
            isLoading = true,
            speedNodes = emptyList(),
            errorMessage = null,
            dnsLines = emptyList(),
            dnsResolving = true,
            routes = emptyList()
        )
    }
    // The collector runs in this scope next to the tests, and it is joined last, so the function
    // returns only after collection has finished too.
    val collectJob = launch { viewModel.collectSpeedResults() }
    try {

        val results = RequestMode.ALL.map { mode ->
            launch(Dispatchers.IO) {
                // runCatching keeps one mode's exception from cancelling its sibling tests through
                // the shared parent scope.
                runCatching { SpeedTestCoroutine(mode, viewModel)() }
            }
        }
        results.forEach { it.join() }
        collectJob.join()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that the broader Exception branch does not turn it into an
        // error message.
        throw e
    } catch (e: Exception) {
        Log.e("HomeViewModel", "测速失败", e)
        uiState.update {
            it.copy(errorMessage = e.message ?: "测速失败")
        }
    } finally {
        uiState.update { it.copy(isLoading = false) }
    }
}

/**
 * The speed test as the suspend block that StateUpdateTask launches: [speedTestCoroutine2] over the
 * view model's state.
 */
class SpeedTestCoroutine2(private val viewModel: HomeViewModel, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { speedTestCoroutine2(viewModel, viewModel._state) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
