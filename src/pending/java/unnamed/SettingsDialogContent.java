/*
 * Dialog bodies run as a three-argument lambda with a DialogScope, a Composer and change flags.
 * Kind 0 shows a banner card, a clickable text row tied to the block-AI-art setting, and a card
 * holding SettingsRowContent kind 0. Any other kind shows a secondary card, the same text row, an
 * extra card only in random mode, and a last card holding SettingsRowContent kind 1. Every click
 * target is a SettingAction around onApiTypeChange, numbered 1 to 7 by position.
 */
package unnamed;

public final class SettingsDialogContent implements Function3 {

    /**
     * 0 selects the first layout; any other value selects the second.
     */
    public final int kind;
    public final ValueInvoker block;
    public final SettingsState config;

    public SettingsDialogContent(ValueInvoker onApiTypeChange, SettingsState config, int kind) {
        this.kind = kind;
        this.block = onApiTypeChange;
        this.config = config;
    }

    @Override
    public final Object invoke(Object d, Object d2, Object intValue) {
        KotlinUnit unit = KotlinUnit.INSTANCE;
        CoroutineSuspendMarker coroutineSuspendMarker = ComposerEmptyMarker.EMPTY;
        SettingsState config = this.config;
        ValueInvoker onApiTypeChange = this.block;
        switch (this.kind) {
            case 0: {
                DialogScope dialogScope = (DialogScope) d;
                Composer composer = (Composer) d2;
                int changedInstance = (Integer) intValue;
                dialogScope.getClass();
                // Change flags with 0x11 bits exactly 16 let the composer skip the body; for
                // example, 17 or 0 forces it to run.
                boolean switchingKey = (changedInstance & 0x11) != 16;
                int stableKey = changedInstance & 1;
                ComposerImpl bz = (ComposerImpl) composer;
                if (bz.shouldExecute(stableKey, switchingKey)) {
                    boolean afterDelay = bz.changed(onApiTypeChange);
                    Object delay2 = bz.rememberedValue();
                    // Each SettingAction is remembered in its own slot and rebuilt only when the
                    // invoker changes or the slot is still empty. The remember calls run in the
                    // same order on every composition, so each slot keeps its own action.
                    if (afterDelay || delay2 == coroutineSuspendMarker) {
                        delay2 = new SettingAction(1, onApiTypeChange);
                        bz.updateRememberedValue(delay2);
                    }

                    ComposeUtils.BannerCard((Action) delay2, null,
                            false, null, null,
                            ToolbarComposer.primaryItemLabel, bz, 1572864, 62);
                    // Read on every composition, so the text row follows the current block-AI-art
                    // value.
                    boolean collectedState =
                            config.settings.getBlockAiArt();
                    boolean blockChanged =
                            bz.changed(onApiTypeChange);
                    Object rememberedValue =
                            bz.rememberedValue();
                    if (blockChanged || rememberedValue == coroutineSuspendMarker) {
                        rememberedValue =
                                new SettingAction(2, onApiTypeChange);
                        bz.updateRememberedValue(rememberedValue);
                    }

                    // The row gets action 2 as its click handler along with the block-AI-art
                    // value.
                    ClickableText.render(0, bz, (Action) rememberedValue, null, collectedState);
                    switchingKey =
                            bz.changed(onApiTypeChange);
                    Object delay3 = bz.rememberedValue();
                    if (switchingKey || delay3 == coroutineSuspendMarker) {
                        delay3 = new SettingAction(3, onApiTypeChange);
                        bz.updateRememberedValue(delay3);
                    }

                    // The last card's content is a remembered SettingsRowContent lambda for config
                    // with kind 0.
                    ComposeUtils.BannerCard((Action) delay3,
                            null, false, null, null,
                            ComposableLambdas.remember(-701036705, new SettingsRowContent(config,
                                    0), bz), bz, 1572864, 62);
                } else {
                    // With unchanged inputs, the previously emitted content is kept up to the
                    // group end.
                    bz.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DialogScope dialogScope = (DialogScope) d;
                Composer composer = (Composer) d2;
                int changedInstance = (Integer) intValue;
                dialogScope.getClass();
                boolean switchingKey = (changedInstance & 0x11) != 16;
                int stableKey = changedInstance & 1;
                ComposerImpl bz = (ComposerImpl) composer;
                if (bz.shouldExecute(stableKey, switchingKey)) {
                    boolean afterDelay = bz.changed(onApiTypeChange);
                    Object delay2 = bz.rememberedValue();
                    if (afterDelay || delay2 == coroutineSuspendMarker) {
                        delay2 = new SettingAction(4, onApiTypeChange);
                        bz.updateRememberedValue(delay2);
                    }

                    ComposeUtils.BannerCard((Action) delay2, null,
                            false, null, null,
                            ToolbarComposer.secondaryItemLabel, bz, 1572864, 62);
                    boolean collectedState =
                            config.settings.getBlockAiArt();
                    boolean blockChanged =
                            bz.changed(onApiTypeChange);
                    Object rememberedValue =
                            bz.rememberedValue();
                    if (blockChanged || rememberedValue == coroutineSuspendMarker) {
                        rememberedValue =
                                new SettingAction(5, onApiTypeChange);
                        bz.updateRememberedValue(rememberedValue);
                    }

                    ClickableText.render(0, bz, (Action) rememberedValue, null, collectedState);
                    // The random-mode card sits in a replaceable group, and the else side opens an
                    // empty group with another key. The remember slot for action 7 below therefore
                    // stays aligned whether or not the card is shown.
                    if (config.mode.isRandom()) {
                        bz.startReplaceableGroup(-5910522);
                        switchingKey =
                                bz.changed(onApiTypeChange);
                        Object delay3 = bz.rememberedValue();
                        if (switchingKey || delay3 == coroutineSuspendMarker) {
                            delay3 = new SettingAction(6, onApiTypeChange);
                            bz.updateRememberedValue(delay3);
                        }

                        ComposeUtils.BannerCard((Action) delay3,
                                null, false, null, null,
                                ToolbarComposer.randomItemLabel, bz, 1572864, 62);
                        bz.endGroup(false);
                    } else {
                        bz.startReplaceableGroup(-5654896);
                        bz.endGroup(false);
                    }

                    switchingKey = bz.changed(onApiTypeChange);
                    Object delay = bz.rememberedValue();
                    if (switchingKey || delay == coroutineSuspendMarker) {
                        delay = new SettingAction(7, onApiTypeChange);
                        bz.updateRememberedValue(delay);
                    }

                    // The action-7 card uses SettingsRowContent kind 1 as its content.
                    ComposeUtils.BannerCard((Action) delay,
                            null, false, null, null, ComposableLambdas.remember(1441687805,
                                    new SettingsRowContent(config, 1), bz),
                            bz, 1572864, 62);
                } else {
                    bz.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
