/*
 * A Function2 that redraws a composable with a captured progress value. Kind 0 calls
 * CertificatePinnerBase.renderProgress and any other kind calls BackgroundModifier.renderToolbar.
 * Both calls get flags converted from 1 alone, so they run with only the force bit set.
 */
package unnamed;

public final class ParameterizedLambda implements Function2 {
    public final int kind;
    public final float progress;

    /**
     * The index argument is not stored, and only kind and progress affect invoke.
     */
    public ParameterizedLambda(float progress, int index, int kind) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CertificatePinnerBase.renderProgress(this.progress, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BackgroundModifier.renderToolbar(this.progress, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
