package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A callback that puts the value it is given into a state.
 */
public final class StateValueSetter implements ValueInvoker {
    public final MutableState state;

    public StateValueSetter(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is written as given, null included.
        state.setValue(value);
        return KotlinUnit.INSTANCE;
    }
}
