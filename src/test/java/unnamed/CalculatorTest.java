/*
 * Feeds key codes through CalculatorKeyAction into one AppContextViewModel and reads the resulting
 * display state. It also calls CalculatorEngine.evaluateExpression directly for function
 * expressions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CalculatorTest {

    /**
     * Applies each key in turn to the same view model, so state carries over between calls, and
     * returns the state after the last key.
     */
    private static CalculatorState press(AppContextViewModel viewModel, int... keys) {
        for (int key : keys) {
            new CalculatorKeyAction(viewModel, key).invoke();
        }
        return viewModel.state.getValue();
    }

    /** ( 7 + 8 ) × 2 = shows 30. */
    @Test
    public void keySequenceIsEvaluated() {
        AppContextViewModel viewModel = new AppContextViewModel(RuntimeEnvironment.getApplication());
        CalculatorState state = press(viewModel, 7, 10, 6, 11, 8, 19, 0, 5);
        assertEquals("30", state.displayText);
        assertFalse(state.isError);
    }

    /** 9 ÷ 0 = shows the error text with the engine's message; the next digit starts afresh. */
    @Test
    public void divisionByZeroShowsTheError() {
        AppContextViewModel viewModel = new AppContextViewModel(RuntimeEnvironment.getApplication());
        CalculatorState state = press(viewModel, 12, 13, 3, 5);
        assertTrue(state.isError);
        assertEquals("计算出错", state.displayText);
        assertEquals("除零错误", state.errorMessage);
        // After an error, the next key starts a new entry instead of appending to the error text.
        assertEquals("4", press(viewModel, 14).displayText);
    }

    /** A function's bracket closes the function: sqrt(16)+2 is 6, 2*sin(0)+1 is 1. */
    @Test
    public void functionAppliesToItsBracketOnly() {
        // The engine returns a double, so results are compared within 1e-9.
        assertEquals(6.0, CalculatorEngine.evaluateExpression("sqrt(16)+2"), 1e-9);
        assertEquals(1.0, CalculatorEngine.evaluateExpression("2*sin(0)+1"), 1e-9);
    }
}
