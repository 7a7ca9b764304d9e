/*
 * Replays one composable call: it keeps the arguments of a FlowKt.render call and, when invoked
 * with a Composer, calls render again with them and returns the unit value.
 */
package unnamed;

public final class ComposableCallLambda extends LambdaImpl implements TwoArgFunction {
    public final ComposeState state;
    public final String title;
    public final Modifier2 options;
    public final float size;
    public final int changed;

    public ComposableCallLambda(ComposeState composeState, String str, Modifier2 modifier2, float f, int i) {
        super(2);
        this.state = composeState;
        this.title = str;
        this.options = modifier2;
        this.size = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the saved flags before they pass through updateChangedFlags. The
        // second argument is read as a number, but its value is not used.
        int updatedFlags = FlowKt.updateChangedFlags(this.changed | 1);
        FlowKt.render(this.state, this.title, this.options, this.size, composer, updatedFlags);
        return KotlinUnit.INSTANCE;
    }
}
