/*
 * Composable content lambda that takes a Boolean and draws a full-width, vertically centred row.
 * The row holds either a 140-wide slider or, when the flag is false, a rounded clickable box
 * showing badgeCount as large text. invoke unpacks the flag, the composer and the change bits from
 * its three arguments and decides whether to run or skip. It then emits nodes through
 * ComposerImpl, where every start call must be matched by an end call in reverse order. The slider
 * branch keeps its click handler in the composer's remembered slots so it survives recomposition.
 */
package unnamed;

public final class ContentLambda implements Function3 {
    /**
     * onClick, alignment, state, onValueChange and enabled are read only by the slider branch.
     * onBlur and badgeCount are read only by the badge box.
     */
    public final Action onClick;
    public final ContentAlignment alignment;
    public final SliderState state;
    public final ValueInvoker onValueChange;
    public final boolean enabled;
    public final Action onBlur;
    public final int badgeCount;

    public ContentLambda(
        Action onClick, ContentAlignment alignment, SliderState state, ValueInvoker onValueChange,
        boolean enabled, Action onBlur, int badgeCount
    ) {
        this.onClick = onClick;
        this.alignment = alignment;
        this.state = state;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.onBlur = onBlur;
        this.badgeCount = badgeCount;
    }

    @Override
    public final Object invoke(Object value, Object composerObject, Object changedObject) {
        boolean showSlider = (Boolean) value;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Mark the argument as changed or unchanged unless the caller already did
        if ((changed & 6) == 0) {
            // A value of 4 records that the flag changed and 2 that it did not, which is the
            // encoding the skip test below relies on.
            changed |= ((ComposerImpl) composer).changed(showSlider) ? 4 : 2;
        }

        // The masked bits equal 18 only when bit 1 is clear, bit 2 (unchanged) is set and bit 16
        // is set. For example, changed = 18 gives false, while changed = 20 (4 | 16) masks to 16
        // and gives true.
        boolean parametersChanged = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute gets the force bit and the change result. When it returns false, none of
        // the node code runs and the group is skipped instead.
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier2 fillModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            VerticalAlignmentKey alignmentKey = AlignmentStyles.centerVertically;
            AlignmentPlacement measurePolicy = ComposeDefaults.createAlignmentPlacement(
                alignmentKey,
                false
            );

            // The hash, the local scope and the modifier are captured before startRestartGroup and
            // written into the node only after it exists.
            int rawHash = Long.hashCode(composerImpl.compositionId);
            PersistentMapImpl localScope = composerImpl.currentCompositionLocalScope();
            Modifier2 modifier = HistoryComposer.applyModifier(composerImpl, fillModifier);
            TextStyleHolder nodeFactory = ColorTokens.textStyle;
            composerImpl.startRestartGroup();

            // While inserting, a new node is created from nodeFactory; otherwise the existing node
            // is reused. The Updater calls below write into whichever node is current, so they
            // must come after this step.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            NodeSetter modifierKey = ColorTokens.modifierKey;
            Updater.set(composerImpl, modifierKey, measurePolicy);
            NodeSetter densityKey = ColorTokens.densityKey;
            Updater.set(composerImpl, densityKey, localScope);
            Integer hashValue = rawHash;
            NodeSetter hashKey = ColorTokens.hashKey;
            Updater.setHash(composerImpl, hashValue, hashKey);
            NodeAction brushKey = ColorTokens.brushKey;
            Updater.setBrush(composerImpl, brushKey);
            NodeSetter layoutKey = ColorTokens.layoutKey;
            Updater.set(composerImpl, layoutKey, modifier);
            // EMPTY is the marker that rememberedValue returns when nothing has been stored in the
            // slot yet. Both branches compare against it to detect the first pass.
            EmptyValue empty = ComposerDefaults.EMPTY;

            if (showSlider) {
                // The two branches use different group keys, so the slots each one remembers stay
                // separate when showSlider flips.
                composerImpl.startReplaceableGroup(1374979700);

                Version version = new Version(3, 7, 115);
                Action clickAction = this.onClick;
                boolean clickChanged = composerImpl.changed(clickAction);
                Object remembered = composerImpl.rememberedValue();
                // The handler is rebuilt only when onClick has changed or nothing is remembered
                // yet. Otherwise the same cached instance is reused.
                if (clickChanged || remembered == empty) {
                    remembered = new ActionCallback(clickAction, 13);
                    composerImpl.updateRememberedValue(remembered);
                }
                ValueInvoker clickHandler = (ValueInvoker) remembered;

                ClickOptions clickOptions = new ClickOptions(clickHandler, null, null, null, null, 62);
                ButtonColor weight = ButtonColor.primary;
                long fontSize = StringResolver.toSp(32);
                long letterSpacing = StringResolver.toSp(1);
                long textColor = ReaderComposeUtils.getAppColors(composerImpl).background;
                TextStyleSpec textStyleSpec = new TextStyleSpec(textColor, fontSize, weight, letterSpacing, null, 3, 0L, 16744312);
                CornerRadiusValue shape = CornerRadius.of(16.0F);
                long activeColor = ReaderComposeUtils.getAppColors(composerImpl).primary;
                // The primary color at 40% alpha is passed next to the full primary color to the
                // slider colors.
                long fadedColor = ColorUtils.withAlpha(ReaderComposeUtils.getAppColors(composerImpl).primary, 0.4F);
                long onBackgroundColor = ReaderComposeUtils.getAppColors(composerImpl).onBackground;
                long surfaceVariant = ReaderComposeUtils.getAppColors(composerImpl).surfaceVariant;
                long surfaceVariant2 = ReaderComposeUtils.getAppColors(composerImpl).surfaceVariant;
                long primaryColor = ReaderComposeUtils.getAppColors(composerImpl).primary;
                SliderColors sliderColors = AlignmentStyles.defaultSliderColors(
                    ReaderComposeUtils.getAppColors(composerImpl).background,
                    ReaderComposeUtils.getAppColors(composerImpl).background,
                    surfaceVariant,
                    surfaceVariant2,
                    0L,
                    primaryColor,
                    activeColor,
                    fadedColor,
                    onBackgroundColor,
                    composerImpl,
                    2147460812
                );
                // The slider is fixed at 140 wide and placed within the row by the captured
                // alignment.
                Modifier2 sliderModifier = ModifierExtensions.align(SizeModifiers.width(companion, 140.0F), this.alignment);
                MoreIcons.renderSlider(
                    this.state,
                    this.onValueChange,
                    sliderModifier,
                    false,
                    textStyleSpec,
                    null,
                    null,
                    null,
                    this.enabled,
                    null,
                    version,
                    clickOptions,
                    true,
                    0,
                    0,
                    shape,
                    sliderColors,
                    composerImpl,
                    0,
                    12779520,
                    1859544
                );
                // This closes only this branch's replaceable group. The outer node group stays
                // open until the final endGroup(true).
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1376941783);

                // The box is clipped to a 16 radius, filled with the theme background, and given a
                // 1.5 border in the accent color at 35% alpha with the same radius.
                Modifier2 clippedModifier = ModifierShapes.clip(SizeModifiers.width(companion, 140.0F), CornerRadius.of(16.0F));
                CompositionLocalKey colorsKey = ThemeLocals.colors;
                Modifier2 borderedModifier = BorderModifiers.border(
                    BackgroundModifiers.background(
                        clippedModifier,
                        ((AppColorScheme) composerImpl.consume(colorsKey)).backgroundColor,
                        ModifierExtensions.defaultShape
                    ),
                    1.5F,
                    ColorUtils.withAlpha(((AppColorScheme) composerImpl.consume(colorsKey)).accentColor, 0.35F),
                    CornerRadius.of(16.0F)
                );
                RippleIndication ripple = RippleFactory.create(0.0F, 6, 0L, true);
                Object rememberedSource = composerImpl.rememberedValue();
                // On the first pass nothing is remembered yet, so the interaction state comes from
                // InteractionSources.remember. Later passes reuse the remembered one.
                InteractionState interactionState = (InteractionState) (rememberedSource == empty
                    ? InteractionSources.remember(composerImpl)
                    : rememberedSource);
                // onBlur is the action passed to clickable, so tapping the box runs it. Padding is
                // applied outside the clickable area.
                Modifier2 paddedModifier = PaddingModifiers.padding(
                    ClickModifiers.clickable(borderedModifier, interactionState, ripple, false, null, this.onBlur, 28),
                    0.0F,
                    18.0F,
                    1
                );

                // The inner box repeats the outer row's node setup. Here configureTwo writes the
                // hash and brush entries in one call.
                AlignmentPlacement innerMeasurePolicy = ComposeDefaults.createAlignmentPlacement(alignmentKey, false);
                int innerHash = Long.hashCode(composerImpl.compositionId);
                PersistentMapImpl innerScope = composerImpl.currentCompositionLocalScope();
                Modifier2 innerModifier = HistoryComposer.applyModifier(composerImpl, paddedModifier);
                composerImpl.startRestartGroup();

                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }

                Updater.set(composerImpl, modifierKey, innerMeasurePolicy);
                Updater.set(composerImpl, densityKey, innerScope);
                UpdaterExtras.configureTwo(innerHash, composerImpl, hashKey, composerImpl, brushKey);
                Updater.set(composerImpl, layoutKey, innerModifier);

                // The count is shown as plain decimal text, with no cap or formatting; for
                // example, 12 becomes "12".
                String countText = String.valueOf(this.badgeCount);
                long fontSize = StringResolver.toSp(32);
                ButtonColor weight = ButtonColor.primary;
                SnackBarComposable.render(
                    countText,
                    null,
                    ((AppColorScheme) composerImpl.consume(colorsKey)).textColor,
                    fontSize,
                    weight,
                    StringResolver.toSp(1),
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    102260736,
                    0,
                    261802
                );
                // endGroup(true) closes the inner node group and endGroup(false) the replaceable
                // group, the reverse of their opening order.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }

            // Closes the outer node group started before the branch.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // Unit is returned on both the run path and the skip path.
        return KotlinUnit.INSTANCE;
    }
}
