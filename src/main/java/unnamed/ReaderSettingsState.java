/*
 * Turns the reader's stored preferences into read-only StateFlow fields for the screen to observe.
 * The constructor takes each source flow from AppDataStore and passes it to FlowUtils.toStateFlow,
 * together with a scope from BackIconKeys.scope(viewModel), a start policy from
 * ScopeFactory.create() and a fallback value that the field holds until the source emits. Some
 * sources first go through FieldMapper or ReaderSettingFlow, so the field carries a typed value
 * instead of the raw stored one. Every field is assigned once here, and the class has no method
 * that writes a setting back.
 */
package unnamed;

import com.prirono.domain.model.ImageQuality;
import com.prirono.domain.model.TopBarBehavior;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ReaderSettingsState {
    public final SettingsHolder viewModel;
    public final AppDataStore settings;
    public final StateFlow pageBadgeEnabled;
    public final StateFlow pauseOnTouch;
    public final StateFlow pageBadgePositionId;
    public final StateFlow imageQuality;
    public final StateFlow manualScrollSensitivity;
    public final StateFlow readingMode;
    public final StateFlow topBarBehavior;
    public final StateFlow background;
    public final StateFlow readingDirection;
    public final StateFlow inlineOption;
    public final StateFlow hidePageBadgeInFullscreen;
    public final StateFlow autoNextChapter;
    public final StateFlow autoScrollSpeedIndex;

    public ReaderSettingsState(SettingsHolder viewModel, AppDataStore settings) {
        // Null check on settings via getClass(): a null store fails here with NullPointerException
        // before any field is assigned.
        settings.getClass();
        this.viewModel = viewModel;
        this.settings = settings;
        // Image quality comes from the general preferences, the auto-scroll speed, pause-on-touch
        // and auto-next-chapter from the auto-scroll preferences, every other setting from the
        // reader preferences.
        Flow imageQualitySource = settings.appPreferences.imageQualityFlow;
        // The second argument of FieldMapper picks which mapping applies to the stored value: 7
        // for image quality, 8 for the reading mode, 9 for top bar behaviour.
        this.imageQuality = FlowUtils.toStateFlow(new FieldMapper(imageQualitySource, 7), BackIconKeys.scope(viewModel), ScopeFactory.create(), ImageQuality.MEDIUM);
        // Both preference groups come from settings.settingsStores; every flow below except image
        // quality comes from one of them.
        ReaderPreferences fields = settings.settingsStores.readerPreferences;
        AutoScrollPreferences autoScroll = settings.settingsStores.autoScrollPreferences;
        // The manual scroll sensitivity defaults to 0.7 until a stored value arrives.
        this.manualScrollSensitivity = FlowUtils.toStateFlow(fields.scrollSpeedFlow, BackIconKeys.scope(viewModel), ScopeFactory.create(), Float.valueOf(0.7f));
        FieldMapper colorSchemeMapper = new FieldMapper(fields.readerModeFlow, 8);
        kotlinx.coroutines.CoroutineScope colorSchemeScope = BackIconKeys.scope(viewModel);
        kotlinx.coroutines.flow.SharingStarted started = ScopeFactory.create();
        // Reading mode falls back to ReadingMode.WATERFALL until the mapped reader-mode value
        // arrives.
        this.readingMode = FlowUtils.toStateFlow(colorSchemeMapper, colorSchemeScope, started, ReadingMode.WATERFALL);
        // Top bar behaviour starts from TopBarBehavior.Companion.getDEFAULT() until the mapped
        // value arrives.
        this.topBarBehavior = FlowUtils.toStateFlow(new FieldMapper(fields.topbarFlow, 9), BackIconKeys.scope(viewModel), ScopeFactory.create(), TopBarBehavior.Companion.getDEFAULT());
        FlowUtils.toStateFlow(new ReaderSettingFlow(fields.dataStore.getData(), 0), BackIconKeys.scope(viewModel), ScopeFactory.create(), null);
        // Direction and background stay plain strings rather than mapped types, starting at "LTR"
        // and "WHITE".
        this.readingDirection = FlowUtils.toStateFlow(fields.directionFlow, BackIconKeys.scope(viewModel), ScopeFactory.create(), "LTR");
        this.background = FlowUtils.toStateFlow(fields.backgroundFlow, BackIconKeys.scope(viewModel), ScopeFactory.create(), "WHITE");
        Flow extraToggle = fields.autoBrightnessFlow;
        kotlinx.coroutines.CoroutineScope toggleScope = BackIconKeys.scope(viewModel);
        kotlinx.coroutines.flow.SharingStarted toggleStarted = ScopeFactory.create();
        Boolean enabledByDefault = Boolean.TRUE;
        FlowUtils.toStateFlow(extraToggle, toggleScope, toggleStarted, enabledByDefault);
        // Keep screen on (the inline option) shares the same Boolean.TRUE default object as the extra toggle.
        this.inlineOption = FlowUtils.toStateFlow(fields.keepScreenOnFlow, BackIconKeys.scope(viewModel), ScopeFactory.create(), enabledByDefault);
        // The auto-scroll speed index defaults to 2 (ScrollTarget.NORMAL).
        this.autoScrollSpeedIndex = FlowUtils.toStateFlow(autoScroll.speedFlow, BackIconKeys.scope(viewModel), ScopeFactory.create(), 2);
        // Unlike the other reader settings, the two page badge toggles read the whole data store
        // data through ReaderSettingFlow, and their int arguments differ: 2 here with fallback
        // true, and 1 for hidePageBadgeInFullscreen with fallback false.
        this.pageBadgeEnabled = FlowUtils.toStateFlow(new ReaderSettingFlow(fields.dataStore.getData(), 2), BackIconKeys.scope(viewModel), ScopeFactory.create(), Boolean.TRUE);
        // Pause-on-touch and auto-next-chapter both start enabled until the auto-scroll store
        // emits.
        this.pauseOnTouch = FlowUtils.toStateFlow(autoScroll.pauseOnTouchFlow, BackIconKeys.scope(viewModel), ScopeFactory.create(), Boolean.TRUE);
        this.hidePageBadgeInFullscreen = FlowUtils.toStateFlow(new ReaderSettingFlow(fields.dataStore.getData(), 1), BackIconKeys.scope(viewModel), ScopeFactory.create(), Boolean.FALSE);
        this.autoNextChapter = FlowUtils.toStateFlow(autoScroll.autoNextChapterFlow, BackIconKeys.scope(viewModel), ScopeFactory.create(), Boolean.TRUE);
        // The badge position is an id string, starting at "BOTTOM_START".
        this.pageBadgePositionId = FlowUtils.toStateFlow(fields.pageBadgeFlow, BackIconKeys.scope(viewModel), ScopeFactory.create(), "BOTTOM_START");
    }
}
