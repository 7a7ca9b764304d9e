/*
 * Compose dialog helpers that take the composer as an argument. dialog wraps Dialog and runs its
 * content lambda with the current composer, RETRY_TEXT is a row-scoped retry label, and
 * confirmDialog builds a material3 AlertDialog only while visible is true. Each body runs inside
 * ComposeCalls.call with the passed composer.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.prirono.picacomic.R
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** Compose's `Dialog` for callers that pass the composer by hand. */
object DialogComposables {
    @JvmStatic
    fun dialog(onDismiss: Action, properties: DialogProperties, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            Dialog(onDismissRequest = { onDismiss.invoke() }, properties = properties) {
                // The content gets the composer current inside the dialog's window rather than the
                // outer one, with 0 as its changed flags.
                ComposeCalls.call(androidx.compose.runtime.currentComposer) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
            }
        }
    }

    /** A retry button's label. */
    @JvmField
    val RETRY_TEXT: Function3<RowScope, Composer, Int, Unit> = RetryLabel

    private object RetryLabel : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
            ComposeCalls.call(composer) { Text(stringResource(R.string.common_retry)) }
    }

    /**
     * A confirm dialog while [visible]: [title], [content], [confirmText] running [onConfirm] and, when
     * given, [dismissText] closing it. The five flags the callers pass are not read.
     */
    @JvmStatic fun confirmDialog(
        visible: Boolean, onDismiss: Action, title: String, confirmText: String, onConfirm: Action, modifier: Modifier?, icon: Any?,
        dismissText: String?, flag1: Boolean, flag2: Boolean, flag3: Boolean, flag4: Boolean, flag5: Boolean, content: Function2<Composer, Int, *>,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = ComposeCalls.call(composer) {
        // When visible is false nothing is emitted, so the caller hides the dialog by flipping
        // this flag.
        if (visible) {
            // With dismissText null the dismissButton slot is null and no dismiss button shows,
            // but a tap outside or back still calls onDismiss; a null modifier becomes the plain
            // Modifier.
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() }, modifier = modifier ?: Modifier, title = { Text(title) },
                text = { content.invoke(androidx.compose.runtime.currentComposer, 0) },
                confirmButton = { TextButton({ onConfirm.invoke() }) { Text(confirmText) } },
                dismissButton = dismissText?.let { { TextButton({ onDismiss.invoke() }) { Text(it) } } },
            )
        }
    }
}
