/*
 * Stores the arguments of one AlignmentStyles.render call so the composer can run it again. invoke
 * passes the saved enabled, selected, interaction source, modifier, shape, colors, elevation and
 * border width back to render unchanged.
 */
package unnamed;

public final class LayoutLambda implements TwoArgFunction {
    public final AlignmentStyles color;
    public final boolean enabled;
    public final boolean selected;
    public final SpecProvider interactionSource;
    public final Modifier2 modifier;
    public final ShapeStyle shape;
    public final LayoutResolver colors;
    public final float elevation;
    public final float borderWidth;
    /**
     * The caller's changed flags. invoke sets bit 1 on them and runs them through
     * updateChangedFlags before passing them on.
     */
    public final int changed;
    /**
     * Forwarded unchanged as render's last argument.
     */
    public final int defaults;

    public LayoutLambda(AlignmentStyles color, boolean enabled, boolean selected, SpecProvider interactionSource, Modifier2 modifier, ShapeStyle shape, LayoutResolver colors, float elevation, float borderWidth, int changed, int defaults) {
        this.color = color;
        this.enabled = enabled;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer composer1 = (Composer) composer;
        ((Integer) changedValue).intValue();
        int updated = RecomposeFlags.updateChangedFlags(this.changed | 1);
        this.color.render(this.enabled, this.selected, this.interactionSource, this.modifier, this.shape, this.colors, this.elevation, this.borderWidth, composer1, updated, this.defaults);
        return Unit.INSTANCE;
    }
}
