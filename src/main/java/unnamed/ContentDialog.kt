/*
 * Shows a Compose dialog to callers that pass a Composer by hand: show builds the dialog as a
 * composable lambda and runs it in the caller's composer. Nothing is emitted while visible is
 * false, so the dialog leaves the composition when the caller clears that flag. The dialog never
 * hides itself: every dismissal path only calls onDismiss.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.prirono.picacomic.R

/**
 * AndroidIcons.ContentAnimation: while [visible], a dialog with the icon (if any), the title and (with
 * [closeButton]) a close button over [content] (a ColumnScope block); back and a tap outside
 * dismiss it when their flags allow.
 */
object ContentDialog {
    @JvmStatic
    fun show(
        visible: Boolean, onDismiss: Action, title: String, modifier: Modifier?, icon: ImageVector?, closeButton: Boolean,
        dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, content: Function3<ColumnScope, Composer, Int, Unit>, composer: Composer,
    ) {
        val body: @Composable () -> Unit = {
            if (visible) {
                // DialogProperties gets only the two dismiss flags. When one is false, that
                // gesture no longer reaches onDismiss, while the close button still does.
                Dialog({ onDismiss.invoke() }, DialogProperties(dismissOnBackPress, dismissOnClickOutside)) {
                    Surface(modifier ?: Modifier, shape = RoundedCornerShape(16.dp)) {
                        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                if (icon != null) Icon(icon, null)
                                // weight(1f) gives the title the width left after the icon, which
                                // pushes the close button to the row's end.
                                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                                if (closeButton) IconButton({ onDismiss.invoke() }) { Icon(Icons.Filled.Close, stringResource(R.string.cd_close)) }
                            }
                            // content runs with this full-width Column as its receiver, the
                            // current composer and changed 0, so its children stack under the
                            // header.
                            Column(Modifier.fillMaxWidth()) { content.invoke(this, currentComposer, 0) }
                        }
                    }
                }
            }
        }
        // The cast lets the lambda run with the caller's composer and changed value 0 rather than
        // from a composable call site.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
