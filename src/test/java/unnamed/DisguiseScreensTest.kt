package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testsupport.Screens

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DisguiseScreensTest {

    /** 7 × 6 = on the keypad shows 42; a long press on "=" clears it and unlocks the app. */
    @Test
    fun calculatorComputesAndUnlocks() {
        val viewModel = AppContextViewModel(RuntimeEnvironment.getApplication())
        var unlocked = 0
        val activity = Screens.show { calculatorScreen(Action { unlocked++ }, null, viewModel) }
        // Keys are tapped in order; "=" works out 7 × 6.
        for (key in listOf("7", "×", "6", "=")) Screens.tap(activity, key)
        assertEquals("42", viewModel.state.value.displayText)
        assertTrue(Screens.screen(activity).contains("42"))
        Screens.hold(activity, "=")
        assertEquals(1, unlocked)
        // The long press also resets the display to "0".
        assertEquals("0", viewModel.state.value.displayText)
    }

    /** The weather page shows its view model's FakeWeatherData card; a long press on the temperature unlocks the app. */
    @Test
    fun weatherShowsTheCardAndUnlocks() {
        var unlocked = 0
        val viewModel = MessageViewModel(RuntimeEnvironment.getApplication(), SnackbarHost())
        val activity = Screens.show { weatherScreen(Action { unlocked++ }, null, viewModel) }
        // All four texts must show at once, before the long press.
        assertTrue(Screens.screen(activity).containsAll(listOf("北京市 · 朝阳区", "25°C", "晴天", "体感温度 27°C")))
        Screens.hold(activity, "25°C")
        assertEquals(1, unlocked)
    }
}
