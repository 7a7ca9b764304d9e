/*
 * A no-argument action over a ProgressController. Kind 0 returns the current value of its
 * stateFlow, and any other kind returns currentProgress().
 */
package unnamed;

public final class StateValueProvider implements Action {
    public final int kind;
    public final ProgressController controller;

    public StateValueProvider(ProgressController progressController, int i) {
        this.kind = i;
        this.controller = progressController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.controller.stateFlow.getValue();
            default:
                return this.controller.currentProgress();
        }
    }
}
