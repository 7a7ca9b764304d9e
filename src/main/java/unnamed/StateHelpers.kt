/*
 * Gives Java callers static access to collectAsState and to mutableStateOf.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.StateFlow

/** Compose state: `collectAsState` of a StateFlow, `mutableStateOf`. */
object StateHelpers {
    @JvmStatic
    fun <T> collectFlow(flow: StateFlow<T>, composer: Composer): State<T> {
        // collectAsState is reached through ComposeCalls.call with the caller's composer. It
        // starts from flow.value and recomposes on each new emission.
        return ComposeCalls.call(composer) { flow.collectAsState() }
    }

    @JvmStatic
    fun mutableState(value: Any?): MutableState<Any?> = mutableStateOf(value)
}
