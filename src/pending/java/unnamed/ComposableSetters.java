package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Spanned;

import com.prirono.picacomic.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ComposableSetters {
    public static final int KEY_NONE = 0;
    public static ImageVector firstCachedIcon;
    public static ImageVector secondCachedIcon;
    public static ImageVector thirdCachedIcon;
    public static final int MODE_NONE = 0;
    public static ImageVector searchIcon;
    public static ImageVector fourthCachedIcon;
    public static ImageVector touchAppIcon;
    public static final int FLAG_NONE = 0;
    public static ImageVector fifthCachedIcon;

    public abstract NodeHandle createNode();

    public static final void setFunctionSlot(Composer composer, ValueInvoker block) {
        TypedLambda lambda = new TypedLambda(11, block);
        ((ComposerImpl) composer).apply(KotlinUnit.INSTANCE, lambda);
    }

    public static final ListLocator rememberLazyState(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(1967007413);
        Object[] arr = new Object[0];
        // The init supplier is remembered once, so rememberSaveable receives the same instance on
        // every recomposition.
        Object obj = impl.rememberedValue();
        if (obj == ComposerEmptyMarker.EMPTY) {
            obj = new IndexedSupplier(13);
            impl.updateRememberedValue(obj);
        }
        Action init = (Action) obj;
        ListLocator listLocator = (ListLocator) TypefaceCreator.rememberSaveableWithSaver(arr, ListLocator.SAVER, init, impl, 384);
        // The snapshot holder is read from the composition local on every call and overwrites
        // whatever the restored state held.
        listLocator.snapshotHolder = (SnapshotHolder) impl.consume(SharedConfigHolder.CONFIG);
        impl.end(false);
        return listLocator;
    }

    public static final void setIfChanged(Composer composer, TwoArgFunction block, Object obj) {
        ComposerImpl impl = (ComposerImpl) composer;

        // During insertion the value is always applied. Otherwise it is applied only when it
        // differs from the remembered one, and the remembered value is updated first so the next
        // comparison sees it.
        if (!impl.inserting) {
            if (StringUtils.areEqual(impl.rememberedValue(), obj)) {
                return;
            }
        }
        impl.updateRememberedValue(obj);
        impl.apply(obj, block);
    }

    public static final void TitledText(int i, Composer composer, Modifier2 composableSetters, String str) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1020072868);
        int flags = i | 6 | (impl.changed(str) ? 32 : 16);
        // The body is skipped only when bit 0 is clear and the masked bits equal 1170 (0x492).
        // That requires the "unchanged" bit in every tracked slot, so a changed str forces the
        // body to run.
        if (impl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            HorizontalAlignment alignment = AlignmentStyles.CenterHorizontally;
            ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(new BorderSpec(16.0F, true, new ComposeSwitchLambda3(10)), alignment, impl, 48);
            int h = Long.hashCode(impl.compoundKeyHash);
            PersistentMapImpl localMap = impl.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = HistoryComposer.rememberModifier(impl, modifierCompanion);
            UiNodeHolder.COMPANION.getClass();
            TextStyleHolder a3 = ColorTokens.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(a3);
            } else {
                impl.useNode();
            }
            setIfChanged(impl, ColorTokens.SetMeasurePolicy, policy);
            setIfChanged(impl, ColorTokens.SetResolvedCompositionLocals, localMap);
            setIfInserting(impl, h, ColorTokens.SetCompositeKeyHash);
            setFunctionSlot(impl, ColorTokens.ApplyReconcile);
            setIfChanged(impl, ColorTokens.SetModifier, modifier);
            Spacer(48, 0, impl, null);
            // A null or blank str emits an empty replace group instead of text. Distinct group
            // keys keep the slots of the two branches apart. Text is shown trimmed.
            if (str != null && !StringUtils2.isBlank(str)) {
                impl.startReplaceGroup(920660492);
                ShowText(0, impl, null, StringUtils2.trim(str).toString());
                impl.end(false);
            } else {
                impl.startReplaceGroup(920725840);
                impl.end(false);
            }
            impl.end(true);
            // From here on the restart block captures the default modifier that was actually used,
            // not the caller's argument.
            composableSetters = modifierCompanion;
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate composableSetters2 = impl.endRestartGroup();
        if (composableSetters2 != null) {
            composableSetters2.block = new TextRestartBlock(composableSetters, str, i);
        }
    }

    public static final void Spacer(int i5, int i, Composer composer, Modifier2 modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1945623039);
        int flags = i | 6 | (impl.changed(i5) ? 32 : 16);
        int minimum = 1;
        // The body runs unless the masked bits equal 18 (0x12), which means both tracked slots
        // report "unchanged" and bit 0 is clear.
        if (impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Never thinner than one unit
            float f2 = i5 >= 1 ? i5 : minimum;
            // The modifier argument is ignored when the body runs. The size comes only from i5.
            modifier = ModifierCompanion.INSTANCE;
            CircularProgressIndicator.draw(SizeModifiers.size(modifier, f2), 0L, 0.0F, 0L, 0, 0.0F, impl, 0, 62);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate composableSetters = impl.endRestartGroup();
        if (composableSetters != null) {
            composableSetters.block = new IntRestartBlock(i5, i, 5, modifier);
        }
    }

    public static final void ShowText(int i, Composer composer, Modifier2 modifier, String str) {
        // This call throws when str is null, before any group is started.
        str.getClass();
        ComposerImpl categoryDownloadState = (ComposerImpl) composer;
        categoryDownloadState.startRestartGroup(-2052459621);
        // The slot bits for str are 4 when it changed and 2 when it did not. 0x30 marks the
        // modifier slot as fixed. Masking with 0x7e below forwards both slots to Text unchanged.
        int title = (categoryDownloadState.changed(str) ? 4 : 2) | i | 0x30;
        Modifier2 modifier2;
        if (categoryDownloadState.shouldExecute(title & 1, (title & 0x13) != 18)) {
            TextStyleSpec linkColor = ((TypographyHolder) categoryDownloadState.consume(TypographyKey.LocalTypography)).bodyMedium;
            long title2 = ((ColorScheme) categoryDownloadState.consume(DownloadStateKey.LocalColorScheme)).onSurfaceVariant;
            TextAlignment normalizePcTags = new TextAlignment(3);
            modifier2 = ModifierCompanion.INSTANCE;
            SnackBarComposable.Text(str, modifier2, title2, 0L, null, 0L, null, normalizePcTags, 0L, 0, false, 0, 0, null, linkColor, categoryDownloadState, title & 0x7e, 0, 130040);
        } else {
            categoryDownloadState.skipToGroupEnd();
            modifier2 = modifier;
        }

        ScopeUpdate composableSetters = categoryDownloadState.endRestartGroup();
        if (composableSetters != null) {
            composableSetters.block = new TextRestartBlock(str, modifier2, i, 6);
        }
    }

    public static TextParagraph createParagraph(String text, TextStyleSpec linkColor, long lineColor, Density density, FontResolver fontFamilyResolver, int lines, int contentColor) {
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        return new TextParagraph(new TextIntrinsics(text, linkColor, emptyList, emptyList, fontFamilyResolver, density), lines, 1, lineColor);
    }

    /**
     * The radius long holds x in the high 32 bits and y in the low 32 bits. For example, 4f and 4f
     * give both halves equal to the bits of 4.0f.
     */
    public static final FloatQuad createRadii(float f, float f2, float f3, float f4, long contentPadding) {
        float top = Float.intBitsToFloat((int) (contentPadding >> 32));
        float start = Float.intBitsToFloat((int) (contentPadding & 0xffffffffL));
        // Same corner radius packed into one long for all four corners
        long j2 = (long) Float.floatToRawIntBits(top) << 32
                | 0xffffffffL & Float.floatToRawIntBits(start);
        return new FloatQuad(f, f2, f3, f4, j2, j2, j2, j2);
    }

    public static final void BackgroundLayer(Modifier2 topBar, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1112041228);
        if (impl.shouldExecute(i & 1, (i & 3) != 2)) {
            ComposeDefaults.RenderImage(ToolbarComposer.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(topBar, 1.0f), 0.5f),
                    ColorValues.copyWithAlpha(((ColorScheme) impl.consume(DownloadStateKey.LocalColorScheme)).outlineVariant, 0.5f),
                    ComposeUiUtils.defaultPathBuilder), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableBlockLambda(topBar, i, 28);
        }
    }

    public static final void Card(Modifier2 modifier2, CardColors scrollState, FloatComparisons borderRadius, LayoutResolver border, Integer borderColor, float borderWidth, int scrollMode, float scrollSensitivity, ContentPadding coroutineScope, ThreeArgFunction function3, Composer composer, int composableSetters, int modifier, int composableSetters2) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-843476264);
        int modifier3;
        if ((composableSetters & 6) == 0) {
            modifier3 = composableSetters | (impl.changed(modifier2) ? 4 : 2);
        } else {
            modifier3 = composableSetters;
        }
        int flags = 0x6c30430 | modifier3;
        int defaultPadding = composableSetters2 & 0x200;
        ContentPadding padding;
        // Bit 0x200 of the third flag word means padding was not supplied. The 0x30000000 bits
        // then mark that slot as fixed instead of comparing it.
        if (defaultPadding != 0) {
            flags = 0x36c30430 | modifier3;
            padding = coroutineScope;
        } else if ((composableSetters & 0x30000000) == 0) {
            padding = coroutineScope;
            flags |= impl.changed(coroutineScope) ? 536870912 : 268435456;
        } else {
            padding = coroutineScope;
        }
        int defaultContent = composableSetters2 & 0x400;
        int contentFlags;
        ThreeArgFunction content;
        // Bit 0x400 means content was not supplied. Its slot is set to 6 and no comparison is
        // made.
        if (defaultContent != 0) {
            contentFlags = 6;
            content = function3;
        } else if ((modifier & 6) == 0) {
            content = function3;
            contentFlags = modifier | (impl.changedInstance(function3) ? 4 : 2);
        } else {
            content = function3;
            contentFlags = modifier;
        }
        CardColors colors;
        LayoutResolver shape;
        // The body is skipped only when every tracked slot of both flag words reports "unchanged".
        // Either a changed slot in flags or a changed content slot in contentFlags forces it to
        // run.
        if (impl.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378 || (contentFlags & 3) != 2)) {
            impl.startDefaults();
            int adjustedFlags;
            // Bit 0 set with valid defaults means the caller's values are kept. Otherwise every
            // defaulted parameter is recomputed below.
            if ((composableSetters & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                shape = border;
                adjustedFlags = flags & ~0x1c00;
                colors = scrollState;
            } else {
                RoundedShape rounded = RoundedShapes.rounded(12.0f);
                adjustedFlags = flags & ~0x1c00;
                // Only a defaulted padding becomes 12 on each side. A supplied padding is passed
                // through unchanged.
                if (defaultPadding != 0) {
                    padding = new FixedPadding(12.0f, 12.0f, 12.0f, 12.0f);
                }
                colors = CardColors.FLAT;
                // On this path scrollMode, borderWidth and scrollSensitivity are always set to 2,
                // 20 and 14, whatever the caller passed. Only content depends on the default bit.
                if (defaultContent != 0) {
                    scrollMode = 2;
                    borderWidth = 20.0f;
                    content = null;
                } else {
                    scrollMode = 2;
                    borderWidth = 20.0f;
                }
                shape = rounded;
                scrollSensitivity = 14.0f;
            }
            impl.endDefaults();
            // The outer card gets zero padding. The resolved padding is applied inside the content
            // lambda instead.
            VectorXmlParser.card(modifier2, colors, false, null, null, new FixedPadding(0.0f, 0.0f, 0.0f, 0.0f),
                    ComposeUiUtils.rememberComposableLambda(-2099473677, new CardContentLambda(content, padding, borderRadius, shape, borderColor, borderWidth, scrollMode, scrollSensitivity), impl),
                    impl, adjustedFlags & 0xe | 0x6000030, 764);
        } else {
            impl.skipToGroupEnd();
            colors = scrollState;
            shape = border;
        }
        ScopeUpdate composableSetters5 = impl.endRestartGroup();
        if (composableSetters5 != null) {
            composableSetters5.block = new CardRestartBlock(modifier2, colors, borderRadius, shape, borderColor, borderWidth, scrollMode, scrollSensitivity, padding, content, composableSetters, modifier, composableSetters2);
        }
    }

    public static final void SwitchRow(String title, boolean isChecked, ValueInvoker showHandler, Modifier2 subtitle, String editMode, ImageVector rememberedItems, boolean state, Composer keys, int i) {
        title.getClass();
        showHandler.getClass();
        ComposerImpl scroll = (ComposerImpl) keys;
        scroll.startRestartGroup(1522484310);
        // Each parameter owns a group of bit positions, and each group's low bits are 2 for
        // "unchanged" and 4 for "changed". Title uses bits 1-2, isChecked bits 4-5, showHandler
        // bits 7-8, editMode bits 13-14 and rememberedItems bits 16-17. The constants 0xc00 and
        // 0x180000 fill the remaining slots without a comparison.
        int i5 = i | (scroll.changed(title) ? 4 : 2) | (scroll.changed(isChecked) ? 32 : 16) | (scroll.changedInstance(showHandler) ? 256 : 128) | 0xc00
                | (scroll.changed(editMode) ? 16384 : 8192) | (scroll.changed(rememberedItems) ? 131072 : 65536) | 0x180000;
        Modifier2 resultModifier;
        // The body is skipped only when bit 0 is clear and the masked bits equal 599186 (0x92492),
        // so that every tracked slot carries its "unchanged" bit. Any changed slot forces the body
        // to run.
        if (scroll.shouldExecute(i5 & 1, (0x92493 & i5) != 599186)) {
            // The expanded flag starts false and survives recomposition. It is toggled only
            // through the remembered lambdas below.
            Object obj = scroll.rememberedValue();
            SlotMarker empty = ComposerEmptyMarker.EMPTY;
            if (obj == empty) {
                obj = StateFactory.wrapInMy3(Boolean.FALSE);
                scroll.updateRememberedValue(obj);
            }
            BooleanState booleanState = (BooleanState) obj;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 padding = BadgeIconCache.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 10.0f);
            VerticalAlignment top = AlignmentStyles.CenterVertically;
            RowMeasurePolicy startAnimation = ColorSurface.rowMeasurePolicy(BackIconKeys.START, top, scroll, 48);
            int d0 = Long.hashCode(scroll.compoundKeyHash);
            PersistentMapImpl animationType = scroll.currentCompositionLocalMap();
            Modifier2 result = HistoryComposer.rememberModifier(scroll, padding);
            UiNodeHolder.COMPANION.getClass();
            TextStyleHolder factory = ColorTokens.Constructor;
            scroll.startNode();
            if (scroll.inserting) {
                scroll.createNode(factory);
            } else {
                scroll.useNode();
            }
            setIfChanged(scroll, ColorTokens.SetMeasurePolicy, startAnimation);
            setIfChanged(scroll, ColorTokens.SetResolvedCompositionLocals, animationType);
            setIfInserting(scroll, d0, ColorTokens.SetCompositeKeyHash);
            setFunctionSlot(scroll, ColorTokens.ApplyReconcile);
            setIfChanged(scroll, ColorTokens.SetModifier, result);
            if (rememberedItems != null) {
                scroll.startReplaceGroup(396033525);
                Modifier2 iconSize = SizeModifiers.size(modifier, 24.0f);
                scroll.startReplaceGroup(396204831);
                long primary = ((ColorScheme) scroll.consume(DownloadStateKey.LocalColorScheme)).primary;
                scroll.end(false);
                // The shift by 15 moves rememberedItems' bits 16-17 down to bits 1-2, so Icon sees
                // its first argument's changed state. For example, 131072 >> 15 = 4, which is
                // "changed".
                IconComposable.Icon(rememberedItems, null, iconSize, primary, scroll, i5 >> 15 & 0xe | 0x1b0, 0);
                DividerComposable.spacer(scroll, SizeModifiers.width(modifier, 12.0f));
                scroll.end(false);
            } else {
                scroll.startReplaceGroup(396451560);
                scroll.end(false);
            }
            TextStyleSpec bodyLarge = ((TypographyHolder) scroll.consume(TypographyKey.LocalTypography)).bodyLarge;
            scroll.startReplaceGroup(396616325);
            long onSurface = ((ColorScheme) scroll.consume(DownloadStateKey.LocalColorScheme)).onSurface;
            scroll.end(false);
            RowScopeInstance rowScope = new RowScopeInstance(1.0f, true);
            // The title is clickable only when editMode is non-null, so a row without details
            // cannot set the expanded flag.
            boolean hasDetails = editMode != null;
            Object sSOkhttpService = scroll.rememberedValue();
            if (sSOkhttpService == empty) {
                sSOkhttpService = new StateToggleLambda(booleanState, 1);
                scroll.updateRememberedValue(sSOkhttpService);
            }
            SnackBarComposable.Text(title, BackIconKeys.clickable(rowScope, hasDetails, null, null, (Action) sSOkhttpService, 14), onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge,
                    scroll, i5 & 0xe, 0, 131064);
            DividerComposable.spacer(scroll, SizeModifiers.width(modifier, 16.0f));
            // The shift by 3 moves isChecked (bits 4-5) and showHandler (bits 7-8) into slots 1-2
            // and 4-5, the first two parameters of SettingsItem.
            SettingsDefaults.SettingsItem(isChecked, showHandler, null, true, null, scroll, i5 >> 3 & 0x7e | 0x6000, 108);
            scroll.end(true);
            // The detail content is shown only while the flag is set and editMode is non-null.
            // When no icon was given, it falls back to the info icon.
            if ((Boolean) booleanState.getValue() && editMode != null) {
                scroll.startReplaceGroup(1477230212);
                Object rememberedContentAnim2 = scroll.rememberedValue();
                if (rememberedContentAnim2 == empty) {
                    rememberedContentAnim2 = new StateToggleLambda(booleanState, 2);
                    scroll.updateRememberedValue(rememberedContentAnim2);
                }
                AndroidIcons.ContentAnimation(true, (Action) rememberedContentAnim2, title, null, rememberedItems == null ? AppInfoProvider.getInfoIcon() : rememberedItems, true, false, false, false,
                        ComposeUiUtils.rememberComposableLambda(943965910, new TextContentLambda(editMode, 17), scroll), scroll, i5 << 6 & 0x380 | 0x30030036, 456);
                scroll.end(false);
            } else {
                scroll.startReplaceGroup(1477729932);
                scroll.end(false);
            }
            resultModifier = modifier;
            // On the executing path state is always forwarded as true to the restart block.
            state = true;
        } else {
            scroll.skipToGroupEnd();
            resultModifier = subtitle;
        }
        ScopeUpdate scopeUpdate = scroll.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchRowRestartBlock(title, isChecked, showHandler, resultModifier, editMode, rememberedItems, state, i);
        }
    }

    public static final void PageIndicator(int i, int i2, Modifier2 modifier, Composer composer, int i5) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1401378084);
        int flags = i5 | (impl.changed(i) ? 4 : 2) | (impl.changed(i2) ? 32 : 16) | 0x180;
        Modifier2 resultModifier;
        // The mask 0x93 checks the bits for i, i2 and the flag bit. The body is skipped only when
        // both count and index are unchanged.
        if (impl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ColorSchemeKey pager = DownloadStateKey.LocalColorScheme;
            long primary = ((ColorScheme) impl.consume(pager)).primary;
            long secondary = ((ColorScheme) impl.consume(pager)).primaryContainer;
            ((ColorScheme) impl.consume(pager)).getClass();
            RowMeasurePolicy rowPolicy = ColorSurface.rowMeasurePolicy(new BorderSpec(6.0f, true, new ComposeSwitchLambda3(10)), AlignmentStyles.CenterVertically, impl, 54);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            PersistentMapImpl localMap = impl.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = HistoryComposer.rememberModifier(impl, modifierCompanion);
            UiNodeHolder.COMPANION.getClass();
            TextStyleHolder factory = ColorTokens.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            setIfChanged(impl, ColorTokens.SetMeasurePolicy, rowPolicy);
            setIfChanged(impl, ColorTokens.SetResolvedCompositionLocals, localMap);
            setIfInserting(impl, hashCode, ColorTokens.SetCompositeKeyHash);
            setFunctionSlot(impl, ColorTokens.ApplyReconcile);
            setIfChanged(impl, ColorTokens.SetModifier, rowModifier);
            impl.startReplaceGroup(-975935360);
            int index = 0;
            // One pill is drawn per index in [0, i). A count of zero or less draws nothing. When
            // i2 is outside that range, no pill is selected. If i2 >= i, every pill counts as
            // passed.
            while (index < i) {
                boolean selected = index == i2;
                boolean passed = index < i2;
                float width = selected ? 28.0f : 8.0f;
                // Each animation label carries its index, for example "indicator_width_2", so the
                // animations of different pills stay distinct.
                IntState rememberColor = AnimateUtils.animateDp(width, AnimationUtils.spring(0.5f, 200.0f, null, 4), PathUtils.withIndex(index, "indicator_width_"), impl, 48, 8);
                IntState clip = AnimateUtils.animateDp(selected ? 8.0f : 6.0f, AnimationUtils.spring(0.5f, 1500.0f, null, 4), PathUtils.withIndex(index, "indicator_height_"), impl,
                        48, 8);
                // For example, with i2 = 2 the alphas are 0.55, 0.55, 1.0, 0.2 and so on. Only the
                // selected pill is 28 wide and 8 high; the others are 8 by 6.
                float alpha = selected ? 1.0f : passed ? 0.55f : 0.2f;
                IntState rememberBackground = AnimateUtils.animateFloat(alpha, AnimationUtils.spring(0.0f, 200.0f, null, 5), PathUtils.withIndex(index, "indicator_alpha_"), null, impl, 48, 20);
                Modifier2 sized = ComposeUtils.withAlpha(SizeModifiers.width(SizeModifiers.height(modifierCompanion, ((FloatComparisons) clip.getValue()).value), ((FloatComparisons) rememberColor.getValue()).value),
                        ((Number) rememberBackground.getValue()).floatValue());
                RoundedShape circle = RoundedShapes.CIRCLE;
                // A 50% corner on every side turns each pill into a rounded capsule whatever its
                // width.
                PercentCorner corner = new PercentCorner(50.0f);
                Modifier2 n = UiUtils.clip(sized, new RoundedShape(corner, corner, corner, corner));
                GradientBrush brush;
                // Unselected pills use a gradient from primary to primary, which draws as a solid
                // color.
                if (selected) {
                    brush = Brushes.horizontalGradient(HistoryComposer.listOf(new ColorValues[]{new ColorValues(primary), new ColorValues(secondary)}), 0.0f, 0.0f, 14);
                } else {
                    brush = Brushes.horizontalGradient(HistoryComposer.listOf(new ColorValues[]{new ColorValues(primary), new ColorValues(primary)}), 0.0f, 0.0f, 14);
                }
                ComposeDefaults.RenderImage(ToolbarComposer.gradientBackground(n, brush), impl, 0);
                index++;
            }
            impl.end(false);
            impl.end(true);
            resultModifier = modifierCompanion;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }

        ScopeUpdate composableSetters = impl.endRestartGroup();
        if (composableSetters != null) {
            composableSetters.block = new IndexedInvoke2(i, i2, i5, 4, resultModifier);
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            // A null obj raises with str as the message. Any non-null value passes through
            // silently.
            TextClassifierHolder.raise(str);
        }
    }

    /**
     * The result is the index of the first '\n' at or after i, or the length if there is none. For
     * "ab\ncd", i=0 gives 2 and i=3 gives 5. When i >= length, the length is returned.
     */
    public static final int findLineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        for (; i < length; i++) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
        }
        return charSequence.length();
    }

    /**
     * The result is the index just after the nearest '\n' before i, or 0. For "ab\ncd", i=4 gives
     * 3 and i=2 gives 0. i must not exceed the length.
     */
    public static final int findLineStart(CharSequence charSequence, int i) {
        for (; i > 0; i--) {
            if (charSequence.charAt(i - 1) == '\n') {
                return i;
            }
        }
        return 0;
    }

    /**
     * The whole generated sequence is walked and its last element returned. An empty sequence
     * raises instead.
     */
    public static NodeKey last(NavGraph sequence) {
        Iterator iterator = SequenceBuilders.generate(new ActionDispatcher2(2), sequence).iterator();
        if (iterator.hasNext()) {
            Object r = iterator.next();
            while (iterator.hasNext()) {
                r = iterator.next();
            }
            return (NodeKey) r;
        }
        ExceptionThrower.noSuchElement("Sequence is empty.");
        return null;
    }

    public static final ArrayList getNodeChildren(LayoutDirectionOwner nodeChildren) {
        nodeChildren.getClass();
        LayoutNode impl = ((LayoutNodeWrapper) nodeChildren).getLayoutNode();
        // The visibility of the parent node decides whether lookahead or measure children are
        // collected, for every child alike.
        boolean node = isVisibleNode(impl);
        List children = impl.getChildren();
        ChildList owners = (ChildList) children;
        NodeVector owner = (NodeVector) owners.vector;
        ArrayList result = new ArrayList<>(owner.size);
        int size = owner.size;
        for (int i = 0; i < size; i++) {
            LayoutNode impl2 = (LayoutNode) owners.get(i);
            result.add(node ? impl2.getLookaheadChild() : impl2.getMeasureChild());
        }
        return result;
    }

    /**
     * The icon is built once and cached in a static field. Later calls return the same instance.
     */
    public static final ImageVector getSearchIcon() {
        ImageVector imageVector = searchIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder viewCompat = new ImageVectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = BlendModeDefaults.DEFAULT_FILL_TYPE;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValues.BLACK);
        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.moveTo(15.5f, 14.0f);
        pathBuilder.horizontalLineToRelative(-0.79f);
        pathBuilder.lineToRelative(-0.28f, -0.27f);
        pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
        pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        pathBuilder.lineToRelative(0.27f, 0.28f);
        pathBuilder.verticalLineToRelative(0.79f);
        pathBuilder.lineToRelative(5.0f, 4.99f);
        pathBuilder.lineTo(20.49f, 19.0f);
        pathBuilder.lineToRelative(-4.99f, -5.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.5f, 14.0f);
        pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
        pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(viewCompat, pathBuilder.nodes, 0, solidColorBrush, 1.0f, 2, 1.0f);
        return searchIcon = viewCompat.build();
    }

    public static final long getOffsetForPosition(LineMetrics lineMetrics, int position, boolean upstream, boolean horizontal) {
        TextLayoutLines linesectorLayout = lineMetrics.multiParagraph;
        long j2 = lineMetrics.size;
        int line = linesectorLayout.getLineForOffset(position);
        if (line >= linesectorLayout.lineCount) {
            // Packed "unspecified" offset
            return 9205357640488583168L;
        }
        // For upstream-vertical or downstream-horizontal lookups the character at position is
        // used. Otherwise the previous character is used, clamped at 0.
        boolean sameDirection = lineMetrics.getParagraphDirection(upstream && !horizontal || !upstream && horizontal ? position : Math.max(position - 1, 0)) == lineMetrics.getBidiRunDirection(position);
        linesectorLayout.validateOffset(position);
        int length = ((AnnotatedText) linesectorLayout.intrinsics.annotatedText).text.length();
        ArrayList arrayList = linesectorLayout.paragraphInfoList;
        // An offset equal to the text length belongs to no paragraph range, so it maps to the last
        // paragraph.
        ParagraphInfo px3Var = (ParagraphInfo) arrayList.get(position == length ? HistoryComposer.lastIndex(arrayList) : UiHelpers.findParagraphIndex(position, arrayList));
        TextParagraph dfVar = px3Var.paragraph;
        int localIndex = px3Var.toLocalIndex(position);
        TextLayoutState localLayoutState = dfVar.layout;
        // The primary horizontal is used when the paragraph and bidi run directions agree, and the
        // secondary one otherwise. x is clamped to the width in the high half of size, and y to
        // the height in the low half.
        float x = TypefaceCreator.coerceInFloat(sameDirection ? localLayoutState.getPrimaryHorizontal(localIndex, false) : localLayoutState.getSecondaryHorizontal(localIndex, false), 0.0f, (int) (j2 >> 32));
        float y = TypefaceCreator.coerceInFloat(linesectorLayout.getLineTop(line), 0.0f, (int) (j2 & 0xffffffffL));
        // The result packs x into the high 32 bits and y into the low 32 bits.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final ResolvedDirection getWordRange(LineMetrics lineMetrics, int i) {
        TextLayoutInput textLayoutInput = lineMetrics.layoutInput;
        TextLayoutLines linesectorLayout = lineMetrics.multiParagraph;
        if (textLayoutInput.annotatedText.text.length() != 0) {
            int line = linesectorLayout.getLineForOffset(i);
            // When a neighbouring offset lies on the same line, the paragraph direction wins.
            // Empty text and isolated offsets use the bidi run direction.
            if (i != 0 && line == linesectorLayout.getLineForOffset(i - 1) || i != textLayoutInput.annotatedText.text.length() && line == linesectorLayout.getLineForOffset(i + 1)) {
                return lineMetrics.getParagraphDirection(i);
            }
        }
        return lineMetrics.getBidiRunDirection(i);
    }

    /**
     * The icon is built once and cached in a static field. Later calls return the same instance.
     */
    public static final ImageVector getTouchAppIcon() {
        ImageVector imageVector = touchAppIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder viewCompat = new ImageVectorBuilder("Outlined.TouchApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = BlendModeDefaults.DEFAULT_FILL_TYPE;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValues.BLACK);
        PathBuilder pathBuilder = ButtonLabel.startPath(18.19f, 12.44f, -3.24f, -1.62f);
        pathBuilder.curveToRelative(1.29f, -1.0f, 2.12f, -2.56f, 2.12f, -4.32f);
        pathBuilder.curveToRelative(0.0f, -3.03f, -2.47f, -5.5f, -5.5f, -5.5f);
        pathBuilder.reflectiveCurveToRelative(-5.5f, 2.47f, -5.5f, 5.5f);
        pathBuilder.curveToRelative(0.0f, 2.13f, 1.22f, 3.98f, 3.0f, 4.89f);
        pathBuilder.verticalLineToRelative(3.26f);
        pathBuilder.curveToRelative(-2.15f, -0.46f, -2.02f, -0.44f, -2.26f, -0.44f);
        pathBuilder.curveToRelative(-0.53f, 0.0f, -1.03f, 0.21f, -1.41f, 0.59f);
        pathBuilder.lineTo(4.0f, 16.22f);
        pathBuilder.lineToRelative(5.09f, 5.09f);
        pathBuilder.curveTo(9.52f, 21.75f, 10.12f, 22.0f, 10.74f, 22.0f);
        pathBuilder.horizontalLineToRelative(6.3f);
        pathBuilder.curveToRelative(0.98f, 0.0f, 1.81f, -0.7f, 1.97f, -1.67f);
        pathBuilder.lineToRelative(0.8f, -4.71f);
        pathBuilder.curveTo(20.03f, 14.32f, 19.38f, 13.04f, 18.19f, 12.44f);
        PathUtils.closeThenDrawLines(pathBuilder, 17.84f, 15.29f, 17.04f, 20.0f);
        pathBuilder.horizontalLineToRelative(-6.3f);
        pathBuilder.curveToRelative(-0.09f, 0.0f, -0.17f, -0.04f, -0.24f, -0.1f);
        pathBuilder.lineToRelative(-3.68f, -3.68f);
        pathBuilder.lineToRelative(4.25f, 0.89f);
        pathBuilder.verticalLineTo(6.5f);
        pathBuilder.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
        pathBuilder.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(1.76f);
        pathBuilder.lineToRelative(3.46f, 1.73f);
        pathBuilder.curveTo(17.69f, 14.43f, 17.91f, 14.86f, 17.84f, 15.29f);
        pathBuilder.close();
        pathBuilder.moveTo(8.07f, 6.5f);
        pathBuilder.curveToRelative(0.0f, -1.93f, 1.57f, -3.5f, 3.5f, -3.5f);
        pathBuilder.reflectiveCurveToRelative(3.5f, 1.57f, 3.5f, 3.5f);
        pathBuilder.curveToRelative(0.0f, 0.95f, -0.38f, 1.81f, -1.0f, 2.44f);
        pathBuilder.verticalLineTo(6.5f);
        pathBuilder.curveToRelative(0.0f, -1.38f, -1.12f, -2.5f, -2.5f, -2.5f);
        pathBuilder.curveToRelative(-1.38f, 0.0f, -2.5f, 1.12f, -2.5f, 2.5f);
        pathBuilder.verticalLineToRelative(2.44f);
        pathBuilder.curveTo(8.45f, 8.31f, 8.07f, 7.45f, 8.07f, 6.5f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(viewCompat, pathBuilder.nodes, 0, solidColorBrush, 1.0f, 2, 1.0f);
        return touchAppIcon = viewCompat.build();
    }

    public static final boolean hasLinkSpan(AnnotatedText annotatedString) {
        int length = annotatedString.text.length();
        List r = annotatedString.annotations;
        if (r != null) {
            int sizeTake = r.size();
            for (int size = 0; size < sizeTake; size++) {
                ActionArg r2 = (ActionArg) r.get(size);
                // The result is true when any LinkAnnotation range overlaps [0, length]. When the
                // annotations are null, it is false.
                if (r2.item instanceof LinkAnnotation && RangeUtils.intersects(0, length, r2.start, r2.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean hasSpanOfType(Spanned spanned, Class cls) {
        // nextSpanTransition returns the length when no span of cls starts or ends after -1. Any
        // transition means such a span exists, so empty text always gives false.
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    public static final void setIfInserting(Composer composer, Integer kind, TwoArgFunction basePropertiesComposerExposure) {
        ComposerImpl impl = (ComposerImpl) composer;

        // The value is applied only while the node is being inserted. An existing node keeps the
        // key hash it was created with.
        if (impl.inserting) {
            impl.apply(kind, basePropertiesComposerExposure);
        }
    }

    public static boolean isOreoOrLater() {
        // API level 26 and above.
        return Build.VERSION.SDK_INT >= 26;
    }

    public static final boolean isVisibleNode(LayoutNode node) {
        // Ordinals 0 and 2 give false, and 1 and 3 give true. Ordinal 4 defers to the parent, and
        // an idle node without a parent gives false after logging.
        int ordinal = node.layoutDelegate.layoutState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        // Idle nodes follow their parent
                        LayoutNode nodeChain = node.getParent();
                        if (nodeChain != null) {
                            return isVisibleNode(nodeChain);
                        }
                        Logger3.fail("no parent for idle node");
                        return false;
                    }
                    Assertions.unreachable();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final boolean isUniformCorner(FloatQuad floatQuad) {
        long r1 = floatQuad.topLeftRadius;
        // The result is true only when x equals y and all four corners hold the same packed value,
        // for example 4f by 4f on every corner.
        return r1 >>> 32 == (0xffffffffL & r1) && r1 == floatQuad.topRightRadius && r1 == floatQuad.bottomRightRadius && r1 == floatQuad.bottomLeftRadius;
    }
}
