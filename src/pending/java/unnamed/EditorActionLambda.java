/*
 * Binds a cursor view model to a mode and, on invoke, does one of three things: reports whether
 * editing is allowed, selects all text and passes it through the change callback, or runs the
 * optional dismiss action.
 */
package unnamed;

public final class EditorActionLambda implements Action {
    public final int mode;
    public final CursorViewModel editor;

    public EditorActionLambda(CursorViewModel cursorViewModel, int i) {
        this.mode = i;
        this.editor = cursorViewModel;
    }

    @Override
    public final Object invoke() {
        CursorViewModel cursorViewModel = this.editor;
        switch (this.mode) {
            case 0:
                // Mode 0 returns a Boolean in place of Unit: true when the model is not read-only.
                return Boolean.valueOf(!cursorViewModel.readOnly);
            case 1:
                // Builds a value whose selection runs from 0 to the text length, for example 0 to
                // 12 for twelve characters.
                EditorValue value = CursorViewModel.withSelection(cursorViewModel.currentValue().annotatedText, AnimationRunner.textRange(0, cursorViewModel.currentValue().annotatedText.text.length()));
                cursorViewModel.onValueChange.invoke(value);
                long j = value.selection;
                // Records the new selection and copies it into the held value before refreshing
                // the handles, so later reads match what the listener received.
                cursorViewModel.lastSelection = new SelectionRange(j);
                cursorViewModel.editorValue = EditorValue.copyWith(cursorViewModel.editorValue, null, j, 5);
                cursorViewModel.updateHandles(true);
                break;
            default:
                Action action2 = cursorViewModel.onDismiss;
                // The dismiss action may be null, in which case nothing runs.
                if (action2 != null) {
                    action2.invoke();
                    break;
                }
                break;
        }
        return KotlinUnit.INSTANCE;
    }
}
