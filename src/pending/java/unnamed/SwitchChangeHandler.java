/*
 * Focus callback for an input field. It ignores events that match the field's current focus,
 * stores the new focus, and then starts or ends the input session. On gaining focus with a layout
 * available, it launches a SeekStageAction in the given scope; on losing focus, it clears the
 * selection through the gate.
 */
package unnamed;

public final class SwitchChangeHandler implements ValueInvoker {
    public final FieldState state;
    public final boolean allowed;
    public final boolean paused;
    public final InputService navigator;
    public final FieldValue transitionSpec;
    public final InputOptions callbacks;
    public final OffsetMapper controller;
    public final SelectionController gate;
    public final CoroutineScope2 scope;
    public final ViewRequester onChange;

    public SwitchChangeHandler(
            FieldState state,
            boolean allowed,
            boolean paused,
            InputService navigator,
            FieldValue transitionSpec,
            InputOptions callbacks,
            OffsetMapper controller,
            SelectionController gate,
            CoroutineScope2 scope,
            ViewRequester onChange) {
        this.state = state;
        this.allowed = allowed;
        this.paused = paused;
        this.navigator = navigator;
        this.transitionSpec = transitionSpec;
        this.callbacks = callbacks;
        this.controller = controller;
        this.gate = gate;
        this.scope = scope;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object focusState) {
        FocusState focus = (FocusState) focusState;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        FieldState stack = state;

        // The early return means a repeated event with the same focus neither restarts nor ends
        // the input session a second time.
        if (stack.hasFocus() == focus.isFocused()) {
            return unit;
        }

        boolean newValue = focus.isFocused();
        // The check below reads stack.hasFocus(), so the new value is written first.
        stack.hasFocusState.setValue(newValue);

        // Input starts only when the field is focused, allowed is true and paused is false. Every
        // other case ends it, including a focused field that is paused.
        if (stack.hasFocus() && allowed && !paused) {
            HistoryComposer.startInput(navigator, stack, transitionSpec, callbacks, controller);
        } else {
            HistoryComposer.endInput(stack);
        }

        if (focus.isFocused()) {
            LayoutSnapshot snapshot = stack.layoutResult();
            // No job is launched while the field has no layout result.
            if (snapshot != null) {
                SeekStageAction seeker = new SeekStageAction(
                        onChange,
                        transitionSpec,
                        stack,
                        snapshot,
                        controller,
                        null,
                        2);
                CommentScreenComposer.launch(scope, null, null, seeker, 3);
            }
        }

        if (!focus.isFocused()) {
            gate.deselect(null);
        }

        return unit;
    }
}
