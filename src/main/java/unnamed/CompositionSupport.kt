package unnamed

import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The view-model factory of a store owner for the Java callers: the owner's default factory
 * (the activity's builds the app's view models from its component graph).
 */
object CompositionSupport {
    @JvmStatic
    fun defaultFactory(owner: ViewModelStoreOwner, @Suppress("UNUSED_PARAMETER") composer: Composer): ViewModelProvider.Factory? =
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
}
