@file:JvmName("WeatherScreen")

package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The weather disguise (route WeatherDisguise): one card with its view model's [FakeWeatherData]
 * (WeatherCardContent). A long press on the card with the current temperature calls [onUnlock],
 * which opens the real app.
 */
@Composable
fun weatherScreen(onUnlock: Action, modifier: Modifier?, viewModel: MessageViewModel?) {
    // Hilt provides a view model only when viewModel is null.
    val data = (viewModel ?: hiltScreenViewModel<MessageViewModel>()).weather
    Box((modifier ?: Modifier).fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
        // Only a long press unlocks. The trailing empty lambda makes a plain tap do nothing.
        Card(Modifier.combinedClickable(onLongClick = { onUnlock.invoke() }) {}) {
            // Flags 0 make the card content compose its body every time.
            WeatherCardContent(data).invoke(this, currentComposer, 0)
        }
    }
}
