/*
 * Shows the alert dialog that asks before all block keywords are cleared. Confirm runs onConfirm,
 * while cancel, a tap outside and back all run onDismiss, so the caller decides when the dialog
 * goes away.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.prirono.picacomic.R

/** The confirm dialog before all block keywords are cleared. */
object BlockKeywordDialogs {
    @JvmStatic
    fun clearAllDialog(onConfirm: Action, onDismiss: Action, composer: Composer) {
        ComposeCalls.call(composer) {
            // The dialog does not close itself; it stays up until the caller stops composing it.
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(stringResource(R.string.common_confirm)) } },
                dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.action_cancel)) } },
                title = { Text(stringResource(R.string.block_keyword_confirm_clear_title)) },
                text = { Text(stringResource(R.string.block_keyword_confirm_clear_message)) },
            )
        }
    }
}
