package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The calculator disguise: the typed expression on the display, its result or error, the clock
 * line, and reset events on [ticks]. Key presses arrive as [CalculatorKeyAction]s.
 */
class AppContextViewModel(@JvmField val context: Context) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(CalculatorState(TimeInfo("", "", ""), 0))

    @JvmField
    val engine = CalculatorEngine()

    /**
     * The single extra buffer slot lets tryEmit accept one pending reset while a collector is
     * busy.
     */
    @JvmField
    val ticks = MutableSharedFlow<ClockReset>(extraBufferCapacity = 1)

    init {
        // Kind 2 is the clock loop: it refreshes the clock line once a second while the view
        // model lives.
        viewModelScope.launch { ClockTicker(this@AppContextViewModel, null, 2).invoke(this) }
    }

    /** Digits and the point: they replace a lone "0" or a shown error, otherwise append. */
    fun appendText(text: String) {
        val current = state.value
        // Examples: "0" then "5" gives "5". "0" then "." gives "0.". "12" then "3" gives "123".
        // After an error, "7" gives "7".
        val base = if (current.isError || (current.displayText == "0" && text != ".")) "" else current.displayText
        val display = base + text
        state.value = CalculatorState.copy(current, display, display, null, false, "", 4)
    }

    /** Operators and brackets: appended to the display; an opening bracket replaces a lone "0". */
    fun appendOperator(operator: String) {
        val current = state.value
        val base = if (current.isError) "0" else current.displayText
        // "(" on "0" gives "(", but "+" on "0" gives "0+". After an error the operator follows
        // "0".
        val display = if (operator == "(" && base == "0") operator else base + operator
        state.value = CalculatorState.copy(current, display, display, null, false, "", 4)
    }
}
