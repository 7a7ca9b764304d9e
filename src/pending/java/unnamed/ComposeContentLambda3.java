/*
 * Draws a rounded card whose body stacks a title, a subtitle, a step-dependent middle section and
 * step-dependent buttons. The type field picks the role. The default branch draws the card surface
 * and passes a new type-0 instance, built from the same four fields, as its content. Type 0 draws
 * the body inside that card. The shared step is read while rendering, so step 0 and any other step
 * get different sections and buttons. Past step 0, pinSupported decides between two buttons and
 * one.
 */
package unnamed;

import android.content.Context;

/**
 * Content of the card that offers to create the anime-mode home screen shortcut.
 */
public final class ComposeContentLambda3 implements TwoArgFunction {
    /**
     * Selects the branch in invoke: 0 renders the card body, and any other value renders the card
     * surface that hosts a type-0 body.
     */
    public final int type;
    public final boolean pinSupported;
    public final Context context;
    public final Action onDismiss;
    /**
     * Read three separate times per composition rather than cached, and also handed to the step-0
     * click action.
     */
    public final AnimatableFloat step;

    public ComposeContentLambda3(boolean pinSupported, Context context, Action onDismiss, AnimatableFloat step, int type) {
        this.type = type;
        this.pinSupported = pinSupported;
        this.context = context;
        this.onDismiss = onDismiss;
        this.step = step;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KotlinUnit unit = KotlinUnit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.type) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changedFlags = (Integer) obj2;
                // The caller's change flags: low two bits equal to 2 mean unchanged inputs,
                // anything else counts as changed, and shouldExecute combines this with bit 0 to
                // choose between drawing and skipCurrentGroup. Example: flags 6 give 6&3=2, so
                // changed is false; flags 3 give changed true.
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    Modifier2 sizeModifier = BadgeIconCache.size(modifier, 24.0f);
                    AlignmentValue alignment = AlignmentStyles.CENTER;
                    // Builds the measure policy for the node opened below, using the centre
                    // alignment for its children.
                    ScrollStateHolder measurePolicy = ColorSurface.remember(new BorderSpec(0.0f, true, new ComposeSwitchLambda3(10)), alignment, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.compositionKey);
                    PersistentMapImpl currentCompositionLocalMap = composerImpl.getCompositionLocalMap();
                    Modifier2 composedModifier = HistoryComposer.composeWith(composerImpl, sizeModifier);
                    ComposeContentLambda4.INSTANCE.getClass();
                    TextStyleHolder nodeFactory = ColorTokens.BODY;
                    // Opens the node's group; on insertion the node is created from the factory,
                    // otherwise skipToGroupEnd is called. The endGroup(true) at the end closes it,
                    // so all child calls between must stay balanced inside.
                    composerImpl.startGroup();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    // Pushes the measure policy, composition locals, composition hash and composed
                    // modifier onto the node; these must come after node creation and before any
                    // child is emitted.
                    ComposableSetters.set(composerImpl, ColorTokens.SCROLL, measurePolicy);
                    ComposableSetters.set(composerImpl, ColorTokens.PERSISTENT, currentCompositionLocalMap);
                    ComposableSetters.setInt(composerImpl, hashCode, ColorTokens.HASH);
                    ComposableSetters.setFlag(composerImpl, ColorTokens.UPDATE);
                    ComposableSetters.set(composerImpl, ColorTokens.COMBINED, composedModifier);
                    LocalKey announcementKey = AnnouncementKey.KEY;
                    // Text styles and colours are read from composition locals, so changes
                    // provided above this card restyle both lines.
                    TextAppearance titleStyle = ((AnnouncementState) composerImpl.consume(announcementKey)).title;
                    ButtonColor titleWeight = ButtonColor.DEFAULT;
                    LocalKey colorsKey = DownloadStateKey.KEY;
                    // Title line in the primary colour, followed by a 4-high spacer before the
                    // subtitle in the secondary colour.
                    SnackBarComposable.show("\u521b\u5efa\u52a8\u6f2b\u6a21\u5f0f\u5feb\u6377\u65b9\u5f0f", null, ((AppColors) composerImpl.consume(colorsKey)).primary, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572870, 0, 131002);
                    DividerComposable.divider(composerImpl, SizeModifiers.height(modifier, 4.0f));
                    TextAppearance subtitleStyle = ((AnnouncementState) composerImpl.consume(announcementKey)).subtitle;
                    SnackBarComposable.show("\u5feb\u6377\u65b9\u5f0f\u8ba9\u4f60\u76f4\u63a5\u4ece\u684c\u9762\u8fdb\u5165\u52a8\u6f2b\u5e94\u7528", null, ((AppColors) composerImpl.consume(colorsKey)).secondary, 0L, null, 0L, null, new ItemClickHandler(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 6, 0, 130042);
                    DividerComposable.divider(composerImpl, SizeModifiers.height(modifier, 20.0f));
                    AnimatableFloat step = this.step;
                    int currentStep = step.getCurrent();
                    boolean pinSupported = this.pinSupported;
                    // Step 0 shows a full-width placeholder 180 high; any other step shows the
                    // label, which receives pinSupported. Each branch has its own group key, so
                    // switching steps replaces the group instead of reusing its slots.
                    if (currentStep == 0) {
                        composerImpl.startReplaceableGroup(-1641771215);
                        SearchComposer2.showPlaceholder(SizeModifiers.height(SizeModifiers.fillFraction(modifier, 1.0f), 180.0f), composerImpl, 6);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1641549627);
                        SearchComposer2.showLabel(pinSupported, composerImpl, 6);
                        composerImpl.endGroup(false);
                    }
                    DividerComposable.divider(composerImpl, SizeModifiers.height(modifier, 20.0f));
                    // Second step check: step 0 adds the dot row, otherwise an empty group keeps
                    // the group sequence matching.
                    if (step.getCurrent() == 0) {
                        composerImpl.startReplaceableGroup(-1641336099);
                        SearchComposer2.showDot(pinSupported, composerImpl, 6);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1641258258);
                        composerImpl.endGroup(false);
                    }
                    DividerComposable.divider(composerImpl, SizeModifiers.height(modifier, 20.0f));
                    int currentStep2 = step.getCurrent();
                    Context context = this.context;
                    Action onDismiss = this.onDismiss;
                    ComposerEmptyMarker emptyMarker = ComposerDefaults.EMPTY;
                    if (currentStep2 == 0) {
                        composerImpl.startReplaceableGroup(-1641109861);
                        // The click action is cached in the slot table and rebuilt only on first
                        // composition (the empty marker) or when context changes; only context is
                        // checked, so a new step instance alone does not rebuild it.
                        boolean contextChanged = composerImpl.changed(context);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (contextChanged || rememberedValue == emptyMarker) {
                            rememberedValue = new LambdaHolder(6, context, step);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // Full-width primary button with 12 corners using the cached action, then
                        // a secondary button below, padded by 8 and wired straight to onDismiss.
                        LastPageIconCache.bookIcon((Action) rememberedValue, SizeModifiers.fillFraction(modifier, 1.0f), false, CornerRadius.of(12.0f), null, null, null, null, ComicUiUtils.composableLambda18, composerImpl, 805306416, 500);
                        LastPageIconCache.pageIcon(onDismiss, ButtonLabel.padded(modifier, 8.0f, composerImpl, modifier, 1.0f), false, null, null, null, ComicUiUtils.composableLambda19, composerImpl, 805306416, 508);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1639872186);
                        // Past step 0 with pin support, a primary button with a cached action
                        // holding context and onDismiss is shown above a dismiss button; without
                        // pin support only one full-width dismiss button appears.
                        if (pinSupported) {
                            composerImpl.startReplaceableGroup(-1639810403);
                            // The non-short-circuit | makes both change checks run every time, so
                            // neither input comparison is skipped when the first reports a change.
                            boolean inputsChanged = composerImpl.changed(context) | composerImpl.changedInstance(onDismiss);
                            Object rememberedValue2 = composerImpl.rememberedValue();
                            if (inputsChanged || rememberedValue2 == emptyMarker) {
                                rememberedValue2 = new LambdaHolder(7, context, onDismiss);
                                composerImpl.updateRememberedValue(rememberedValue2);
                            }
                            LastPageIconCache.bookIcon((Action) rememberedValue2, SizeModifiers.fillFraction(modifier, 1.0f), false, CornerRadius.of(12.0f), null, null, null, null, ComicUiUtils.composableLambda20, composerImpl, 805306416, 500);
                            LastPageIconCache.actionIcon(onDismiss, ButtonLabel.padded(modifier, 8.0f, composerImpl, modifier, 1.0f), false, CornerRadius.of(12.0f), null, null, null, ComicUiUtils.composableLambda21, composerImpl, 805306416, 500);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-1638824293);
                            LastPageIconCache.actionIcon(onDismiss, SizeModifiers.fillFraction(modifier, 1.0f), false, CornerRadius.of(12.0f), null, null, null, ComicUiUtils.composableLambda22, composerImpl, 805306416, 500);
                            composerImpl.endGroup(false);
                        }
                        // Closes the outer group opened for the non-zero step before the pin
                        // check; the inner groups must already be closed.
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int changedFlags = (Integer) obj2;
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    // Wraps a type-0 instance in a composable lambda under a fixed key and passes
                    // it as the card content, so the body recomposes inside the card; the card
                    // fills 92% of the width, has 24 corners and takes the theme's surface colour.
                    CardSurface.show(BadgeIconCache.clip(SizeModifiers.fillFraction(modifier, 0.92f), 0.0f, 32.0f, 1), CornerRadius.of(24.0f), ((AppColors) composerImpl.consume(DownloadStateKey.KEY)).surface, 0L, 6.0f, 0.0f, null, ComposeLambdaFactory.create(64587998, new ComposeContentLambda3(this.pinSupported, this.context, this.onDismiss, this.step, 0), composerImpl), composerImpl, 12607494, 104);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
