/*
 * Function2 that holds every argument of IconButtons.IconButton and replays that call when invoked
 * with a Composer and an Integer. The stored changed value gets bit 0 set and passes through
 * ComposeUtils.updateChangedFlags, while changedFlags is forwarded unchanged.
 */
package unnamed;

public final class IconButtonRenderer implements Function2 {
    public final float width;
    public final Function1 content;
    public final int changed;
    public final Action onClick;
    public final FloatRange range;
    public final Modifier2 modifier;
    public final Colors colors;
    public final int steps;
    public final boolean enabled;
    public final int changedFlags;
    public final Shape shape;

    /**
     * Parameter order differs from field declaration order; each value is assigned by name, so
     * every field matches its parameter.
     */
    public IconButtonRenderer(float width, Function1 content, Modifier2 modifier, boolean enabled, FloatRange range, int steps, Action onClick, Colors colors, Shape shape, int changed, int changedFlags) {
        this.width = width;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.range = range;
        this.steps = steps;
        this.onClick = onClick;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and null-checked; the flags sent on come from the
        // stored fields alone.
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        IconButtons.IconButton(this.width, this.content, this.modifier, this.enabled, this.range, this.steps, this.onClick, this.colors, this.shape, composer, iUpdateChangedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
