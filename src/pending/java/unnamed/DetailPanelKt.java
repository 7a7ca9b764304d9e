/*
 * Compose layout code for a detail panel. RenderPlaceholder hands placeholder content to the
 * RendererProvider the composition supplies under RoundedShape. ComicDetailContent computes
 * colours, two visibility animations and a packed label offset, wraps them in remembered lambdas,
 * and passes them to IconWithLabel, which emits the layout nodes. All three functions follow one
 * restart pattern: fold each argument's change state into a flag int, skip the body when the
 * masked flags show no change, and register a restart block that re-invokes the function with the
 * values actually used.
 */
package unnamed;

public abstract class DetailPanelKt {
    public static final float DefaultSpacing = ToolbarComposer.defaultPadding;

    /**
     * Read through composerImpl.consume in RenderPlaceholder; the RendererProvider found there
     * does the rendering, with DefaultRendererFactory(2) behind the holder.
     */
    public static final RendererHolder RoundedShape = new RendererHolder(new DefaultRendererFactory(2));
    public static final float MediumSpacing = 8.0f;
    public static final float SmallSpacing = 4.0f;
    public static final float LargeSpacing = 16.0f;
    public static final float TinySpacing = 4.0f;
    /**
     * Besides spacing, IconGap is converted to pixels and used as the y part of the label offset
     * in ComicDetailContent.
     */
    public static final float IconGap = 12.0f;
    public static final float MinTouchSize = 44.0f;

    /**
     * Change state is tested only for j. Slot 0 receives 6, and 0x2080 sets bit 7 (j2 slot) and
     * bit 13 (readerCallbacks slot). With bit 0 clear, the skip value 74898 (bits 1, 4, 7, 10, 13,
     * 16) is reached only if j reads as unchanged (16) and the caller already set bits 10 and 16
     * in i.
     */
    public static final void RenderPlaceholder(Modifier2 modifier2, long j, long j2, TrackStyle trackStyle, ReaderCallbacks readerCallbacks, ty0 composer, int i) {
        bz0 composerImpl = (bz0) composer;
        composerImpl.startRestartGroup(1054099326);
        int i3 = i | 6 | (composerImpl.changed(j) ? 32 : 16) | 0x2080;
        TrackStyle trackStyle2;
        Modifier2 modifier2Fillfillmodifier;
        if (composerImpl.shouldExecute(i3 & 1, (0x12493 & i3) != 74898)) {
            composerImpl.startDefaults();
            // When bit 0 of i is set and the composer is not skipping, the caller's modifier and
            // track style are kept. Otherwise the modifier becomes ModifierCompanion.Default, j2
            // is derived from the consumed colour and j, and a TrackBrushStyle is built from
            // IconDefaults.createBrush, discarding the passed values.
            if ((i & 1) != 0 && !composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                modifier2Fillfillmodifier = modifier2;
                trackStyle2 = trackStyle;
            } else {
                j2 = DownloadStateKey.resolveColor((mj0) composerImpl.consume(DownloadStateKey.colorKey), j);
                tw5 brush = IconDefaults.createBrush(composerImpl);
                trackStyle2 = new TrackBrushStyle(brush, 0x20 | 0xf);
                modifier2Fillfillmodifier = ModifierCompanion.Default;
            }
            // The provider consumed from RoundedShape receives the resolved modifier, both
            // colours, the track style and readerCallbacks as one PlaceholderContent.
            composerImpl.endDefaults();
            ((RendererProvider) composerImpl.consume(RoundedShape)).render(new PlaceholderContent(modifier2Fillfillmodifier, j, j2, trackStyle2, readerCallbacks), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2Fillfillmodifier = modifier2;
            trackStyle2 = trackStyle;
        }
        // The restart block replays with the resolved modifier, j2 and track style but the
        // original i, so a replay starts from the same caller flags.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ContentRenderer2(modifier2Fillfillmodifier, j, j2, trackStyle2, readerCallbacks, i);
        }
    }

