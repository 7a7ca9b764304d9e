package unnamed;

import com.prirono.domain.model.ImageQuality;
import com.prirono.domain.model.TopBarBehavior;

/**
 * Turns stored reader preferences into state flows that start with the listed defaults until
 * storage emits.
 */
public final class ReaderSettingsState {
    public final SettingsHolder scope;
    public final AppDataStore settings;
    public final SettingState showPageNumber;
    public final SettingState showNavigation;
    public final SettingState navigationPosition;
    public final SettingState imageQuality;
    public final SettingState dimAmount;
    public final SettingState colorScheme;
    public final SettingState topBarBehavior;
    public final SettingState backgroundColor;
    public final SettingState layoutDirection;
    public final SettingState keepScreenOn;
    public final SettingState fullscreen;
    public final SettingState useVolumeKeys;
    public final SettingState pageGap;

    public ReaderSettingsState(SettingsHolder scope, AppDataStore settings) {
        settings.getClass();
        this.scope = scope;
        this.settings = settings;
        // Image quality comes from the general preferences. Every other setting comes from
        // readerFields.
        SettingsSource imageQualitySource = settings.preferences.imageQuality;
        // The second argument of FieldMapper picks which mapping applies to the stored value: 7
        // for image quality, 8 for color scheme, 9 for top bar behaviour.
        this.imageQuality = FlowUtils.toStateFlow(new FieldMapper(imageQualitySource, 7), BackIconKeys.scope(scope), ScopeFactory.create(), ImageQuality.MEDIUM);
        SettingsFields fields = settings.readerFields;
        // The dim amount defaults to 0.7 until a stored value arrives.
        this.dimAmount = FlowUtils.toStateFlow(fields.dimAmount, BackIconKeys.scope(scope), ScopeFactory.create(), Float.valueOf(0.7f));
        FieldMapper colorSchemeMapper = new FieldMapper(fields.colorScheme, 8);
        CoroutineScopeProvider colorSchemeScope = BackIconKeys.scope(scope);
        StreamOwner started = ScopeFactory.create();
        // Touching the companion makes sure ThemeModeEnum is initialised before its DEFAULT is
        // read.
        ThemeModeEnum.companion.getClass();
        this.colorScheme = FlowUtils.toStateFlow(colorSchemeMapper, colorSchemeScope, started, ThemeModeEnum.DEFAULT);
        this.topBarBehavior = FlowUtils.toStateFlow(new FieldMapper(fields.topBarBehavior, 9), BackIconKeys.scope(scope), ScopeFactory.create(), TopBarBehavior.Companion.getDEFAULT());
        // This flow is started but its handle is not kept, so nothing here can read it. The extra
        // toggle below works the same way.
        FlowUtils.toStateFlow(fields.optionalValue, BackIconKeys.scope(scope), ScopeFactory.create(), null);
        // These settings are stored as strings, so their defaults are enum-style names rather than
        // enum values.
        this.layoutDirection = FlowUtils.toStateFlow(fields.layoutDirection, BackIconKeys.scope(scope), ScopeFactory.create(), "LTR");
        this.backgroundColor = FlowUtils.toStateFlow(fields.backgroundColor, BackIconKeys.scope(scope), ScopeFactory.create(), "WHITE");
        SettingsSource extraToggle = fields.extraToggle;
        CoroutineScopeProvider toggleScope = BackIconKeys.scope(scope);
        StreamOwner toggleStarted = ScopeFactory.create();
        Boolean enabledByDefault = Boolean.TRUE;
        FlowUtils.toStateFlow(extraToggle, toggleScope, toggleStarted, enabledByDefault);
        // keepScreenOn shares the same Boolean.TRUE default object as the extra toggle.
        this.keepScreenOn = FlowUtils.toStateFlow(fields.keepScreenOn, BackIconKeys.scope(scope), ScopeFactory.create(), enabledByDefault);
        // The page gap defaults to 2.
        this.pageGap = FlowUtils.toStateFlow(fields.pageGap, BackIconKeys.scope(scope), ScopeFactory.create(), 2);
        this.showPageNumber = FlowUtils.toStateFlow(fields.showPageNumber, BackIconKeys.scope(scope), ScopeFactory.create(), Boolean.TRUE);
        this.showNavigation = FlowUtils.toStateFlow(fields.showNavigation, BackIconKeys.scope(scope), ScopeFactory.create(), Boolean.TRUE);
        this.fullscreen = FlowUtils.toStateFlow(fields.fullscreen, BackIconKeys.scope(scope), ScopeFactory.create(), Boolean.FALSE);
        this.useVolumeKeys = FlowUtils.toStateFlow(fields.useVolumeKeys, BackIconKeys.scope(scope), ScopeFactory.create(), Boolean.TRUE);
        this.navigationPosition = FlowUtils.toStateFlow(fields.navigationPosition, BackIconKeys.scope(scope), ScopeFactory.create(), "BOTTOM_START");
    }
}
