package testsupport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Test-only: a ViewModelStoreOwner already holding [viewModel], which a screen that looks its view model up finds. */
fun ownerOf(viewModel: ViewModel): ViewModelStoreOwner {
    val owner = object : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }
    // The factory hands back the given instance, and get stores it under its class key. A screen
    // asking for that class then gets this one.
    ViewModelProvider(owner, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
    })[viewModel.javaClass]
    return owner
}
