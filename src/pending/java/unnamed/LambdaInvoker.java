/*
 * Three composable bodies chosen by variant: 0 lays out placeholder rows for a SectionState, 1
 * forwards to a ReaderCallbacks inside a box scope, and any other value builds a column holding a
 * slider bound to a BooleanState. Each body follows the same pattern. It derives a should-run flag
 * from the changed mask in object3 and asks the composer whether to emit or skip to the group end.
 * Nodes are created when the composer is inserting and reused otherwise, and setters push the
 * measure policy, locals, key hash and modifier. Every body returns UnitValue.INSTANCE.
 */
package unnamed;

public final class LambdaInvoker
implements LongBinaryFunction3 {
    public final int variant;
    /**
     * Cast according to variant: a SectionState, a ReaderCallbacks or a BooleanState.
     */
    public final Object content;
    /**
     * Used per variant: placeholders per row in 0, the index passed on in 1, and the slider's
     * label value and limit test otherwise.
     */
    public final int argument1;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.variant) {
            case 0: {
                SectionState mode = (SectionState)this.content;
                Composer composer = (Composer)object2;
                int n2 = (Integer)object3;
                Modifiers modifierCompanion = Modifiers.INSTANCE;
                HorizontalBias horizontalBias = AlignmentStyles.START;
                // False only when bit 0x10 is set and bit 0x1 is clear. For example, n2 = 16 gives
                // false, while 17 and 0 give true.
                boolean bl = (n2 & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(n2 & 1, bl)) {
                    // Only ordinals 0 and 1 are handled; any other ordinal throws through
                    // ButtonLabel.invalidKey.
                    switch (mode.ordinal()) {
                        default: {
                            throw ButtonLabel.invalidKey(composerImpl, 1039348726, false);
                        }
                        // A padded column with 8 spacing holding six full-width rows, each with
                        // argument1 LoadingPlaceholder items. For example, argument1 = 3 emits 18
                        // placeholders.
                        case 1: {
                            composerImpl.startReplaceGroup(-2139440230);
                            Modifier padded = BadgeIconCache.paddingSymmetric(modifierCompanion, 16.0f, 8.0f);
                            ColumnMeasurePolicy columnPolicy = ColumnLayouts.SkeletonSurface(new BorderSpec(8.0f, true, new SpacingAlignLambda(10)), horizontalBias, composerImpl, 6);
                            int n3 = Long.hashCode(composerImpl.compositeKeyHash);
                            PersistentMapImpl persistentMapImpl = composerImpl.currentCompositionLocalMap();
                            Modifier columnModifier = HistoryComposer.rememberModifier(composerImpl, padded);
                            NodeFactory nodeFactory = ColorTokens.NODE_FACTORY;
                            composerImpl.startNode();
                            // A new node is created only on first insertion; on recomposition the
                            // existing node is reused and the setters below update it only where
                            // values changed.
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposableSetters.setIfChanged(composerImpl, ColorTokens.SET_POLICY, columnPolicy);
                            ComposableSetters.setIfChanged(composerImpl, ColorTokens.SET_LOCALS, persistentMapImpl);
                            // The key hash is written only while inserting, because it is fixed
                            // for the node's lifetime.
                            ComposableSetters.setIfInserting(composerImpl, n3, ColorTokens.SET_KEY_HASH);
                            ComposableSetters.setFunctionSlot(composerImpl, ColorTokens.SET_SLOT);
                            ComposableSetters.setIfChanged(composerImpl, ColorTokens.SET_MODIFIER, columnModifier);
                            composerImpl.startReplaceGroup(1287362058);
                            for (int row = 0; row < 6; ++row) {
                                Modifier rowBase = SizeModifiers.fraction(modifierCompanion, 1.0f);
                                RowMeasurePolicy rowPolicy = ComposeSurfaceFactory.create(new BorderSpec(8.0f, true, new SpacingAlignLambda(10)), AlignmentStyles.TOP, composerImpl, 6);
                                int n4 = Long.hashCode(composerImpl.compositeKeyHash);
                                PersistentMapImpl persistentMapImpl2 = composerImpl.currentCompositionLocalMap();
                                Modifier rowModifier = HistoryComposer.rememberModifier(composerImpl, rowBase);
                                NodeFactory rowNodeFactory = ColorTokens.NODE_FACTORY;
                                composerImpl.startNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(rowNodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                ComposableSetters.setIfChanged(composerImpl, ColorTokens.SET_POLICY, rowPolicy);
                                ComposableSetters.setIfChanged(composerImpl, ColorTokens.SET_LOCALS, persistentMapImpl2);
                                ComposableSetters.setIfInserting(composerImpl, n4, ColorTokens.SET_KEY_HASH);
                                ComposableSetters.setFunctionSlot(composerImpl, ColorTokens.SET_SLOT);
                                ComposableSetters.setIfChanged(composerImpl, ColorTokens.SET_MODIFIER, rowModifier);
                                composerImpl.startReplaceGroup(1988893054);
                                for (int i2 = 0; i2 < this.argument1; ++i2) {
                                    ComradeSpacer.LoadingPlaceholder(new SpacerSize(1.0f, true), composerImpl, 0);
                                }
                                // These close, in reverse order, the row's replace group and then
                                // the row node opened at the top of the loop; dropping either
                                // would leave the groups unbalanced for the next row.
                                composerImpl.endGroup(false);
                                composerImpl.endGroup(true);
                            }
                            break;
                        }
                        // The same column structure with 6 spacing, filled with eight
                        // PlaceholderItem entries instead of rows.
                        case 0: {
                            composerImpl.startReplaceGroup(-2139894721);
                            Modifier padded = BadgeIconCache.paddingSymmetric(modifierCompanion, 16.0f, 8.0f);
                            ColumnMeasurePolicy columnPolicy = ColumnLayouts.SkeletonSurface(new BorderSpec(6.0f, true, new SpacingAlignLambda(10)), horizontalBias, composerImpl, 6);
                            int n5 = Long.hashCode(composerImpl.compositeKeyHash);
                            PersistentMapImpl persistentMapImpl = composerImpl.currentCompositionLocalMap();
                            Modifier columnModifier = HistoryComposer.rememberModifier(composerImpl, padded);
                            NodeFactory nodeFactory = ColorTokens.NODE_FACTORY;
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposableSetters.setIfChanged(composerImpl, ColorTokens.SET_POLICY, columnPolicy);
                            ComposableSetters.setIfChanged(composerImpl, ColorTokens.SET_LOCALS, persistentMapImpl);
                            ComposableSetters.setIfInserting(composerImpl, n5, ColorTokens.SET_KEY_HASH);
                            ComposableSetters.setFunctionSlot(composerImpl, ColorTokens.SET_SLOT);
                            ComposableSetters.setIfChanged(composerImpl, ColorTokens.SET_MODIFIER, columnModifier);
                            composerImpl.startReplaceGroup(-2004278628);
                            for (int item = 0; item < 8; ++item) {
                                ComradeSpacer.PlaceholderItem(null, composerImpl, 0);
                            }
                        }
                    }
                    // The closing call shared by both ordinal cases, reached only when the body
                    // actually ran.
                    HashUtils.endMarker(composerImpl, false, true, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ReaderCallbacks function2 = (ReaderCallbacks)this.content;
                BoxScope boxScope = (BoxScope)object;
                Composer composer = (Composer)object2;
                int n2 = (Integer)object3;
                // When the caller left the stability bits for boxScope unset, they are computed
                // here: 4 if the scope changed and 2 if not.
                if ((n2 & 6) == 0) {
                    n2 |= ((ComposerImpl)composer).changed(boxScope) ? 4 : 2;
                }
                // False only for the bit pattern 18, for example 2 | 16: nothing changed and the
                // body is not forced.
                boolean bl = (n2 & 0x13) != 18;
                int n3 = n2 & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(n3, bl)) {
                    // Passes argument1 boxed as the second argument and only the boxScope bits (n2
                    // & 0xE) as the changed mask.
                    function2.invoke(boxScope, Integer.valueOf(this.argument1), composerImpl, Integer.valueOf(n2 & 0xE));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                BooleanState booleanState = (BooleanState)this.content;
                Composer composer = (Composer)object2;
                int n8 = (Integer)object3;
                Modifiers modifierCompanion = Modifiers.INSTANCE;
                boolean z2 = (n8 & 0x11) != 16;
                int n9 = n8 & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(n9, z2)) {
                    // A full-width column centred vertically by Arrangements.CENTER, with 16
                    // spacing between children.
                    Modifier arranged = BadgeIconCache.withArrangement(SizeModifiers.fraction(modifierCompanion, 1.0f), Arrangements.CENTER);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.SkeletonSurface(new BorderSpec(16.0f, true, new SpacingAlignLambda(10)), AlignmentStyles.START, composerImpl, 6);
                    int n10 = Long.hashCode(composerImpl.compositeKeyHash);
                    PersistentMapImpl persistentMapImpl = composerImpl.currentCompositionLocalMap();
                    Modifier modifier2 = HistoryComposer.rememberModifier(composerImpl, arranged);
                    NodeFactory nodeFactory = ColorTokens.NODE_FACTORY;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposableSetters.setIfChanged(composerImpl, ColorTokens.SET_POLICY, columnPolicy);
                    ComposableSetters.setIfChanged(composerImpl, ColorTokens.SET_LOCALS, persistentMapImpl);
                    ComposableSetters.setIfInserting(composerImpl, n10, ColorTokens.SET_KEY_HASH);
                    ComposableSetters.setFunctionSlot(composerImpl, ColorTokens.SET_SLOT);
                    ComposableSetters.setIfChanged(composerImpl, ColorTokens.SET_MODIFIER, modifier2);
                    ValueState value = (ValueState)booleanState.getValue();
                    boolean bl = composerImpl.changed(booleanState);
                    Object remembered = composerImpl.rememberedValue();
                    // The change callback is rebuilt only when the state object changed or nothing
                    // was remembered yet, so recompositions keep the same instance.
                    if (bl || remembered == ComposerEmptyMarker.EMPTY) {
                        remembered = new BooleanStateLambda(booleanState, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ValueInvoker onValueChange = (ValueInvoker)remembered;
                    Modifier sliderModifier = SizeModifiers.sizeIn(SizeModifiers.fraction(modifierCompanion, 1.0f), 120.0f, 0.0f, 2);
                    ReaderCallbacks thumb = ComposeUiUtils.composableLambda9;
                    ReaderCallbacks track = ComposeUiUtils.composableLambda10;
                    ReaderCallbacks valueLabel = ComposeUiUtils.composableLambda(-907259990, new ValueLabelLambda(this.argument1, 11, false), composerImpl);
                    // For example, 351 gives true and 350 gives false; the value is passed to
                    // SliderBar as its ninth argument.
                    boolean aboveLimit = this.argument1 > 350;
                    ColorSchemeKey shapesKey = LocalShapes.KEY;
                    ShapeValue mediumShape = ((ShapeScheme)composerImpl.consume(shapesKey)).medium;
                    ColorSchemeKey colorsKey = DownloadStateKey.KEY;
                    // The button colours take primary and secondary from the current colour
                    // scheme; the other colour arguments and the trailing ints are passed through
                    // unchanged.
                    MoreIcons.SliderBar(value, onValueChange, sliderModifier, false, null, thumb, track, valueLabel, aboveLimit, null, null, null, false, 5, 0, mediumShape, AlignmentStyles.createButtonColors(0L, 0L, 0L, 0L, 0L, 0L, ((ColorScheme)composerImpl.consume(colorsKey)).primary, ((ColorScheme)composerImpl.consume(colorsKey)).secondary, 0L, composerImpl, 2147477503), composerImpl, 14156160, 100663680, 1822520);
                    // The outline colour at half alpha, used for the SliderTrack placed below the
                    // slider.
                    long trackColor = ColorValues.withAlpha(((ColorScheme)composerImpl.consume(colorsKey)).outline, 0.5f);
                    Surfaces.SliderTrack(null, ((ShapeScheme)composerImpl.consume(shapesKey)).small, trackColor, 0L, 0.0f, 0.0f, null, ComposeUiUtils.composableLambda11, composerImpl, 12582912, 121);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Argument order is content, argument1, variant, which differs from the field order.
     */
    public LambdaInvoker(Object object, int n2, int n3) {
        this.variant = n3;
        this.content = object;
        this.argument1 = n2;
    }
}
