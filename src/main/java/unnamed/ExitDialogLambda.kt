/*
 * Content of the exit dialog, built by ExitDialogContent with the dialog padding and its scale and
 * alpha animation states. Both states are read inside graphicsLayer, so each animation frame
 * updates the layer rather than recomposing the card. The cancel and exit buttons only invoke the
 * actions they were given.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirono.picacomic.R

/**
 * The exit dialog's card: title, message, cancel and exit, scaled and faded in by the dialog's
 * animations, with the dialog's side padding.
 */
class ExitDialogLambda(
    private val padding: Float,
    private val scale: State<Float>,
    private val alpha: State<Float>,
    private val onExit: Action,
    private val onDismiss: Action,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            Card(
                Modifier.fillMaxWidth().padding(horizontal = padding.dp).graphicsLayer {
                    scaleX = scale.value
                    scaleY = scale.value
                    // The qualified name is needed because, inside the layer block, alpha refers
                    // to the layer's own property.
                    this.alpha = this@ExitDialogLambda.alpha.value
                },
            ) {
                Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    Text(stringResource(R.string.exit_dialog_title), style = MaterialTheme.typography.titleLarge)
                    Text(stringResource(R.string.exit_dialog_message), style = MaterialTheme.typography.bodyMedium)
                    // Arrangement.End packs both buttons to the right, with cancel before exit.
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        // Cancel calls the same onDismiss the dialog uses for back presses and
                        // outside taps.
                        TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.common_cancel)) }
                        TextButton(onClick = { onExit.invoke() }) { Text(stringResource(R.string.exit_dialog_confirm)) }
                    }
                }
            }
        }
    }
}
