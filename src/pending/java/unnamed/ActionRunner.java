/*
 * Runs a fixed cleanup on a ProgressController: it cancels the progress, then hides the indicator.
 */
package unnamed;

public final class ActionRunner implements lk1 {
    public final int kind;
    public final ProgressController owner;

    /**
     * The first argument becomes the owner and the second becomes the kind, whatever the parameter
     * names say.
     */
    public ActionRunner(ProgressController i, int ownerState) {
        this.kind = ownerState;
        this.owner = i;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                owner.cancelProgress();
                owner.indicator.hide();
                break;
            default:
                owner.cancelProgress();
                owner.indicator.hide();
                break;
        }
    }
}
