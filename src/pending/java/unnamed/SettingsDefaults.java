/*
 * Holds size constants and two composables for a settings toggle switch. SettingsItem works out
 * change flags for its arguments and resolves the default modifier, enabled flag and colour
 * scheme, caching the default scheme on the theme colours. It wraps the modifier as toggleable
 * when there is a change callback and hands the result to SettingsItemContent. SettingsItemContent
 * picks track, border and thumb colours from the enabled and checked flags, then emits a track box
 * with a thumb box inside it. Both register restart lambdas so Compose can run them again with the
 * same arguments.
 */
package unnamed;

public abstract class SettingsDefaults {

    public static final float SmallSize = AndroidIcons.SmallIcon;
    public static final float MediumSize = AndroidIcons.LargeIcon;
    public static final float LargeSize = AndroidIcons.MediumIcon;
    public static final float XLargeSize = AndroidIcons.XLargeIcon;

    /**
     * Half the difference between XLargeSize and SmallSize.
     */
    public static final float HalfSizeDifference = (XLargeSize - SmallSize) / 2f;
    public static final ConstantKeyFactory state = new ConstantKeyFactory(0);

    /**
     * Each parameter owns a slot of bits in changed. In a slot, 1 means unchanged and 2 means
     * changed, and 0 means the value must be compared here. Bits set in defaults mean the caller
     * left that argument out: bit 4 for modifier, bit 0x10 for enabled and bit 0x20 for
     * colorScheme.
     */
    public static final void SettingsItem(boolean checked, Callback1 onCheckedChange, UiModifier modifier, boolean enabled, SettingsColorScheme colorScheme, UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup on every path, including the
        // skip.
        composerImpl.startRestartGroup(-263339167);
        int flags;
        // A zero slot means the caller does not know whether the value changed, so it is compared
        // here and recorded as 4 (changed) or 2 (unchanged). For example, changed 0 with checked
        // flipped gives flags 4.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(checked) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier resolvedModifier;
        // When the modifier is left out, its slot is filled with 0x180, so the modifier is never
        // compared.
        if (modifierDefault != 0) {
            flags |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // 0xc00 fills a slot that has no parameter. When enabled is left out, 0x6c00 also fills
        // the enabled slot, so enabled is not compared.
        int flags2 = flags | 0xc00;
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            flags2 = flags | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            flags2 |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        // Unless the caller says otherwise, the colour slot is marked changed (0x20000) when a
        // passed colour scheme differs from the last one, else unchanged (0x10000). 0x180000
        // fills a slot this method does not use.
        int flags3 = ((0x30000 & changed) == 0 ? flags2 | ((defaults & 0x20) == 0 && composerImpl.changed(colorScheme) ? 0x20000 : 0x10000) : flags2) | 0x180000;
        boolean enabledValue = true;
        SettingsColorScheme resolvedColors;
        // The mask 0x92493 keeps bit 0 and the low bit of each slot. The result equals 599186 only
        // when bit 0 is clear and every slot reports unchanged or filled, and only then may the
        // composer skip the body.
        if (composerImpl.shouldExecute(flags3 & 1, (0x92493 & flags3) != 599186)) {
            composerImpl.startDefaults();
            UiModifier toggleModifier = ModifierCompanion.INSTANCE;
            int flags4;
            // Bit 0 of changed, with defaults still valid, keeps the passed values and skips the
            // defaults group.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags4 = flags3 & ~0x70000;
                resolvedColors = colorScheme;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = toggleModifier;
                }
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                ThemeColors themeColors = (ThemeColors) composerImpl.consume(LocalThemeColors.Key);
                SettingsColorScheme cached = themeColors.cachedSettings;
                long surface = themeColors.surfaceAlpha;
                // A colour scheme the caller passes is used as given. The default one (bit 0x20
                // of defaults) is built once per theme object and stored on it, so later calls
                // read the cached value.
                if ((defaults & 0x20) == 0) {
                    resolvedColors = colorScheme;
                } else if (cached == null) {
                    long unspecified;
                    float disabledTrackAlpha;
                    resolvedColors = new SettingsColorScheme(LocalThemeColors.resolveColor(themeColors, AndroidIcons.CheckedThumbColor), LocalThemeColors.resolveColor(themeColors, AndroidIcons.CheckedTrackColor), unspecified = ColorValue.Unspecified, LocalThemeColors.resolveColor(themeColors, AndroidIcons.CheckedIconColor), LocalThemeColors.resolveColor(themeColors, AndroidIcons.UncheckedThumbColor),
                            LocalThemeColors.resolveColor(themeColors, AndroidIcons.UncheckedTrackColor), LocalThemeColors.resolveColor(themeColors, AndroidIcons.UncheckedBorderColor), LocalThemeColors.resolveColor(themeColors, AndroidIcons.UncheckedIconColor),
                            ComicMapper.withAlpha(ColorValue.copyAlpha(LocalThemeColors.resolveColor(themeColors, AndroidIcons.DisabledCheckedThumbColor), AndroidIcons.DisabledCheckedThumbOpacity), surface), ComicMapper.withAlpha(ColorValue.copyAlpha(LocalThemeColors.resolveColor(themeColors, AndroidIcons.DisabledCheckedTrackColor), disabledTrackAlpha = AndroidIcons.DisabledTrackOpacity), surface), unspecified,
                            ComicMapper.withAlpha(ColorValue.copyAlpha(LocalThemeColors.resolveColor(themeColors, AndroidIcons.DisabledCheckedIconColor), AndroidIcons.DisabledCheckedIconOpacity), surface), ComicMapper.withAlpha(ColorValue.copyAlpha(LocalThemeColors.resolveColor(themeColors, AndroidIcons.DisabledUncheckedThumbColor), AndroidIcons.DisabledUncheckedThumbOpacity), surface),
                            ComicMapper.withAlpha(ColorValue.copyAlpha(LocalThemeColors.resolveColor(themeColors, AndroidIcons.DisabledUncheckedTrackColor), disabledTrackAlpha), surface), ComicMapper.withAlpha(ColorValue.copyAlpha(LocalThemeColors.resolveColor(themeColors, AndroidIcons.DisabledUncheckedBorderColor), disabledTrackAlpha), surface),
                            ComicMapper.withAlpha(ColorValue.copyAlpha(LocalThemeColors.resolveColor(themeColors, AndroidIcons.DisabledUncheckedIconColor), AndroidIcons.DisabledUncheckedIconOpacity), surface));
                    themeColors.cachedSettings = resolvedColors;
                } else {
                    resolvedColors = cached;
                }
                // The colour slot is cleared and no changed bits for it are passed down, so
                // SettingsItemContent compares the colour scheme itself.
                flags4 = flags3 & ~0x70000;
                // enabled is overwritten with the resolved value, so the body and the restart
                // lambda both use it.
                enabled = enabledValue;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(1768604058);
            Object rememberedValue = composerImpl.rememberedValue();
            // The remembered interaction state is shared by the toggleable modifier and by the
            // thumb's indication in SettingsItemContent.
            InteractionState interactionState = (InteractionState) (rememberedValue == ComposerEmptyMarker.Empty ? ButtonLabel.rememberState(composerImpl) : rememberedValue);
            composerImpl.endGroup(false);
            // Without a callback the toggle modifier stays the empty companion, so the switch only
            // shows its state and cannot be toggled.
            if (onCheckedChange != null) {
                IndicationValue indication = Indications.indication;
                toggleModifier = InteractionModifiers.toggleable(BaseModifier.INSTANCE, checked, interactionState, enabled, new PaginationOptions(2), onCheckedChange);
            }
            // The caller's modifier comes first, then the toggle, then centred wrap-content
            // sizing, and finally a fixed size built from LargeSize and XLargeSize.
            UiModifier switchModifier = LayoutSizing.fixedSize(LayoutSizing.wrapContentSize(resolvedModifier.then(toggleModifier), AlignmentValues.Center, 2), LargeSize, XLargeSize);
            LayoutResolver handleShape = TypeTokens.shapeFor(AndroidIcons.HandleShape, composerImpl);
            int shifted = flags4 << 3;
            // Flags are moved into the callee's layout. Checked moves from mask 6 to 0x30, so a
            // value of 4 becomes 0x20, and enabled moves from 0x6000 down to 0x180. The modifier
            // and colour scheme pass no bits, so the callee compares them itself.
            SettingsItemContent(switchModifier, checked, enabled, resolvedColors, interactionState, handleShape, composerImpl, shifted & 0x70 | flags4 >> 6 & 0x380 | shifted & 0xe000);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedColors = colorScheme;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls SettingsItem again with the resolved modifier, enabled flag
            // and colours and the original flags.
            scope.block = new SettingsItemUpdate(checked, onCheckedChange, resolvedModifier, enabled, resolvedColors, changed, defaults, 2);
        }
    }

