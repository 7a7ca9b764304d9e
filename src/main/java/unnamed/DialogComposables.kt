package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** Compose's `Dialog` for callers that pass the composer by hand. */
object DialogComposables {
    @JvmStatic
    fun dialog(onDismiss: Action, properties: DialogProperties, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            Dialog(onDismissRequest = { onDismiss.invoke() }, properties = properties) {
                ComposeCalls.call(androidx.compose.runtime.currentComposer) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
            }
        }
    }
}
