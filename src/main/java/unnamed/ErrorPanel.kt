/*
 * ErrorContent builds a @Composable lambda and runs it with the composer it is given. The lambda
 * draws a centred column with a WifiOff icon in the error colour, the message and, when there is
 * an onRetry, a button.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WifiOff
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.prirono.picacomic.R

/**
 * The app's error panel (AppUtils.ErrorPanel, ErrorPanel.ErrorContent, ErrorViews.errorState):
 * the icon of the error's kind, the message and, when there is a retry action, its button (a null
 * text reads "retry"). A null modifier fills the space.
 */
object ErrorPanel {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ErrorContent(modifier: Modifier?, iconType: IconType, message: String, actionText: String?, onRetry: Function0<*>?,
                     composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Column(
                modifier = (modifier ?: Modifier.fillMaxSize()).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(Icons.Filled.WifiOff, contentDescription = null, tint = MaterialTheme.colorScheme.error)
                Text(message, textAlign = TextAlign.Center)
                // When onRetry is null, no button is shown even if actionText is set.
                if (onRetry != null) {
                    Button(onClick = { onRetry.invoke() }) {
                        Text(actionText ?: stringResource(R.string.action_retry))
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
