package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs a composable block with a composer passed by hand (as compiled callers pass it) and returns its value. */
object ComposeCalls {
    /**
     * A composable () -> T compiles to (Composer, Int) -> T; 0 passes no changed flags.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> call(composer: Composer, block: @Composable () -> T): T = (block as (Composer, Int) -> T).invoke(composer, 0)
}
