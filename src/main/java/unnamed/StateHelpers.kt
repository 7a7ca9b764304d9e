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
        val collect: @Composable () -> State<T> = { flow.collectAsState() }
        @Suppress("UNCHECKED_CAST")
        return (collect as (Composer, Int) -> State<T>).invoke(composer, 0)
    }

    @JvmStatic
    fun mutableState(value: Any?): MutableState<Any?> = mutableStateOf(value)
}
