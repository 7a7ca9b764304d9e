/*
 * Button action over a keyword view model and one state holder, with its behaviour picked by mode
 * at construction. Modes 0 and 1 run the same code and read the state as a String. Every other
 * mode clears all keywords and writes Boolean.FALSE, so the value type held in the state must
 * match the chosen mode.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

// Cases 0 and 1 add the entered text when it is not blank and clear it; the default case launches a task and resets the flag.
public final class SubmitTextLambda implements Action {
    public final int mode;
    public final BlockKeywordViewModel viewModel;
    public final MutableState state;

    public SubmitTextLambda(BlockKeywordViewModel blockKeywordViewModel, MutableState booleanState, int i) {
        this.mode = i;
        this.viewModel = blockKeywordViewModel;
        this.state = booleanState;
    }

    @Override
    public final Object invoke() {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        MutableState booleanState = this.state;
        BlockKeywordViewModel blockKeywordViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                // When the text is blank it is neither added nor cleared, so the field keeps what
                // was typed.
                if (!StringUtils2.isBlank((String) booleanState.getValue())) {
                    blockKeywordViewModel.addKeyword((String) booleanState.getValue());
                    booleanState.setValue("");
                }
                return kotlinUnit;
            case 1:
                if (!StringUtils2.isBlank((String) booleanState.getValue())) {
                    blockKeywordViewModel.addKeyword((String) booleanState.getValue());
                    booleanState.setValue("");
                }
                return kotlinUnit;
            default:
                blockKeywordViewModel.clearAll();
                booleanState.setValue(Boolean.FALSE);
                return kotlinUnit;
        }
    }
}
