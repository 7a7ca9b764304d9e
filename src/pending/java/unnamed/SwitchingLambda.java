/*
 * Two-argument composable callback that forwards its six stored values and the composer to one of
 * two screens. A switchId of 0 renders MainTabsScreen, and any other value renders
 * SearchBarSection.
 */
package unnamed;

public final class SwitchingLambda implements TwoArgFunction {

    public final int switchId;
    public final Action onAction;
    public final ValueInvoker onChange;
    public final TwoArgFunction content;
    public final Action onDismiss;
    public final Modifier2 modifier;
    public final TabRepository colors;

    public SwitchingLambda(Action onAction, ValueInvoker onChange, TwoArgFunction content, Action onDismiss, Modifier2 modifier, TabRepository colors, int flags, int switchId) {
        this.switchId = switchId;
        this.onAction = onAction;
        this.onChange = onChange;
        this.content = content;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches pass the six stored values in the same order, and only the target
        // composable differs.
        int switchId = this.switchId;
        Unit unit = Unit.a;
        switch (switchId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked and its value is ignored, so the flags
                // handed on are FlowKt.Q(1) rather than the incoming value.
                int changed = FlowKt.Q(1);
                ComicUiUtils.MainTabsScreen(this.onAction, this.onChange, this.content, this.onDismiss, this.modifier, this.colors, composer, changed);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = FlowKt.Q(1);
                SettingsRow.SearchBarSection(this.onAction, this.onChange, this.content, this.onDismiss, this.modifier, this.colors, composer2, changed2);
                return unit;
        }
    }
}
