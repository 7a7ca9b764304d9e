/*
 * Supplies two composable pieces for the announcement screen, each composed through
 * ComposeCalls.call with the caller's composer and each handing clicks to an Action. itemDialog
 * shows an AlertDialog with the chosen announcement's title and its full text, which scrolls
 * vertically. textButton draws a text button labelled from a string resource id.
 */
package unnamed

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.prirono.picacomic.R

/** The announcement screen's dialog (the whole text of the selected one) and buttons. */
object AnnouncementDialog {
    @JvmStatic
    fun itemDialog(item: AnnouncementItem?, visible: Boolean, onDismiss: Action, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            // The dialog shows only when both hold. Its close button and an outside tap both call
            // onDismiss, which on the announcement screen clears the selection and so hides it.
            if (visible && item != null) {
                AlertDialog(
                    onDismissRequest = { onDismiss.invoke() },
                    confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.common_close)) } },
                    title = { Text(item.title) },
                    text = { Text(item.content, Modifier.verticalScroll(rememberScrollState())) },
                )
            }
        }
    }

    @JvmStatic
    fun textButton(onClick: Action, label: Int, composer: Composer) {
        ComposeCalls.call(composer) { TextButton(onClick = { onClick.invoke() }) { Text(stringResource(label)) } }
    }
}
