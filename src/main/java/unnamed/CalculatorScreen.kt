/*
 * Lays out the calculator disguise and wires it to its view model. The screen reads the model's
 * state for the clock, expression, display and error lines, and each keypad press builds a
 * CalculatorKeyAction from the model and that key's code. KEY_ROWS fixes the label and code of
 * each of the 20 keys, in five rows of four. Unlocking runs through the model's ticks flow, not
 * through a direct callback from the keypad.
 */
@file:JvmName("CalculatorScreen")

package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel as storeViewModel

/** The calculator keypad, row by row: each label with its [CalculatorKeyAction] key code. */
private val KEY_ROWS = listOf(
    listOf("C" to 17, "(" to 7, ")" to 8, "÷" to 13),
    listOf("7" to 10, "8" to 11, "9" to 12, "×" to 19),
    listOf("4" to 14, "5" to 15, "6" to 18, "-" to 2),
    listOf("1" to 20, "2" to 0, "3" to 1, "+" to 6),
    listOf("⌫" to 9, "0" to 3, "." to 4, "=" to 5),
)

/**
 * The calculator disguise (route CalculatorDisguise): clock line, expression, display and keypad.
 * A long press on "=" is key 16, which clears the display and emits on [AppContextViewModel.ticks];
 * each emission there calls [onUnlock], which opens the real app.
 */
@Composable
fun calculatorScreen(onUnlock: Action, modifier: Modifier?, viewModel: AppContextViewModel?) {
    // As hiltViewModel(): the destination's store, with Hilt's factory over its default one.
    val owner = LocalViewModelStoreOwner.current!!
    val model = viewModel ?: storeViewModel<AppContextViewModel>(owner, factory = HiltViewModels.defaultFactory(owner, currentComposer))
    // State is collected as Compose state, so each change to the model's state redraws the screen.
    val state by model.state.collectAsState()
    // Keyed on the model: a different model restarts the collection, and leaving the composition
    // cancels it.
    LaunchedEffect(model) { model.ticks.collect { onUnlock.invoke() } }
    Column(
        (modifier ?: Modifier).fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val time = state.currentTime
        // The clock line joins the current time's year, date and time fields with spaces.
        Text("${time.year} ${time.date} ${time.time}", color = MaterialTheme.colorScheme.onSurfaceVariant)
        Column(Modifier.fillMaxWidth().weight(1f), verticalArrangement = Arrangement.Bottom, horizontalAlignment = Alignment.End) {
            // The expression line shows only while it differs from the displayed text, so a plain
            // typed number appears once.
            if (state.expression != state.displayText) Text(state.expression, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 20.sp)
            Text(state.displayText, fontSize = 48.sp, textAlign = TextAlign.End, maxLines = 2)
            // The error message appears below the display only while isError is set.
            if (state.isError) Text(state.errorMessage, color = MaterialTheme.colorScheme.error)
        }
        for (row in KEY_ROWS) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                for ((label, key) in row) {
                    // Only the "=" key, code 5, gets a long press, which sends code 16; every
                    // other key answers taps only.
                    val onLongClick = if (key == 5) ({ CalculatorKeyAction(model, 16).invoke(); Unit }) else null
                    Surface(shape = CircleShape, color = MaterialTheme.colorScheme.secondaryContainer) {
                        // Every tap builds a fresh CalculatorKeyAction for the key's code and runs
                        // it at once.
                        Box(
                            Modifier.size(72.dp).combinedClickable(onLongClick = onLongClick) { CalculatorKeyAction(model, key).invoke() },
                            contentAlignment = Alignment.Center,
                        ) { Text(label, fontSize = 26.sp) }
                    }
                }
            }
        }
    }
}
