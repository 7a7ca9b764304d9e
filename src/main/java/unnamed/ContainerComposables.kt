/*
 * confirmDialog casts a composable lambda to its compiled (Composer, Int) form and runs it with
 * the caller's composer. While visible is false the lambda emits nothing. The form's remembered
 * state leaves the composition, so it starts fresh each time the dialog opens.
 */
package unnamed

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.window.Dialog

/**
 * The feedback dialog (About's confirmDialog), composed while [visible]: holds the form's state
 * (type, description, contact, submitting) and shows FeedbackScreenContent's form in a card;
 * submitting is allowed once the description is not blank.
 */
object ContainerComposables {
    @JvmStatic fun confirmDialog(changed: Int, composer: Composer, onDismiss: Action, visible: Boolean) {
        val content: @Composable () -> Unit = { if (visible) FeedbackForm(onDismiss) }
        // The cast holds because composable lambdas compile to functions taking a Composer and an
        // Int of changed flags. Passing 0 marks no argument as known to be unchanged.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun FeedbackForm(onDismiss: Action) {
        val scrollState = rememberScrollState()
        val focusManager = LocalFocusManager.current
        val context = LocalContext.current
        // The form starts as a bug report with empty text and not submitting. remember keeps these
        // values while the dialog stays shown.
        val type = remember { mutableStateOf(FeedbackType.BUG) }
        val description = remember { mutableStateOf("") }
        val contact = remember { mutableStateOf("") }
        val submitting = remember { mutableStateOf(false) }
        // Tapping outside or pressing back only calls onDismiss. The dialog disappears only when
        // the caller stops passing visible as true.
        Dialog(onDismissRequest = { onDismiss.invoke() }) {
            Card {
                // The description.value.isNotBlank() argument is recomputed on each recomposition,
                // so typing into the description enables or disables submitting. The result of the
                // call is then run with the current composer.
                FeedbackScreenContent(scrollState, focusManager, type, description, contact, onDismiss, context, description.value.isNotBlank(), submitting)
                    .invoke(currentComposer, 0)
            }
        }
    }
}
