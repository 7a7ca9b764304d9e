package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The splash's launched effect: counts [progress] down one step a second, then marks the splash
 * [finished] (the footer button turns into the close button and back leaves the splash).
 * The continuation argument is the coroutine's completion; it is not used.
 */
class SplashEffect(
    private val progress: SplashProgress,
    private val finished: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A stage already at 0 or below marks the splash finished at once, without any delay.
        while (progress.stage > 0) {
            delay(1000)
            // Each decrement is a state write, so readers recompose once a second. For example, 5
            // gives five steps, about five seconds.
            progress.stage--
        }
        finished.value = true
    }
}
