package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The comic home's state switches: kind 5 clears the picked banner (its dialog closes), kind 6
 * toggles the exit dialog (back), kind 7 closes it.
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
                state.setValue(null);
                break;
            case 6:
                state.setValue(!((Boolean) state.getValue()));
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
