package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.reflect.KClass

/** lifecycle-viewmodel-compose's `viewModel(modelClass, owner, factory, extras)` with the composer passed by hand. */
object ViewModelComposables {
    @JvmStatic
    fun obtainViewModel(modelClass: KClass<out ViewModel>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory,
                        extras: CreationExtras, composer: Composer): ViewModel {
        return ComposeCalls.call(composer) { viewModel(modelClass, owner, null, factory, extras) }
    }
}
