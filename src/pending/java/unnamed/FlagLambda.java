/*
 * Re-invokes DividerRow with the captured action and both flags each time it is called with a
 * composer. It ignores the Integer second argument, passes the captured changed flags with bit 0
 * set, and returns KotlinUnit.INSTANCE.
 */
package unnamed;

// Composable-call lambda capturing an action and two boolean flags.
public final class FlagLambda implements TwoArgFunction {
    public final Action action;
    public final boolean enabled;
    public final boolean selected;
    public final int changedFlags;

    public FlagLambda(Action action, boolean enabled, boolean selected, int changedFlags) {
        this.action = action;
        this.enabled = enabled;
        this.selected = selected;
        this.changedFlags = changedFlags;
    }

    @Override public final Object invoke(Object arg1, Object arg2) {
        RuntimeComposer composer = (RuntimeComposer) arg1;
        ((Integer) arg2).intValue();
        DividerComposable.DividerRow(this.action, enabled, selected, composer,
                RuntimeSupport.adjustChangedFlags(changedFlags | 1));
        return KotlinUnit.INSTANCE;
    }
}
