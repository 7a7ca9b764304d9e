/*
 * Restart lambda that re-invokes CertificatePinnerBase.render with the captured progress,
 * modifier, content, action and lambda whenever it is called with a Composer. The integer argument
 * is only unboxed; the flags passed on come from the stored changed value with bit 0 set, run
 * through ComposeUtils.updateChangedFlags.
 */
package unnamed;

public final class ComposableRenderer extends LambdaImpl implements Function2 {
    public final Modifier2 modifier;

    public final Function1 action;

    public final int changed;

    public final ProgressController progress;

    public final Target content;

    public final ComposableLambda lambda;

    public ComposableRenderer(ProgressController progress, Modifier2 modifier, Target content, Function1 action, ComposableLambda lambda, int changed) {
        // Arity 2 matches the two parameters of invoke.
        super(2);
        this.progress = progress;
        this.modifier = modifier;
        this.content = content;
        this.action = action;
        this.lambda = lambda;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        CertificatePinnerBase.render(this.progress, this.modifier, this.content, this.action, this.lambda, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
