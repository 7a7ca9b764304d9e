/*
 * Composable callback that redraws one of two screens from six captured actions and a modifier,
 * passing on the composer it receives. Variant 0 calls ScreenContents.renderDefault, and any other
 * value calls ContentLayouts.renderAlternate.
 */
package unnamed;

public final class ComposableInvoker implements TwoArgFunction {
    /**
     * Selects the render target; 0 is the only value with its own case.
     */
    public final int variant;
    public final Action action1;
    public final Action action2;
    public final Action action3;
    public final Action action4;
    public final Action action5;
    public final Action action6;
    public final Modifier modifier;

    public ComposableInvoker(Action action, Action action2, Action action3, Action action4, Action action5, Action action6, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.action1 = action;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The Integer argument is only null-checked. The flags handed to the render
                    // call always come from updateChangedFlags(1), so they do not depend on the
                    // caller's value.
                    int changedFlags = RecomposeFlags.updateChangedFlags(1);
                    ScreenContents.renderDefault(this.action1, this.action2, this.action3, this.action4, this.action5, this.action6, this.modifier, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = RecomposeFlags.updateChangedFlags(1);
                    ContentLayouts.renderAlternate(this.action1, this.action2, this.action3, this.action4, this.action5, this.action6, this.modifier, composer, changedFlags);
                    return unit;
                }
        }
    }
}
