/*
 * Composable lambda that captures a filter chip's settings and callbacks and, when invoked, draws
 * the chip through FilterChips.filterChip.
 */
package unnamed;

public final class FilterChipContent implements TwoArgFunction {
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean checked;
    public final boolean expanded;
    public final String label;
    public final NoArgFunction onClick;
    public final NoArgFunction onLongClick;
    public final NoArgFunction onDismiss;
    public final ChipShape shape;

    public FilterChipContent(Modifier2 modifier, boolean enabled, boolean checked, boolean expanded, String label, NoArgFunction onClick, NoArgFunction onLongClick, NoArgFunction onDismiss, ChipShape shape, int i) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.expanded = expanded;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument, the composer, is used; the second argument is ignored.
        content((UiComposer) obj);
        return UnitValue.INSTANCE;
    }

    private void content(UiComposer ty) {
        // All captured values pass through unchanged. The change flags come from
        // ChangedFlags.update(7) rather than from the caller.
        FilterChips.filterChip(this.modifier, this.enabled, this.checked, this.expanded, this.label, this.onClick, this.onLongClick, this.onDismiss, this.shape, ty, ChangedFlags.update(7));
    }
}
