package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * State switches: kind 5 clears a state (the comic home's picked banner to null, a dialog flag of
 * About to false: the dialog closes), kind 6 toggles the exit dialog (back); the other kinds set a
 * dialog flag to false (the comic home's exit dialog, About's dialogs).
 */
public final class StateToggleLambda implements Action {
    public final MutableState state;
    public final int kind;

    public StateToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                // A Boolean becomes false; any other value, null included, becomes null.
                state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
                break;
            case 6:
                // The state must hold a non-null Boolean, or the unboxing throws.
                state.setValue(!((Boolean) state.getValue()));
                break;
            default:
                // Every kind other than 5 and 6 lands here and writes false, whatever the current
                // value.
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
