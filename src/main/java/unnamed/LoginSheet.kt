package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer

/**
 * The login sheet: LoginFormContent on the view model's credentials and request state in a bottom
 * sheet, closed by the host's dismiss, and after a successful login.
 */
object LoginSheet {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun show(viewModel: LoginViewModel, onDismiss: Action, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val credentials = viewModel.credentials.collectAsState()
            val uiState = viewModel.uiState.collectAsState()
            LaunchedEffect(viewModel) {
                // Keyed on viewModel, collection restarts for a different view model and stops
                // when the content leaves composition. Events other than Success are ignored.
                viewModel.events.collect { if (it === LoginEvent.Success) onDismiss.invoke() }
            }
            ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
                // Changed 0 makes LoginFormContent resolve the column scope's change state itself.
                LoginFormContent(viewModel, onDismiss, credentials, uiState).invoke(this, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
