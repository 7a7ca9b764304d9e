/*
 * Keeps the arguments of one Modifier3.render call so the composer can replay it. invoke passes
 * the title, path, image source, click action, modifier, enabled flag and duration back unchanged.
 */
package unnamed;

public final class RecomposeLambda implements TwoArgFunction {
    public final String title;
    public final String path;
    public final ImageVector source;
    public final Action onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final long duration;
    /**
     * The field names are swapped relative to LayoutLambda: here flags carries the changed flags,
     * which get bit 1 and updateChangedFlags, while changed is passed last as it is.
     */
    public final int flags;
    public final int changed;

    public RecomposeLambda(String title, String path, ImageVector source, Action onClick, Modifier2 modifier, boolean enabled, long duration, int flags, int changed) {
        this.title = title;
        this.path = path;
        this.source = source;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.duration = duration;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer composer1 = (Composer) composer;
        ((Integer) changedValue).intValue();
        int updated = RecomposeFlags.updateChangedFlags(this.flags | 1);
        Modifier3.render(this.title, this.path, this.source, this.onClick, this.modifier, this.enabled, this.duration, composer1, updated, this.changed);
        return Unit.INSTANCE;
    }
}
