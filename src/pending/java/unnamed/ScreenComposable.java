/*
 * Composable lambda that captures every argument of a screen call. When it is invoked with a
 * Composer, it passes them unchanged to IconDefaults.Screen and returns the Kotlin unit value. p2
 * is never read, so recomposition bits from the caller are not forwarded.
 */
package unnamed;

public final class ScreenComposable implements TwoArgFunction {
    public final ScreenNavigator navigator;
    public final ScreenState screenState;
    public final ValueInvoker onBack;
    public final ValueInvoker onNavigate;
    public final ValueInvoker onSettings;
    public final TwoArgFunction content;
    public final TwoArgFunction topBar;
    public final ValueInvoker onRefresh;
    public final ValueInvoker onSearch;
    public final Action leadingIcon;
    public final Action trailingIcon;
    public final Action primaryAction;
    public final Action secondaryAction;
    public final Action fab;
    public final ValueInvoker onItemSelected;
    public final ValueInvoker onItemLongPress;
    public final ValueInvoker onDismiss;
    public final Modifier2 bottomBar;

    public ScreenComposable(ScreenNavigator navigator, ScreenState screenState, ValueInvoker onBack, 
                           ValueInvoker onNavigate, ValueInvoker onSettings, 
                           TwoArgFunction content, TwoArgFunction topBar, 
                           ValueInvoker onRefresh, ValueInvoker onSearch, 
                           Action leadingIcon, Action trailingIcon, 
                           Action primaryAction, Action secondaryAction, 
                           Action fab, ValueInvoker onItemSelected, 
                           ValueInvoker onItemLongPress, ValueInvoker onDismiss, 
                           Modifier2 bottomBar, int flags) {
        // Each field is stored exactly as given, with no null checks, so Screen receives precisely
        // what the caller built.
        this.navigator = navigator;
        this.screenState = screenState;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onSettings = onSettings;
        this.content = content;
        this.topBar = topBar;
        this.onRefresh = onRefresh;
        this.onSearch = onSearch;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.fab = fab;
        this.onItemSelected = onItemSelected;
        this.onItemLongPress = onItemLongPress;
        this.onDismiss = onDismiss;
        this.bottomBar = bottomBar;
    }

    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer)p1;
        // The final argument comes from s63.Q applied to the constant 1, not from p2.
        int i2 = s63.Q(1);
        // The argument order must match Screen's parameter list exactly. Several neighbouring
        // parameters share the ValueInvoker or Action type, so swapping two of them would still
        // compile but would wire the wrong callbacks.
        IconDefaults.Screen(navigator, screenState, onBack, onNavigate, onSettings, 
                      content, topBar, onRefresh, onSearch, leadingIcon, 
                      trailingIcon, primaryAction, secondaryAction, fab, 
                      onItemSelected, onItemLongPress, onDismiss, bottomBar, 
                      composer, i2);
        return KotlinUnit.INSTANCE;
    }
}
