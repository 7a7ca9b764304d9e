package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel

/**
 * Hilt #1: a view model over the anime video API with the application context. The tree holds
 * none of its members, and no screen in the build asks for it.
 */
class AppContentViewModel(private val context: Context, private val api: ContentApi) : ViewModel()
