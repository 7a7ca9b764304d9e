package unnamed

import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** The owner's default view-model factory (what lifecycle's `viewModel()` uses when none is given). */
object ViewModelHelpers {
    @JvmStatic
    fun defaultFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else ViewModelProvider.NewInstanceFactory()
}
