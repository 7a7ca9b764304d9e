package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * The browser's retry: clears the failure and its message and counts the retry, which makes the
 * page area compose a new web page.
 */
public final class BrowserRetry implements Action {
    public final MutableState failedState;
    public final MutableState errorState;
    public final MutableIntState counter;

    public BrowserRetry(MutableState failedState, MutableState errorState, MutableIntState counter) {
        this.failedState = failedState;
        this.errorState = errorState;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        failedState.setValue(Boolean.FALSE);
        errorState.setValue(null);
        counter.setIntValue(counter.getIntValue() + 1);
        return KotlinUnit.INSTANCE;
    }
}