    /**
     * Animated container for an icon and an optional label, placed with weight 1 inside
     * dialogScope. z drives visibility and both float animations. When defaults are computed,
     * modifier becomes ModifierCompanion.Default, z2 becomes true and the colours come from the
     * cached DetailColors of the consumed colour scheme.
     */
    public static final void ComicDetailContent(DialogScope dialogScope, boolean z, Action action, ReaderCallbacks readerCallbacks, Modifier2 modifier2, boolean z2, TwoArgFunction twoArgFunction, DetailColors detailColors, ty0 composer, int i) {
        Modifier2 modifier2Fillfillmodifier;
        DetailColors detailColors2;
        bz0 composerImpl = (bz0) composer;
        composerImpl.startRestartGroup(974293026);
        int i2;
        // Each parameter owns three bits starting at bit 1: dialogScope 1–3, z 4–6, action 7–9,
        // readerCallbacks 10–12. A slot whose low two bits are zero in i is filled from the
        // composer, for example 4 when dialogScope changed and 2 when it did not.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(dialogScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(action) ? 256 : 128;
        }
        // 0x36000 writes 0b011 into the slots at bits 13–15 and 16–18, and 0x30000000 does the
        // same at 28–30, so the low bit of each of those slots already passes the skip mask.
        int i3 = ((i & 3072) == 0 ? i2 | (composerImpl.changedInstance(readerCallbacks) ? 2048 : 1024) : i2) | 0x36000;
        if ((1572864 & i) == 0) {
            i3 |= composerImpl.changedInstance(twoArgFunction) ? 1048576 : 524288;
        }
        // Bits 22–24 hold the result of changed(true); IconWithLabel later receives these same
        // bits in its own slot at 13–15.
        if ((12582912 & i) == 0) {
            i3 |= composerImpl.changed(true) ? 8388608 : 4194304;
        }
        // 0x2000000 sets the low bit of the slot at 25–27 only when the caller left that slot
        // open.
        int i4 = ((0x6000000 & i) == 0 ? i3 | 0x2000000 : i3) | 0x30000000;
        // The body is skipped only when (i4 & 0x12492493) equals 0x12492492, meaning bit 0 is
        // clear and the low bit of every slot from bit 1 to bit 28 is set.
        if (composerImpl.shouldExecute(i4 & 1, (0x12492493 & i4) != 306783378)) {
            composerImpl.startDefaults();
            int i5;
            if ((i & 1) != 0 && !composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                i5 = i4 & 0xf1ffffff;
                modifier2Fillfillmodifier = modifier2;
                detailColors2 = detailColors;
            } else {
                mj0 colorScheme = (mj0) composerImpl.consume(DownloadStateKey.colorKey);
                DetailColors cachedDetailColors = colorScheme.cachedDetailColors;
                // Seven colours are cached: the primary, secondary, tertiary, onSurface and
                // onSurfaceVariant tokens resolved against the scheme, then onSurface and
                // onSurfaceVariant again at alpha 0.38.
                ColorToken tokenOnSurface;
                ColorToken tokenOnSurfaceVariant;
                // Built once per color scheme and cached on it
                detailColors2 = cachedDetailColors == null
                        ? (colorScheme.cachedDetailColors = new DetailColors(DownloadStateKey.resolveToken(colorScheme, ToolbarComposer.tokenPrimary), DownloadStateKey.resolveToken(colorScheme, ToolbarComposer.tokenSecondary), DownloadStateKey.resolveToken(colorScheme, ToolbarComposer.tokenTertiary),
                        DownloadStateKey.resolveToken(colorScheme, tokenOnSurface = ToolbarComposer.tokenOnSurface), DownloadStateKey.resolveToken(colorScheme, tokenOnSurfaceVariant = ToolbarComposer.tokenOnSurfaceVariant), ColorValues.withAlpha(DownloadStateKey.resolveToken(colorScheme, tokenOnSurface), 0.38f),
                        ColorValues.withAlpha(DownloadStateKey.resolveToken(colorScheme, tokenOnSurfaceVariant), 0.38f))) : cachedDetailColors;
                i5 = i4 & 0xf1ffffff;
                modifier2Fillfillmodifier = ModifierCompanion.Default;
                z2 = true;
            }
            composerImpl.endDefaults();
            // The state holder is created only while the slot still holds EMPTY, inside its own
            // keyed replaceable group so its slot position stays fixed.
            composerImpl.startReplaceableGroup(-224963495);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerEmptyMarker.EMPTY;
            ContentStateHolder contentStateHolder = (ContentStateHolder) (objRememberedValue == empty ? ButtonLabel.createState(composerImpl) : objRememberedValue);
            composerImpl.endGroup(false);
            EffectsKind effectsKind = EffectsKind.DefaultEffects;
            MotionSpec motionSpec = StringResolver.rememberAnimationTarget(effectsKind, composerImpl);
            // Content lambda capturing the colours, z, z2, the DefaultEffects motion spec, the
            // label function and the caller's readerCallbacks. It becomes IconWithLabel's third
            // child.
            ReaderCallbacks readerCallbacksCreate = ComposeLambdas.create(-876637252, new DetailPanelKt$ComicDetailContent$1(detailColors2, z, z2, motionSpec, twoArgFunction, readerCallbacks, 0), composerImpl);
            ReaderCallbacks readerCallbacksCreate2;
            // Without twoArgFunction there is no label lambda. Each branch opens a group with its
            // own key, so switching branches replaces that group instead of misaligning the
            // remembered values that follow.
            if (twoArgFunction == null) {
                composerImpl.startReplaceableGroup(-224036658);
                composerImpl.endGroup(false);
                readerCallbacksCreate2 = null;
            } else {
                composerImpl.startReplaceableGroup(-224036657);
                readerCallbacksCreate2 = ComposeLambdas.create(802208206, new DetailPanelKt$ComicDetailContent$2(detailColors2, z, z2, motionSpec, twoArgFunction, 0), composerImpl);
                composerImpl.endGroup(false);
            }
            // animatableFloat starts at 0. AnimationSource(animatableFloat, 2) is handed to
            // su5.withOnSize, and the float's value is read below to compute the icon's x offset.
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new AnimatableFloat(0);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            AnimatableFloat animatableFloat = (AnimatableFloat) objRememberedValue2;
            // Modifier order: animatedVisibility wraps the base modifier first, then padding with
            // DefaultSpacing, then a weight of 1 with fill true from dialogScope.
            Modifier2 modifier2Then = dialogScope.weight(SizeModifiers.padding(ComicUiUtils.animatedVisibility(modifier2Fillfillmodifier, z, contentStateHolder, null, z2, new TransitionConfig(4), action), 0.0f, DefaultSpacing, 1), 1.0f, true);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new AnimationSource(animatableFloat, 2);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Modifier2 modifier2Onsize = su5.withOnSize(modifier2Then, (ValueInvoker) objRememberedValue3);
            // Measure policy looked up for AlignmentStyles.center with true as its second
            // argument.
            AlignmentPlacement lookupOrCreate = ComposeDefaults.lookupOrCreate(AlignmentStyles.center, true);
            int iCurrentCompositeKeyHash = ExportIconFactory.currentCompositeKeyHash(composerImpl);
            PersistentMapImpl persistentMapImplCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 modifier2Materialize = HistoryComposer.materialize(composerImpl, modifier2Onsize);
            py0.defaultSpec.getClass();
            TextStyleHolder textStyleHolder = ColorTokens.constructor;
            // Node emission: create the node when inserting and reuse it otherwise, then set
            // measure policy, composition locals, composite key hash (only when inserting or when
            // it differs) and modifier.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(textStyleHolder);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, ColorTokens.setMeasurePolicy, lookupOrCreate);
            ComposableSetters.set(composerImpl, ColorTokens.setDensity, persistentMapImplCurrentCompositionLocalScope);
            CompositionKey compositionKey = ColorTokens.setCompositeKeyHash;
            if (composerImpl.inserting || !cs2.equal(composerImpl.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                ButtonLabel.updateCompositeKeyHash(iCurrentCompositeKeyHash, composerImpl, iCurrentCompositeKeyHash, compositionKey);
            }
            ComposableSetters.set(composerImpl, ColorTokens.setModifier, modifier2Materialize);
            // Both animations target 1 when z is true and 0 otherwise. The first uses the
            // DefaultEffects spec and drives the second child and action. The second uses
            // FastSpatial and drives action2.
            float f = z ? 1.0f : 0.0f;
            AnimatedFloatState animatedFloatStateAnimateFloat = AnimateUtils.animateFloat(f, StringResolver.rememberAnimationTarget(effectsKind, composerImpl), null, null, composerImpl, 0, 28);
            float f1 = z ? 1.0f : 0.0f;
            AnimatedFloatState animatedFloatStateAnimateFloat2 = AnimateUtils.animateFloat(f1, StringResolver.rememberAnimationTarget(EffectsKind.FastSpatial, composerImpl), null, null, composerImpl, 0, 28);
            sh1 density = (sh1) composerImpl.consume(LocalDensityHolder.localDensity);
            // 56 is rounded to whole pixels before the subtraction, so x is an exact half of an
            // integer difference when the float is integral.
            int iRoundToPx = density.roundToPx(56.0f);
            // x offset is the float minus the rounded 56, halved. With density 2 and a value of
            // 300, that is (300 − 112) / 2 = 94.
            float f2 = (animatableFloat.getValue() - iRoundToPx) / 2.0f;
            // y is IconGap in pixels. In the packed offset below, f3's bits are masked with
            // 0xFFFFFFFF because widening a negative int to long would otherwise fill the high
            // half, where f2 lives.
            float f3 = density.toPx(IconGap);
            // x and y packed into one long, x in the high bits
            long offset = (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f3) & 4294967295L;
            // The OffsetHolder is rebuilt only when the state holder or the packed long changes,
            // so a stable size reuses the remembered holder.
            boolean zChanged = composerImpl.changed(contentStateHolder) | composerImpl.changed(offset);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new OffsetHolder(contentStateHolder, offset);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            OffsetHolder offsetHolder = (OffsetHolder) objRememberedValue4;
            // These become IconWithLabel's first two children: the PlacementLambda over the
            // remembered offset, then the lambda over the first animation and the colours.
            ReaderCallbacks readerCallbacksCreate3 = ComposeLambdas.create(-2082182507, new PlacementLambda(offsetHolder, 6), composerImpl);
            ReaderCallbacks readerCallbacksCreate4 = ComposeLambdas.create(-799524251, new DetailPanelKt$ComicDetailContent$6$1(10, animatedFloatStateAnimateFloat, detailColors2), composerImpl);
            // Each StateProvider is remembered per animation state and rebuilt only when that
            // state object changes.
            boolean zChanged2 = composerImpl.changed(animatedFloatStateAnimateFloat);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue5 == empty) {
                objRememberedValue5 = new StateProvider(animatedFloatStateAnimateFloat, 2);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            Action action2 = (Action) objRememberedValue5;
            boolean zChanged3 = composerImpl.changed(animatedFloatStateAnimateFloat2);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue6 == empty) {
                objRememberedValue6 = new StateProvider(animatedFloatStateAnimateFloat2, 3);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            // Flags: (i5 >> 9) & 0xe000 moves bits 22–24 into IconWithLabel's slot at 13–15. 0x1b6
            // writes 0b011 into each of its first three slots, so IconWithLabel performs no
            // changedInstance check for the three lambdas created here.
            IconWithLabel(readerCallbacksCreate3, readerCallbacksCreate4, readerCallbacksCreate, readerCallbacksCreate2, action2, (Action) objRememberedValue6, composerImpl, i5 >> 9 & 0xe000 | 0x1b6);
            // Closes the node opened with startNode above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2Fillfillmodifier = modifier2;
            detailColors2 = detailColors;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block replays with the resolved modifier and colours and the original
            // flags i.
            scopeUpdateEndRestartGroup.block = new DetailContentUpdate(dialogScope, z, action, readerCallbacks, modifier2Fillfillmodifier, z2, twoArgFunction, detailColors2, i);
        }
    }

