/*
 * Renders the content of a two-state control in one of four variants, picked by an int fixed at
 * construction, with a boolean active flag choosing between each variant's two looks. Each variant
 * casts the three arguments to a scope, a composer and an Integer of change flags. It runs its
 * body only when the composer reports that it must, otherwise skips to the group end, and returns
 * Unit in every case. Variants 0 and 1 show a text whose string resource depends on the flag, and
 * variant 1 also colors it. Variant 2 draws a bordered, filled box; any other variant animates
 * between the two states.
 */
package unnamed;

import com.prirono.picacomic.R;

/**
 * Button label and indicator content, chosen by variant, for a two-state control. The active flag
 * picks the text or colors.
 */
public final class ButtonLambdaContent implements Function3 {
    /**
     * Selects the switch branch in invoke; values other than 0, 1 and 2 all reach the default
     * branch.
     */
    public final int variant;
    /**
     * Both fields are final, so one instance always renders the same state and variant.
     */
    public final boolean active;

    /**
     * Takes the flag first and the variant second, the reverse of the field order.
     */
    public ButtonLambdaContent(boolean active, int variant) {
        this.variant = variant;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean active = this.active;
        switch (variant) {
            case 0: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // Calling getClass throws NullPointerException on a null scope, so a null scope
                // fails here before any composition work.
                scope.getClass();
                // Like other composable lambdas, bits 0x11 equal to 16 mean no change and no
                // forced run, so the body is skipped.
                boolean shouldRun = (iIntValue & 0x11) != 16;
                // Only the lowest flag bit forces a run. With flags 16, the masked value is 16, so
                // shouldRun is false and force is 0; with flags 17, the masked value is 17, so
                // shouldRun is true and force is 1.
                int force = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    int groupKey;
                    int textRes;
                    // Each branch uses its own group key so that switching the active state does
                    // not reuse the other branch's slots.
                    if (active) {
                        groupKey = 1550507363;
                        textRes = R.string.anime_download_deselect_all;
                    } else {
                        groupKey = 1550628325;
                        textRes = R.string.anime_download_select_all;
                    }
                    // Unlike variant 1, the text is resolved inside a group keyed by the branch's
                    // key, and no color is passed, so the third argument stays 0.
                    ContextImplApi.show(HashUtils.stringResource(composerImpl, groupKey, textRes, composerImpl, false), null,
                            0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    // Skipping keeps the slots written by the last run, so the shown text stays as
                    // it was.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (iIntValue2 & 0x11) != 16;
                int force = iIntValue2 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    // The label is looked up outside any replaceable group, and only the color
                    // reads below are grouped.
                    String label = ListUtils2.getString(active ? R.string.block_keyword_preset_action_remove
                            : R.string.block_keyword_preset_action_add, composerImpl);
                    long color;
                    if (active) {
                        // Theme colors are read inside separate groups so that each branch keeps
                        // its own slot position.
                        composerImpl.startReplaceableGroup(1808208494);
                        // The active state uses the theme's error color, and the inactive state
                        // uses primary.
                        color = ((ThemeColors) composerImpl.consume(LocalThemeColors.DEFAULT)).error;
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(1808210576);
                        color = ((ThemeColors) composerImpl.consume(LocalThemeColors.DEFAULT)).primary;
                        composerImpl.endReplaceableGroup(false);
                    }
                    ContextImplApi.show(label, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                BoxContentScope boxScope = (BoxContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                boxScope.getClass();
                boolean shouldRun = (iIntValue3 & 0x11) != 16;
                int force = iIntValue3 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    // Variant 2 draws a 24dp indicator with a 2dp border. It uses the half-alpha
                    // primary color when active and dimmed onSurface colors when inactive.
                    Modifier2 modifierSize = SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0F);
                    long borderColor;
                    if (active) {
                        composerImpl.startReplaceableGroup(-986900525);
                        // Half alpha keeps the active outline visible but softer than the full
                        // primary color.
                        borderColor = ColorValue.withAlpha(((ThemeColors) composerImpl.consume(LocalThemeColors.DEFAULT)).primary,
                                0.5F);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-986897709);
                        borderColor = ColorValue.withAlpha(((ThemeColors) composerImpl.consume(LocalThemeColors.DEFAULT)).onSurface,
                                0.3F);
                        composerImpl.endReplaceableGroup(false);
                    }
                    // The same shape is used for border and background, so the fill follows the
                    // outline's corners.
                    CornerShape shape = ShapeDefaults.DEFAULT;
                    Modifier2 modifierBorder = CoroutineUtils.border(modifierSize, 2.0F, borderColor, shape);
                    long fillColor;
                    if (active) {
                        composerImpl.startReplaceableGroup(-986891382);
                        fillColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.DEFAULT)).onPrimary;
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-986888844);
                        fillColor = ColorValue.withAlpha(((ThemeColors) composerImpl.consume(LocalThemeColors.DEFAULT)).onSurface,
                                0.38F);
                        composerImpl.endReplaceableGroup(false);
                    }
                    // The modifier chain runs size, then border, then background, and the result
                    // is passed to RenderImage with flags 0.
                    Alignment2.RenderImage(BackgroundModifier.background(modifierBorder, fillColor, shape), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (iIntValue4 & 0x11) != 16;
                int force = iIntValue4 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    // The flag is boxed because animatedContent takes a generic target, and a
                    // change in it triggers the switch animation.
                    Boolean target = active;
                    // The content transform is remembered once because it does not depend on the
                    // active flag; only the animation target changes.
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // EMPTY means nothing is stored in this slot yet, which holds on the first
                    // composition here.
                    if (objRememberedValue == ComposerConstants.EMPTY) {
                        objRememberedValue = new ActionDispatcher2(25);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    // The remembered transform is passed as a Function1, with "button_content" as
                    // the animation label and the default icon for the content.
                    ComposeHelpers.animatedContent(target, null, (Function1) objRememberedValue, null, "button_content",
                            null, AndroidIcons.defaultIcon, composerImpl, 1597824, 42);
                } else {
                    // When skipped, the animated content and its remembered transform are left
                    // untouched.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
