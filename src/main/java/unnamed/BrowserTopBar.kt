/*
 * Builds a TopAppBar from states it shares with the page area. The title shows the title state on
 * one line with an ellipsis, or an empty string when the state is null. Reload makes the same
 * three changes as the failure panel's retry, so the page area leaves the failure panel and
 * composes its counter-keyed page anew. Open in browser starts an ACTION_VIEW intent for the url
 * with FLAG_ACTIVITY_NEW_TASK, which a non-Activity context needs in order to start an activity.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.OpenInBrowser
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.style.TextOverflow

/**
 * The web browser's top bar: back, the page title, reload (clears a failure and composes a new
 * page) and open the url in the device's browser.
 */
class BrowserTopBar(
    private val onBack: Function0<*>,
    private val title: MutableState<Any?>,
    private val url: String,
    private val context: Context,
    private val failed: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val counter: MutableIntState,
) : (Composer, Int) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) {
        // Reload clears the failure flag before raising the counter. While the flag is true, the
        // page branch, the only place the counter is used, would not be composed.
        val body: @Composable () -> Unit = {
            TopAppBar(
                title = { Text(title.value as String? ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis) },
                navigationIcon = {
                    IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
                actions = {
                    IconButton(onClick = {
                        failed.value = false
                        errorMessage.value = null
                        counter.intValue += 1
                    }) { Icon(Icons.Filled.Refresh, contentDescription = null) }
                    IconButton(onClick = {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }) { Icon(Icons.Filled.OpenInBrowser, contentDescription = null) }
                },
            )
        }
        // Runs the body with the caller's composer and changed flags, so the bar becomes part of
        // the caller's composition rather than a separate one.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
