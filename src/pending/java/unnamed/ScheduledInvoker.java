/*
 * A composable lambda object that captures an icon, a timeout, tag and label texts, a callback and
 * a modifier. Each invocation with a composer re-renders the row, through render when the variant
 * is 0 and through renderVariant otherwise. It always returns the unit value.
 */
package unnamed;

public final class ScheduledInvoker implements TwoArgFunction {
    public final int variant;
    public final IconVector icon;
    public final long timeout;
    public final String tag;
    public final String label;
    public final Action callback;
    public final Modifier2 modifier;

    public ScheduledInvoker(IconVector icon, long timeout, String tag, String label, Action callback, Modifier2 modifier, int changed, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.timeout = timeout;
        this.tag = tag;
        this.label = label;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        UnitValue unit = UnitValue.VALUE;
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // The flags come from the fixed argument 1, not from changedArg.
                int flags = ComposeUtils.updateFlags(1);
                IconRowContent.render(icon, timeout, tag, label, callback, modifier, composer, flags);
                return unit;
            }

            default: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // Same flags as variant 0; only the render entry point differs.
                int flags = ComposeUtils.updateFlags(1);
                IconRowContent.renderVariant(icon, timeout, tag, label, callback, modifier, composer, flags);
                return unit;
            }
        }
    }
}
