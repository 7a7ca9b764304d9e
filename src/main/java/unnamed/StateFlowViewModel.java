/*
 * Holds screen state in a MutableStateFlow that starts at StateDefaults.INITIAL. The flow is
 * exposed read-only as stateFlow, and a task starts in the view model's scope when the view model
 * is built.
 */
package unnamed;



import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;
public final class StateFlowViewModel extends ViewModel {
    public final KeywordCache settings;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;

    public StateFlowViewModel(KeywordCache ss) {
        this.settings = ss;
        this.state = StateFlowKt.MutableStateFlow(StateDefaults.INITIAL);
        this.stateFlow = FlowKt.asStateFlow(this.state);
        // Runs last, so that settings and both flows are assigned before the task receives this.
        CommentScreenComposer.launch(BackIconKeys.viewModelScope(this), null, null, new SuspendTaskLambda2(this, null, 15), 3);
    }
}
