/*
 * All four functions return the same androidx viewModelScope, which is cancelled when the view
 * model is cleared. They differ only in the name a Java caller uses.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** A view model's coroutine scope: androidx's viewModelScope. */
object ViewModelScopes {

    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun coroutineScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun of(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
