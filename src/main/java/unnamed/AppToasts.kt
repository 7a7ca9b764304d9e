package unnamed

import android.widget.Toast
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch

/**
 * Shows what the app's toast manager (SnackbarHost, singleton slot 40) is given while the activity
 * shows: its messages and its queued toasts (icon glyph before the text).
 */
object AppToasts {
    @JvmStatic
    fun collect(host: SnackbarHost?, composer: Composer) = ComposeCalls.call(composer) {
        val context = LocalContext.current
        // Keyed on host: a new host restarts both collectors, and a null host shows nothing.
        LaunchedEffect(host) {
            if (host == null) return@LaunchedEffect
            // A child coroutine, so messages and events are collected at the same time.
            launch { host.messages.collect { MessageToast(context).invoke(it) } }
            host.events.flow.collect {
                val toast = it as ToastMessage
                val text = listOfNotNull(toast.icon, toast.message.resolve(context)).joinToString(" ")
                // Durations over 2000 ms show as long toasts; 2000 ms or less show as short ones.
                Toast.makeText(context, text, if (toast.durationMillis > 2000L) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
            }
        }
    }
}
