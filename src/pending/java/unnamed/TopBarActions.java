/*
 * A no-argument action bound to a reader view model, where kind selects one of ten state changes.
 * Six kinds copy the current ReaderUiState with their own argument set and mask and write it back
 * to uiState. The others toggle top bar visibility, refresh, switch to waterfall mode or dismiss.
 * Every kind returns Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.prirono.domain.model.TopBarBehavior;

public final class TopBarActions implements Action {
    public final int kind;
    public final ReaderViewModel viewModel;

    public TopBarActions(ReaderViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0: {
                // The current value is cast to ReaderUiState, so uiState must hold that type.
                MutableStateFlow flow = this.viewModel.uiState;
                // Cases 0, 6 and the default differ from cases 1 to 3 by passing one true value,
                // in the sixth, seventh and eighth value slots respectively.
                flow.setValue(ReaderUiState.copy((ReaderUiState) flow.getValue(), 0, false, null, null, null, true, false, false, false, false, 0x73F));
                break;
            }
            case 1: {
                MutableStateFlow flow = this.viewModel.uiState;
                // Cases 1, 2 and 3 pass only false and null values and differ solely in their
                // masks.
                flow.setValue(ReaderUiState.copy((ReaderUiState) flow.getValue(), 0, false, null, null, null, false, false, false, false, false, 0x7BF));
                break;
            }
            case 2: {
                MutableStateFlow flow = this.viewModel.uiState;
                flow.setValue(ReaderUiState.copy((ReaderUiState) flow.getValue(), 0, false, null, null, null, false, false, false, false, false, 0x77F));
                break;
            }
            case 3: {
                MutableStateFlow flow = this.viewModel.uiState;
                flow.setValue(ReaderUiState.copy((ReaderUiState) flow.getValue(), 0, false, null, null, null, false, false, false, false, false, 0x6FF));
                break;
            }
            case 4: {
                // The new visibility is the inverse of the current value in topBarVisible's source
                // flow, but it is written to topBarVisibleFlow.
                boolean visible = !(Boolean) ((MutableStateFlow) this.viewModel.topBarVisible.source).getValue();
                MutableStateFlow flow = this.viewModel.topBarVisibleFlow;
                Boolean boxed = visible;
                flow.setValue(boxed);
                // Visibility is also saved, in the view model's scope, only when the behavior is
                // AUTO_REMEMBER.
                if (((MutableStateFlow) this.viewModel.topBarBehavior.source).getValue() == TopBarBehavior.AUTO_REMEMBER) {
                    CoroutineLaunch.launch(ViewModelScopes.of(this.viewModel), null, null, new SaveTopBarVisibleTask(this.viewModel, visible, null, 0), 3);
                }
                break;
            }
            case 5: {
                this.viewModel.refresh();
                break;
            }
            case 6: {
                MutableStateFlow flow = this.viewModel.uiState;
                flow.setValue(ReaderUiState.copy((ReaderUiState) flow.getValue(), 0, false, null, null, null, false, true, false, false, false, 0x73F));
                break;
            }
            case 7: {
                // Kind 7 always switches to WATERFALL and cannot select another mode.
                this.viewModel.setMode(ThemeModeEnum.WATERFALL);
                break;
            }
            case 8: {
                this.viewModel.dismiss();
                break;
            }
            default: {
                MutableStateFlow flow = this.viewModel.uiState;
                flow.setValue(ReaderUiState.copy((ReaderUiState) flow.getValue(), 0, false, null, null, null, false, false, true, false, false, 0x63F));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
