/*
 * Runs one comment-screen action on a shared view model when invoked. The kind fixed at
 * construction picks the action; the input state flow on the view model is read for sending and
 * replaced for resetting.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.prirono.picacomic.R;

public final class CommentAction implements Action {
    /**
     * Chosen once at construction; 0 and 1 lead to the same call.
     */
    public final int kind;
    public final CommentViewModel viewModel;

    public CommentAction(CommentViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Kinds 0 and 1 send the comment box, kind 2 sends the reply input, any other kind resets the input.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CommentViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                viewModel.submitComment();
                break;
            case 1:
                viewModel.submitComment();
                break;
            case 2:
                CommentInputState commentInputState = (CommentInputState) viewModel.inputState.getValue();
                // Blank content, meaning empty or only whitespace, posts a 2000 ms warning toast
                // and launches nothing.
                if (StringsKt.isBlank(commentInputState.content)) {
                    viewModel.uiEvents.events.post(new ToastMessage(new StringResRef(R.string.toast_comment_empty), "\u26a0", 2000L));
                    break;
                } else {
                    // The input state read here is handed to the launched task, which runs in the
                    // view model's coroutine scope.
                    CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ScopedTask(viewModel, commentInputState, null, 16), 3);
                    break;
                }
            default:
                MutableStateFlow inputState = viewModel.inputState;
                // Resetting replaces the whole input with a new state built with argument 30
                // rather than editing fields of the current one.
                CommentInputState emptyState = new CommentInputState(30);
                inputState.getClass();
                inputState.setValue(emptyState);
                break;
        }
        return unit;
    }
}