    /**
     * Emits one layout node whose measure policy is AlignmentLambda(action2, twoArgFunction). Its
     * children are readerCallbacks, readerCallbacks2, a box tagged "icon" holding
     * readerCallbacks3, and, only when twoArgFunction is non-null, a clickable box tagged "label"
     * holding it. Flag slots: 0 readerCallbacks, 1 readerCallbacks2, 2 readerCallbacks3, 3
     * twoArgFunction, 4 the constant true, 5 action, 6 action2.
     */
    public static final void IconWithLabel(ReaderCallbacks readerCallbacks, ReaderCallbacks readerCallbacks2, ReaderCallbacks readerCallbacks3, TwoArgFunction twoArgFunction, Action action, Action action2, ty0 composer, int i) {
        bz0 composerImpl = (bz0) composer;
        composerImpl.startRestartGroup(-1019541078);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(readerCallbacks) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(readerCallbacks2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(readerCallbacks3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(twoArgFunction) ? 2048 : 1024;
        }
        // Slot 4 at bits 13–15 belongs to no parameter. It records changed(true) and is the slot
        // that ComicDetailContent forwards its own bits into.
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changed(true) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerImpl.changedInstance(action) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composerImpl.changedInstance(action2) ? 1048576 : 524288;
        }
        // 599187 is 0x92493 and 599186 is 0x92492. The body is skipped only when bit 0 is clear
        // and the low bits 1, 4, 7, 10, 13, 16 and 19 of all seven slots are set.
        if (composerImpl.shouldExecute(i3 & 1, (599187 & i3) != 599186)) {
            PlacementFunction placementFunction = new PlacementFunction(7);
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            Modifier2 modifier2ApplyLayoutModifier = ComicUiUtils.applyLayoutModifier(modifierCompanion, placementFunction);
            int i4 = 57344 & i3;
            // The measure policy is rebuilt when twoArgFunction (slot equals 2048), action2
            // (1048576) or slot 4 (16384) reads as changed. It captures both functions, so keeping
            // an old one would measure with the old lambdas.
            boolean zChanged = ((i3 & 7168) == 2048) | ((i3 & 3670016) == 1048576) | (i4 == 16384);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerEmptyMarker.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new AlignmentLambda(action2, twoArgFunction, 0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            AlignmentPlacement alignmentPlacement = (AlignmentPlacement) objRememberedValue;
            int iCurrentCompositeKeyHash = ExportIconFactory.currentCompositeKeyHash(composerImpl);
            PersistentMapImpl persistentMapImplCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 modifier2Materialize = HistoryComposer.materialize(composerImpl, modifier2ApplyLayoutModifier);
            py0.defaultSpec.getClass();
            TextStyleHolder textStyleHolder = ColorTokens.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(textStyleHolder);
            } else {
                composerImpl.useNode();
            }
            CompositionKey compositionKey2 = ColorTokens.setMeasurePolicy;
            ComposableSetters.set(composerImpl, compositionKey2, alignmentPlacement);
            CompositionKey compositionKey3 = ColorTokens.setDensity;
            ComposableSetters.set(composerImpl, compositionKey3, persistentMapImplCurrentCompositionLocalScope);
            CompositionKey compositionKey = ColorTokens.setCompositeKeyHash;
            if (composerImpl.inserting || !cs2.equal(composerImpl.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                ButtonLabel.updateCompositeKeyHash(iCurrentCompositeKeyHash, composerImpl, iCurrentCompositeKeyHash, compositionKey);
            }
            CompositionKey compositionKey5 = ColorTokens.setModifier;
            ComposableSetters.set(composerImpl, compositionKey5, modifier2Materialize);
            // Each child receives its own slot's bits shifted down to bits 1–3: i3 & 14 for the
            // first child, (i3 >> 3) & 14 for the second.
            readerCallbacks.invoke(composerImpl, Integer.valueOf(i3 & 14));
            readerCallbacks2.invoke(composerImpl, Integer.valueOf((i3 >> 3) & 14));
            Modifier2 modifier2Withtesttag = ListScreenComposer.withTestTag(modifierCompanion, "icon");
            BoxAlignment alignmentKey = AlignmentStyles.alignmentKey;
            // Inner boxes use the policy looked up for AlignmentStyles.alignmentKey with false,
            // unlike the outer AlignmentLambda.
            AlignmentPlacement alignmentPlacement2 = ComposeDefaults.lookupOrCreate(alignmentKey, false);
            int iCurrentCompositeKeyHash2 = ExportIconFactory.currentCompositeKeyHash(composerImpl);
            PersistentMapImpl persistentMapImplCurrentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier2 modifier2Materialize2 = HistoryComposer.materialize(composerImpl, modifier2Withtesttag);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(textStyleHolder);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, compositionKey2, alignmentPlacement2);
            ComposableSetters.set(composerImpl, compositionKey3, persistentMapImplCurrentCompositionLocalScope2);
            if (composerImpl.inserting || !cs2.equal(composerImpl.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                ButtonLabel.updateCompositeKeyHash(iCurrentCompositeKeyHash2, composerImpl, iCurrentCompositeKeyHash2, compositionKey);
            }
            ComposableSetters.set(composerImpl, compositionKey5, modifier2Materialize2);
            // readerCallbacks3 runs inside the icon box with slot 2's bits shifted to 1–3.
            PathBuilder2.invokeAndSet((i3 >> 6) & 14, readerCallbacks3, composerImpl, true);
            if (twoArgFunction != null) {
                composerImpl.startReplaceableGroup(-660471321);
                Modifier2 modifier2Withtesttag2 = ListScreenComposer.withTestTag(modifierCompanion, "label");
                // The click callback ActionCallback(action, 11) is rebuilt when slot 4 or action
                // (bits 16–18 equal 131072) reads as changed.
                boolean zChanged2 = (i4 == 16384) | ((i3 & 458752) == 131072);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ActionCallback(action, 11);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                Modifier2 modifier2ClickableNoRipple = AndroidIcons.clickableNoRipple(modifier2Withtesttag2, (ValueInvoker) objRememberedValue2);
                AlignmentPlacement alignmentPlacement3 = ComposeDefaults.lookupOrCreate(alignmentKey, false);
                int iCurrentCompositeKeyHash3 = ExportIconFactory.currentCompositeKeyHash(composerImpl);
                PersistentMapImpl persistentMapImplCurrentCompositionLocalScope3 = composerImpl.currentCompositionLocalScope();
                Modifier2 modifier2Materialize3 = HistoryComposer.materialize(composerImpl, modifier2ClickableNoRipple);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(textStyleHolder);
                } else {
                    composerImpl.useNode();
                }
                ComposableSetters.set(composerImpl, compositionKey2, alignmentPlacement3);
                ComposableSetters.set(composerImpl, compositionKey3, persistentMapImplCurrentCompositionLocalScope3);
                if (composerImpl.inserting || !cs2.equal(composerImpl.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash3))) {
                    ButtonLabel.updateCompositeKeyHash(iCurrentCompositeKeyHash3, composerImpl, iCurrentCompositeKeyHash3, compositionKey);
                }
                ComposableSetters.set(composerImpl, compositionKey5, modifier2Materialize3);
                // The label receives slot 3's bits shifted down to 1–3.
                twoArgFunction.invoke(composerImpl, Integer.valueOf((i3 >> 9) & 14));
                // endGroup(true) closes the label node, and endGroup(false) closes replaceable
                // group -660471321.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                // Empty group with a different key keeps the label and no-label branches distinct
                // in the slot table.
                composerImpl.startReplaceableGroup(-660200319);
                composerImpl.endGroup(false);
            }
            // Closes the outer node.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block replays with the same seven arguments and the original flags i.
            scopeUpdateEndRestartGroup.block = new SectionComposable(readerCallbacks, readerCallbacks2, readerCallbacks3, twoArgFunction, action, action2, i, 0);
        }
    }
}
