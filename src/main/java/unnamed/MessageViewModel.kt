package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel

/**
 * Hilt #41: a view model with the application context and the snackbar host. The tree holds none
 * of its members, and no screen in the build asks for it.
 */
class MessageViewModel(private val context: Context, private val snackbarHost: SnackbarHost) : ViewModel()
