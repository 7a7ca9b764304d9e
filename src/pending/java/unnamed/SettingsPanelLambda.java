/*
 * Stores every argument of one SettingsPanel call, so that invoking it with a composer repeats the
 * call with the same values.
 */
package unnamed;

public final class SettingsPanelLambda implements TwoArgFunction {
    public final boolean enabled;
    public final ReaderUiState settings;
    public final boolean showHeader;
    public final Action onFirst;
    public final Action onSecond;
    public final Action onThird;
    public final Action onFourth;
    public final Action onFifth;
    public final Action onSixth;
    public final Modifier2 modifier;
    public final int changedFlags;

    public SettingsPanelLambda(boolean enabled, ReaderUiState settings, boolean showHeader, Action onFirst, Action onSecond, Action onThird, Action onFourth, Action onFifth, Action onSixth, Modifier2 modifier, int changedFlags) {
        this.enabled = enabled;
        this.settings = settings;
        this.showHeader = showHeader;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument must be a Number: it is unboxed, which throws on null or on any other
     * type.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The saved flags with bit 1 forced on go through RecomposeFlags.updateChangedFlags, and
        // the result is the change state SettingsPanel receives, whatever value changedArg held.
        int changed = RecomposeFlags.updateChangedFlags(this.changedFlags | 1);
        SettingsPanelKt.SettingsPanel(this.enabled, this.settings, this.showHeader, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.onSixth, this.modifier, (ComposerHandle) composerArg, changed);
        return KotlinUnit.INSTANCE;
    }
}
