package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel

/**
 * Hilt #15: takes the comment view model's five dependencies (context, comment repository,
 * account, settings, snackbar). The tree holds none of its members, and no screen in the build
 * asks for it.
 */
class ApiActionViewModel(
    private val context: Context,
    private val repository: CommentRepository,
    private val authRepository: AuthRepository,
    private val settings: AppDataStore,
    private val snackbarHost: SnackbarHost
) : ViewModel()
