package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * The image share's last step on the main thread: the system chooser for an image/jpeg send of
 * the FileProvider uri, readable by the receiving app.
 */
@Suppress("UNUSED_PARAMETER")
fun ShareImageLambda(kind: Int, context: Context, uri: Uri): suspend CoroutineScope.() -> Unit = {
    val send = Intent(Intent.ACTION_SEND)
        .setType("image/jpeg")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
