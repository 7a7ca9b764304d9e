/*
 * Toggleable semantics node that publishes progressState as its toggle state, together with a
 * fixed role, a state label and a click action.
 */
package unnamed;

public final class ProgressSemanticsNode extends ToggleableSemanticsNode {
    /**
     * Mutable, and read on each applySemantics call.
     */
    public ToggleState progressState;

    public ProgressSemanticsNode(InteractionTracker interactionTracker, IndicationFactory indicationFactory, boolean z, boolean z2, String str, RoleType roleType, Action action) {
        super(interactionTracker, indicationFactory, z, z2, str, roleType, action);
    }

    @Override
    public final void applySemantics(SerialScope serialScope) {
        SerialBuilderHelper.setToggleState(serialScope, this.progressState);
        serialScope.set(SemanticsKeys.roleKey, ImageExporter.DEFAULT_ROLE);
        // The label is chosen by whether the state is anything other than Indeterminate. A null
        // label leaves the state key unset.
        StateLabel stateLabel = StateLabels.labelFor(this.progressState != ToggleState.Indeterminate);
        if (stateLabel != null) {
            serialScope.set(SemanticsKeys.stateKey, stateLabel);
        }
        SerialBuilderHelper.setOnClick(serialScope, new SemanticsClickAction(serialScope, 2));
    }
}
