/*
 * Composable settings bodies chosen by mode. Each reads a value from the shared IntState and wires
 * a remembered action built on the BooleanState. Mode 0 shows a banner only while the
 * block-settings keyword list is non-empty, mode 1 a theme-mode row with title, label and icon,
 * mode 2 a chat-icon row, and any other mode a divider-setting row. All four run the same skip
 * check before drawing.
 */
package unnamed;

import com.prirono.picacomic.R;

public final class SettingsComposableLambda implements Function3 {
    public final BooleanState onEvent;
    public final IntState state;
    public final int mode;

    /**
     * The first argument becomes state and the second becomes onEvent. The value held by state
     * must match the type each mode casts it to (BlockSettingsState, ThemeMode, ChatIcon or
     * DividerState), or invoke throws ClassCastException.
     */
    public SettingsComposableLambda(IntState themeMode, BooleanState state, int mode) {
        this.mode = mode;
        this.state = themeMode;
        this.onEvent = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int n = this.mode;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        CoroutineSuspendMarker coroutineSuspendMarker = ComposerEmptyMarker.EMPTY;
        BooleanState stateCallback = this.onEvent;
        IntState intState = this.state;
        boolean bl = false;
        switch (n) {
            case 0: {
                DialogScope dialogScope = (DialogScope)receiver;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                dialogScope.getClass();
                // The body may be skipped only when the masked flags equal 16. For changed 16,
                // shouldRun is false and the composer may skip to the group end, while 17 or 0
                // keep it running; the lowest bit is passed separately to shouldExecute.
                boolean shouldRun = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                SlotTableComposer composer2 = (SlotTableComposer)composer;
                if (composer2.shouldExecute(skipFlag, shouldRun)) {
                    if (!((BlockSettingsState)intState.getValue()).keywords.isEmpty()) {
                        // The two branches open groups with different keys, so switching between
                        // the banner and nothing replaces the group's contents instead of reusing
                        // stale slots.
                        composer2.startReplaceGroup(-1897337728);
                        // The action is remembered only while the slot is EMPTY and is never keyed
                        // on the state, so the first action built stays for the life of this
                        // group.
                        Object it = composer2.rememberedValue();
                        if (it == coroutineSuspendMarker) {
                            it = new BooleanStateLambda(stateCallback, 18);
                            composer2.updateRememberedValue(it);
                        }
                        ComposeUtils.BannerCard((Action)it, null, false, null, null, SettingsComposableSingletons.bannerContent, composer2, 1572870, 62);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1896985041);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 1: {
                SettingsRowScope settingsRowScope = (SettingsRowScope)receiver;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                settingsRowScope.getClass();
                // Same mask test as mode 0; the ternary with bl false gives the plain comparison
                // result.
                boolean shouldRun = (changed & 0x11) != 16 ? true : bl;
                int skipFlag = changed & 1;
                SlotTableComposer composer3 = (SlotTableComposer)composer;
                if (composer3.shouldExecute(skipFlag, shouldRun)) {
                    // The title comes from a string resource and the subtitle from the current
                    // ThemeMode; the click action is built only once, like every remembered action
                    // here.
                    String title = StringResolver.stringResource(R.string.settings_theme_mode, composer3);
                    String subtitle = UiHelpers.themeModeLabel((ThemeMode)intState.getValue(), composer3);
                    IconGraphic icon = DividerComposable.themeIcon();
                    Object it = composer3.rememberedValue();
                    if (it == coroutineSuspendMarker) {
                        it = new ValueSetterLambda(stateCallback, 28);
                        composer3.updateRememberedValue(it);
                    }
                    ClickableText.iconActionButton(title, subtitle, icon, (Action)it, null, false, 0L, composer3, 3072, 112);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 2: {
                SettingsRowScope settingsRowScope = (SettingsRowScope)receiver;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                settingsRowScope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                SlotTableComposer composer4 = (SlotTableComposer)composer;
                if (composer4.shouldExecute(skipFlag, shouldRun)) {
                    ChatIcon settings = (ChatIcon)intState.getValue();
                    Object onChange = composer4.rememberedValue();
                    if (onChange == coroutineSuspendMarker) {
                        // Each mode builds a different action over the same BooleanState:
                        // BooleanStateLambda 18, ValueSetterLambda 28 and 29, and StateAction 0.
                        // Changing a number changes which action that row receives.
                        onChange = new StateAction(stateCallback, 0);
                        composer4.updateRememberedValue(onChange);
                    }
                    LastPageIconCache.chatIcon(settings, (Action)onChange, null, composer4, 48);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            default: {
                SettingsRowScope settingsRowScope = (SettingsRowScope)receiver;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                settingsRowScope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : bl;
                int skipFlag = changed & 1;
                SlotTableComposer composer5 = (SlotTableComposer)composer;
                if (composer5.shouldExecute(skipFlag, shouldRun)) {
                    DividerState dividerState = (DividerState)intState.getValue();
                    Object object = composer5.rememberedValue();
                    if (object == coroutineSuspendMarker) {
                        object = new ValueSetterLambda(stateCallback, 29);
                        composer5.updateRememberedValue(object);
                    }
                    DividerComposable.dividerSettingRow(dividerState, (Action)object, null, composer5, 48);
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlinUnit;
            }
        }
    }
}
