package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The web page's failure callback (error code, description): shows the failure panel with the
 * description.
 */
public final class BrowserFailure implements TwoArgFunction {
    public final MutableState failedState;
    public final MutableState errorState;

    public BrowserFailure(MutableState failedState, MutableState errorState) {
        this.failedState = failedState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object errorCode, Object description) {
        // Only the description is shown, and a null description makes the panel use its default
        // failure text. Setting failedState switches the page area to the panel.
        errorState.setValue(description);
        failedState.setValue(Boolean.TRUE);
        return KotlinUnit.INSTANCE;
    }
}
