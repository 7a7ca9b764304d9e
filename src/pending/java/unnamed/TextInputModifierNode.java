/*
 * Modifier node that links itself to a TextInputSession while attached and publishes each layout
 * position it receives into observable state.
 */
package unnamed;

public final class TextInputModifierNode extends BaseAction implements ObserverNode, PositionAwareNode {
    public final IconStateFlow inputState;
    public TextLayoutHolder textFieldState;
    public TextInputSession session;
    public CursorViewModel visualTransform;

    public TextInputModifierNode(TextInputSession textInputSession, TextLayoutHolder textLayoutHolder, CursorViewModel visualTransformation) {
        this.session = textInputSession;
        this.textFieldState = textLayoutHolder;
        this.visualTransform = visualTransformation;
        // Starts as null, so readers see no position until the first onGloballyPositioned.
        this.inputState = ComposeRuntimeHelpers.mutableStateOf(null);
    }

    @Override
    public final void onAttach() {
        TextInputSession textInputSession = this.session;
        // Attach expects the session's node slot to be empty and reports a leftover node through
        // requireState.
        if (textInputSession.textInputModifierNode != null) {
            Logger2.requireState("Expected textInputModifierNode to be null");
        }
        textInputSession.textInputModifierNode = this;
    }

    @Override
    public final void onDetach() {
        // Detaching goes through the session, which receives this node to identify what to
        // release.
        this.session.detachModifier(this);
    }

    @Override
    public final void onGloballyPositioned(TextInputState textInputState) {
        this.inputState.setValue(textInputState);
    }
}
