/*
 * Captures every argument of ChipState.render and replays the call with whichever composer invoke
 * receives. arg2 is only unboxed; the flags passed on come from the captured changed value with
 * bit 0 forced on, run through updateChanged. For example, changed = 6 becomes 7 before
 * updateChanged.
 */
package unnamed;

/**
 * Re-invokes {@link ChipState#render} with the captured arguments.
 */
public final class ForwardingInvoker implements TwoArgFunction {

    public final boolean enabled;
    public final float horizontalPadding;
    public final Modifier2 modifier;
    public final ThreeArgFunction content;
    public final ChipState state;
    public final float verticalPadding;
    public final ChipSource onClick;
    public final ChipColors colors;
    public final TwoArgFunction interactions;
    /**
     * The changed flags given at capture time; invoke sets bit 0 on them rather than reusing them
     * unchanged.
     */
    public final int changed;

    public ForwardingInvoker(ChipState state, ChipSource onClick, Modifier2 modifier, boolean enabled, ChipColors colors, TwoArgFunction interactions, ThreeArgFunction content, float horizontalPadding, float verticalPadding, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactions = interactions;
        this.content = content;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer c = (UiComposer) arg1;
        ((Integer) arg2).intValue();
        int i = this.changed;
        // Setting bit 0 makes the replayed render run even if nothing else changed.
        int i2 = ChangedFlags.updateChanged(i | 1);
        this.state.render(this.onClick, this.modifier, this.enabled, this.colors,
                this.interactions, this.content, this.horizontalPadding, this.verticalPadding, c, i2);
        return KotlinUnit.INSTANCE;
    }
}
