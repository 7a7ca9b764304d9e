/*
 * Wraps one MutableState with a mode number and, when invoked, makes the single change that mode
 * selects on that state: clearing it to null, setting true or false, flipping a Boolean, writing
 * an empty string or storing a category value. Mode 22 is the only one that reads instead of
 * writes, returning the current Boolean. Every other mode returns the Unit singleton.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.prirono.domain.model.CategoryType;

public final class ValueSetterLambda implements Action {
    /**
     * Fixed per instance and read only in invoke; 28 and any unlisted value, negative ones
     * included, end up setting true.
     */
    public final int mode;
    /**
     * The single state every branch reads or writes; its stored type depends on the mode, so each
     * mode has to be paired with a state of the matching type.
     */
    public final MutableState state;

    public ValueSetterLambda(MutableState booleanState, int i) {
        this.mode = i;
        this.state = booleanState;
    }

    @Override
    public final Object invoke() {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        MutableState booleanState = this.state;
        switch (this.mode) {
            case 0:
                booleanState.setValue(null);
                break;
            case 1:
                // Flip modes (1, 3, 25, 26, 27) cast the current value to Boolean and unbox it, so
                // the state must hold a non-null Boolean; for example, true becomes false.
                booleanState.setValue(Boolean.valueOf(!((Boolean) booleanState.getValue()).booleanValue()));
                break;
            case 2:
                booleanState.setValue(Boolean.FALSE);
                break;
            case 3:
                booleanState.setValue(Boolean.valueOf(!((Boolean) booleanState.getValue()).booleanValue()));
                break;
            case 4:
                booleanState.setValue(null);
                break;
            case 5:
                booleanState.setValue(null);
                break;
            case 6:
                booleanState.setValue(Boolean.TRUE);
                break;
            case 7:
                booleanState.setValue(Boolean.FALSE);
                break;
            case 8:
                // Writes an empty string, so this mode expects a text-typed state rather than a
                // Boolean one.
                booleanState.setValue("");
                break;
            case 9:
                booleanState.setValue(Boolean.TRUE);
                break;
            case 10:
                booleanState.setValue(Boolean.FALSE);
                break;
            case 11:
                booleanState.setValue(Boolean.FALSE);
                break;
            case 12:
                booleanState.setValue(Boolean.TRUE);
                break;
            case 13:
                booleanState.setValue(null);
                break;
            case 14:
                booleanState.setValue(Boolean.TRUE);
                break;
            case 15:
                booleanState.setValue(Boolean.FALSE);
                break;
            case 16:
                booleanState.setValue(Boolean.FALSE);
                break;
            case 17:
                booleanState.setValue(Boolean.TRUE);
                break;
            case 18:
                booleanState.setValue(Boolean.TRUE);
                break;
            case 19:
                booleanState.setValue(Boolean.TRUE);
                break;
            case 20:
                booleanState.setValue(Boolean.FALSE);
                break;
            case 21:
                booleanState.setValue(Boolean.FALSE);
                break;
            case 22:
                // Returns early with the state's current Boolean in place of Unit and leaves the
                // state unchanged; the cast throws if it holds another type.
                return (Boolean) booleanState.getValue();
            case 23:
                // Modes 23 and 24 store a category value, TAG and SEARCH respectively.
                booleanState.setValue(CategoryType.TAG);
                break;
            case 24:
                booleanState.setValue(CategoryType.SEARCH);
                break;
            case 25:
                booleanState.setValue(Boolean.valueOf(!((Boolean) booleanState.getValue()).booleanValue()));
                break;
            case 26:
                booleanState.setValue(Boolean.valueOf(!((Boolean) booleanState.getValue()).booleanValue()));
                break;
            case 27:
                booleanState.setValue(Boolean.valueOf(!((Boolean) booleanState.getValue()).booleanValue()));
                break;
            case 28:
                booleanState.setValue(Boolean.TRUE);
                break;
            default:
                // Reached by any mode not listed, negative values included; it behaves like mode
                // 28.
                booleanState.setValue(Boolean.TRUE);
                break;
        }
        return kotlinUnit;
    }
}
