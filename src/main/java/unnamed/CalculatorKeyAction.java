/*
 * Maps one integer key code to a single calculator button press on the view model. Digits and the
 * dot go through appendText, and operators and parentheses go through appendOperator. Key 5
 * evaluates the display text, key 9 deletes one character, key 17 resets the state but keeps the
 * current time, and key 16 launches a coroutine. All state lives in the view model's
 * MutableStateFlow of CalculatorState, and every branch that writes replaces the value with a new
 * CalculatorState instead of mutating it. Each branch returns the Kotlin unit instance.
 */
package unnamed;

import android.content.Context;

import com.prirono.picacomic.R;

import java.util.Arrays;
import java.util.Locale;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CalculatorKeyAction implements Action {

    /**
     * Key code fixed at construction; it selects exactly one branch of the switch in invoke.
     */
    public final int key;
    public final AppContextViewModel viewModel;

    public CalculatorKeyAction(AppContextViewModel calculatorViewModel, int i) {
        this.key = i;
        this.viewModel = calculatorViewModel;
    }

    @Override
    public final Object invoke() {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        AppContextViewModel calculatorViewModel = this.viewModel;
        // Key codes are not in digit order: for example, 0 appends "2" and 10 appends "7". Any
        // code not listed, including a negative one, falls to the default branch and appends "1".
        switch (this.key) {
            case 0:
                calculatorViewModel.appendText("2");
                return kotlinUnit;
            case 1:
                calculatorViewModel.appendText("3");
                return kotlinUnit;
            case 2:
                calculatorViewModel.appendOperator("-");
                return kotlinUnit;
            case 3:
                calculatorViewModel.appendText("0");
                return kotlinUnit;
            case 4:
                calculatorViewModel.appendText(".");
                return kotlinUnit;
            case 5:
                Context context = calculatorViewModel.context;
                MutableStateFlow mutableStateFlow = calculatorViewModel.state;
                CalculatorState calculatorState = (CalculatorState) mutableStateFlow.getValue();
                String expression = calculatorState.displayText;
                calculatorViewModel.engine.getClass();
                String expr = expression;
                Object createFailure;
                // Any exception from evaluation is wrapped as a Kotlin Result failure, so success
                // (a Number) and failure travel through the same variable and are told apart just
                // below.
                try {
                    createFailure = CalculatorEngine.evaluateExpression(expr);
                } catch (Exception e) {
                    createFailure = ResultKt.createFailure(e);
                }
                Throwable error = createFailure instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) createFailure).exception : null;
                if (error == null) {
                    double doubleValue = ((Number) createFailure).doubleValue();
                    // The state is read from the flow again here, so the copy starts from the
                    // value that is current at write time.
                    CalculatorState calculatorState2 = (CalculatorState) mutableStateFlow.getValue();
                    // The cast truncates toward zero, so 2.5 gives 2, fails the equality test and
                    // takes the formatted path: "%.8f" yields "2.50000000", trimming zeros gives
                    // "2.5", and the dot trim then changes nothing. For 4.0 the cast gives 4, so
                    // "4" is shown. Locale.ROOT keeps the separator a dot, which the final trim
                    // relies on.
                    long j = (long) doubleValue;

                    // Whole numbers are shown without decimals, others with trailing zeros and dot removed
                    String format = doubleValue == ((double) j) ? String.valueOf(j) : StringUtils2.trimTrailing(StringUtils2.trimTrailing(String.format(Locale.ROOT, "%.8f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1)), '0'), '.');
                    mutableStateFlow.setValue(CalculatorState.copy(calculatorState2, format, expr, null, false, null, 20));
                } else {
                    CalculatorState calculatorState3 = (CalculatorState) mutableStateFlow.getValue();

                    // On failure the display shows the localized error text with the error flag
                    // set, and the exception message is stored, falling back to a generic
                    // localized message when the exception has none.
                    String string = context.getString(R.string.calculator_error);
                    String message = error.getMessage();
                    if (message == null) {
                        String string2 = context.getString(R.string.calculator_error_generic);
                        message = string2;
                    }
                    mutableStateFlow.setValue(CalculatorState.copy(calculatorState3, string, null, null, true, message, 6));
                }
                return kotlinUnit;
            case 6:
                calculatorViewModel.appendOperator("+");
                return kotlinUnit;
            case 7:
                calculatorViewModel.appendOperator("(");
                return kotlinUnit;
            case 8:
                calculatorViewModel.appendOperator(")");
                return kotlinUnit;
            case 9:
                MutableStateFlow mutableStateFlow2 = calculatorViewModel.state;
                String str2 = ((CalculatorState) mutableStateFlow2.getValue()).displayText;
                // Backspace: text longer than one character loses its last character in both
                // fields. A single character or empty text resets the display to "0" and the
                // second field to an empty string.
                if (str2.length() > 1) {
                    String dropped = StringUtils2.dropLast(str2);
                    mutableStateFlow2.setValue(CalculatorState.copy((CalculatorState) mutableStateFlow2.getValue(), dropped, dropped, null, false, null, 28));
                } else {
                    mutableStateFlow2.setValue(CalculatorState.copy((CalculatorState) mutableStateFlow2.getValue(), "0", "", null, false, null, 28));
                }
                return kotlinUnit;
            case 10:
                calculatorViewModel.appendText("7");
                return kotlinUnit;
            case 11:
                calculatorViewModel.appendText("8");
                return kotlinUnit;
            case 12:
                calculatorViewModel.appendText("9");
                return kotlinUnit;
            case 13:
                calculatorViewModel.appendOperator("/");
                return kotlinUnit;
            case 14:
                calculatorViewModel.appendText("4");
                return kotlinUnit;
            case 15:
                calculatorViewModel.appendText("5");
                return kotlinUnit;
            case 16:
                // Starts a ClockTicker block in the view model's scope and returns without waiting
                // for it.
                CommentScreenComposer.launch(BackIconKeys.viewModelScope(calculatorViewModel), null, null, new ClockTicker(calculatorViewModel, null, 1), 3);
                return kotlinUnit;
            case 17:
                MutableStateFlow mutableStateFlow3 = calculatorViewModel.state;
                // Builds a brand-new state from only the current time, so display text, expression
                // and any error are dropped while the clock value carries over.
                mutableStateFlow3.setValue(new CalculatorState(((CalculatorState) mutableStateFlow3.getValue()).currentTime, 27));
                return kotlinUnit;
            case 18:
                calculatorViewModel.appendText("6");
                return kotlinUnit;
            case 19:
                calculatorViewModel.appendOperator("*");
                return kotlinUnit;
            default:
                calculatorViewModel.appendText("1");
                return kotlinUnit;
        }
    }
}
