package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/** `LocalViewModelStoreOwner.current` for callers that pass the composer by hand. */
object ViewModelOwnerLocal {
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? {
        return ComposeCalls.call(composer) { LocalViewModelStoreOwner.current }
    }
}
