package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel

/**
 * Hilt #41: the weather disguise's view model. The weather screen takes it as its third
 * parameter and shows its [weather].
 */
class MessageViewModel(private val context: Context, private val snackbarHost: SnackbarHost) : ViewModel() {
    /** The weather on the card: the fixed sample. */
    @JvmField val weather = FakeWeatherData()
}
