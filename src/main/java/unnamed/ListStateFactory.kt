/*
 * Gives Java callers a remembered lazy list scroll state, run through ComposeCalls.call on the
 * caller's composer.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** `rememberLazyListState(index, offset)`; default mask bit 0 and 1 give index 0 and offset 0. */
object ListStateFactory {
    @JvmStatic
    fun rememberListState(index: Int, offset: Int, composer: Composer, changed: Int, defaults: Int): LazyListState {
        // Example: defaults 2 keeps the passed index but starts at offset 0; these values only
        // seed the state when it is first remembered.
        val first = if (defaults and 1 != 0) 0 else index
        val scroll = if (defaults and 2 != 0) 0 else offset
        return ComposeCalls.call(composer) { rememberLazyListState(first, scroll) }
    }
}
