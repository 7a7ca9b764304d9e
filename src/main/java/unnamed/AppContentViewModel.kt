package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel

/**
 * Hilt #1: a view model over the anime video API with the application context. It has no
 * members, and no screen asks for it.
 */
class AppContentViewModel(private val context: Context, private val api: ContentApi) : ViewModel()
