/*
 * Material3 building blocks for the app-icon dialogs, each composed through ComposeCalls.call with
 * the composer passed in. iconDialog lists the AppIconType entries as radio rows. guideDialog
 * frames a caller-supplied body with confirm and cancel buttons and an optional icon. guideText
 * returns a lambda that renders padded body text for such a body.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon

/** The app-icon dialogs' parts: the dialog frames, the icon list, the guide text. */
object AppIconList {
    /** The guide text inside the unlock guide's tinted surface. */
    @JvmStatic
    fun guideText(text: String): Function2<Composer, Int, Any?> = { composer, _ ->
        ComposeCalls.call(composer) { Text(text, Modifier.padding(12.dp), style = MaterialTheme.typography.bodyMedium) }
    }

    /** The app-icon choice: one row a launcher icon, the current one checked; a click picks it and closes the dialog. */
    @JvmStatic
    fun iconDialog(onDismiss: Action, title: String, currentIcon: AppIconType, onIconSelect: Function1<Any?, Any?>, composer: Composer) {
        ComposeCalls.call(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = {},
                title = { Text(title) },
                text = {
                    Column {
                        // Rows follow the enum's declaration order, and the radio is checked only
                        // on the row equal to currentIcon.
                        for (type in AppIconType.entries) {
                            // Row and radio share this handler: it reports the chosen type, then
                            // closes. Choosing the icon already in use still reports it.
                            val select = { onIconSelect.invoke(type); onDismiss.invoke(); Unit }
                            Row(Modifier.fillMaxWidth().clickable(onClick = select).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                                RadioButton(selected = type == currentIcon, onClick = select)
                                Text(type.displayName)
                            }
                        }
                    }
                },
            )
        }
    }

    /** The unlock guide: icon, title, the guide body (a BoxScope block) and the confirm and cancel buttons. */
    @JvmStatic
    fun guideDialog(onConfirm: Action, title: String, confirmText: String, onDismiss: Action, icon: ImageVector?, dismissText: String,
                    content: Function3<BoxScope, Composer, Int, Any?>, composer: Composer) {
        ComposeCalls.call(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(confirmText) } },
                dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(dismissText) } },
                icon = icon?.let { { Icon(it, null) } },
                title = { Text(title) },
                text = { Box { content.invoke(this, currentComposer, 0) } },
            )
        }
    }
}