    public static final void SettingsItemContent(UiModifier modifier, boolean checked, boolean enabled, SettingsColorScheme colorScheme, SpecProvider provider, LayoutResolver layout, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Each argument has its own slot, and a zero slot is filled here by comparing the argument
        // with its last value.
        composerImpl.startRestartGroup(-670917213);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changed(colorScheme) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composerImpl.changed(provider) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composerImpl.changed(layout) ? 1048576 : 524288;
        }
        if (composerImpl.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            // The enabled flag picks between the normal and the disabled pair, and checked picks
            // within that pair; the thumb and border colours below follow the same rule. For
            // example, enabled false with checked true gives disabledCheckedTrackColor.
            long trackColor = enabled ? checked ? colorScheme.checkedTrackColor : colorScheme.uncheckedTrackColor : checked ? colorScheme.disabledCheckedTrackColor : colorScheme.disabledUncheckedTrackColor;
            long thumbColor;
            if (enabled) {
                if (checked) {
                    thumbColor = colorScheme.checkedThumbColor;
                } else {
                    thumbColor = colorScheme.uncheckedThumbColor;
                }
            } else if (checked) {
                thumbColor = colorScheme.disabledCheckedThumbColor;
            } else {
                thumbColor = colorScheme.disabledUncheckedThumbColor;
            }
            LayoutResolver trackShape = TypeTokens.shapeFor(AndroidIcons.TrackShape, composerImpl);
            float outlineWidth = AndroidIcons.TrackOutlineWidth;
            long borderColor;
            if (enabled) {
                borderColor = checked ? colorScheme.checkedBorderColor : colorScheme.uncheckedBorderColor;
            } else {
                borderColor = checked ? colorScheme.disabledCheckedBorderColor : colorScheme.disabledUncheckedBorderColor;
            }
            // The border is applied first and the background after it, and both use the track
            // shape.
            UiModifier trackModifier = ModifierOps.background(BorderProvider.border(modifier, outlineWidth, borderColor, trackShape), trackColor, trackShape);

            // The track box places its child at the top start, and the thumb then aligns itself to
            // the centre start.
            MeasurePolicyHolder trackPolicy = BoxMeasurePolicies.of(AlignmentValues.TopStart, false);

            int compoundKeyHash1 = ExportIconFactory.compositeKeyHash(composerImpl);
            CompositionLocalsMap locals1 = composerImpl.currentCompositionLocalScope();
            UiModifier materialized1 = CollectionsThrow.materialize(composerImpl, trackModifier);
            NodeCompanion.INSTANCE.getClass();

            TextStyleHolder constructor = ColorTokens.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            CompositionKey setMeasurePolicy = ColorTokens.SetMeasurePolicy;
            ComposableSetters.set(composerImpl, setMeasurePolicy, trackPolicy);
            CompositionKey setLocals = ColorTokens.SetCompositionLocalMap;
            ComposableSetters.set(composerImpl, setLocals, locals1);
            CompositionKey setKeyHash = ColorTokens.SetCompositeKeyHash;

            // The key hash is written only while inserting or when the stored value differs from
            // the current one.
            if (composerImpl.inserting || !StringUtils.areEqual(composerImpl.rememberedValue(), compoundKeyHash1)) {
                ButtonLabel.updateCompositeKeyHash(compoundKeyHash1, composerImpl, compoundKeyHash1, setKeyHash);
            }

            CompositionKey setModifier = ColorTokens.SetModifier;
            ComposableSetters.set(composerImpl, setModifier, materialized1);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            BiasAlignment centerStart = AlignmentValues.CenterStart;
            // The thumb is aligned to the centre start and gets a ScopeLambda built from the
            // interaction provider, checked and a fast spatial motion spec. It then gets a ripple
            // indication whose radius is half the state layer size, and finally a background in
            // the thumb colour on the shape passed in as layout.
            UiModifier thumbModifier = ModifierOps.background(BooleanToDeleteMapping.indication(ClickHandlerFactory.INSTANCE.align(companion, centerStart).then(new ScopeLambda(provider, checked, ResourceHelpers.motionSpec(SpecKind.FastSpatial, composerImpl))), provider,
                    Effects.ripple(AndroidIcons.StateLayerSize / 2.0F, 4, 0L, false)), thumbColor, layout);

            MeasurePolicyHolder thumbPolicy = BoxMeasurePolicies.of(AlignmentValues.Center, false);

            int compoundKeyHash2 = ExportIconFactory.compositeKeyHash(composerImpl);
            CompositionLocalsMap locals2 = composerImpl.currentCompositionLocalScope();
            UiModifier materialized2 = CollectionsThrow.materialize(composerImpl, thumbModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, setMeasurePolicy, thumbPolicy);
            ComposableSetters.set(composerImpl, setLocals, locals2);

            if (composerImpl.inserting || !StringUtils.areEqual(composerImpl.rememberedValue(), compoundKeyHash2)) {
                ButtonLabel.updateCompositeKeyHash(compoundKeyHash2, composerImpl, compoundKeyHash2, setKeyHash);
            }

            ComposableSetters.set(composerImpl, setModifier, materialized2);
            composerImpl.startReplaceableGroup(1236071411);
            composerImpl.endGroup(false);
            // These two calls close the thumb node and then the track node, matching the two
            // startReusableNode calls above.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda runs this method again with the same arguments and flags.
            scope.block = new SettingsItemContentUpdate(modifier, checked, enabled, colorScheme, provider, layout, changed);
        }
    }
}
