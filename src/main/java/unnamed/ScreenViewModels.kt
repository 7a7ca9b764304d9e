@file:JvmName("ScreenViewModels")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/** A screen's view model when its route passes none: from the current ViewModelStoreOwner through Hilt's factory. */
@Composable
inline fun <reified T : ViewModel> hiltScreenViewModel(): T {
    // Throws IllegalStateException with this message when no owner is provided. The model is
    // scoped to that owner, so the same entry gets the same instance back.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    return viewModel(owner, factory = HiltViewModels.defaultFactory(owner, currentComposer))
}
