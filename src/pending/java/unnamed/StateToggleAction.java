/*
 * Runs a callback depending on a Compose MutableState, with type choosing the rule. Types 0 and 1
 * call the callback and then set the state to false. Types 2 and 3 call it only while the state is
 * false. Types 4 and 5 call it only when an isChecked helper returns false for the state. Any
 * other type treats the state as a PanelMode. From Category it goes back to Main without calling
 * the callback, and in any other mode it calls the callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateToggleAction implements Action {
    public final int type;
    public final Action callback;
    public final MutableState state;

    public StateToggleAction(Action callback, MutableState state, int type) {
        super();
        this.type = type;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke() {
        Action callback = this.callback;

        switch (type) {
            case 0: {
                callback.invoke();
                // The callback runs before the state is cleared, so during the call it still reads
                // the earlier value.
                state.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                callback.invoke();
                state.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                // The state's value is unboxed as a Boolean here, so it must hold a non-null
                // Boolean.
                if ((Boolean) state.getValue()) {
                } else {
                    callback.invoke();
                }
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                if ((Boolean) state.getValue()) {
                } else {
                    callback.invoke();
                }
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                if (DetailScreenComposer.isChecked(state)) {
                } else {
                    callback.invoke();
                }
                return KotlinUnit.INSTANCE;
            }
            case 5: {
                if (ArrowBackIcons.isChecked(state)) {
                } else {
                    callback.invoke();
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                // Category is handled by stepping back to Main; only the other modes reach the
                // callback.
                PanelMode value = (PanelMode) state.getValue();
                if (value == PanelMode.Category) {
                    state.setValue(PanelMode.Main);
                } else {
                    callback.invoke();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
