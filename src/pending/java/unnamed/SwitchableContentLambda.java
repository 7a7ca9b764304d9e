/*
 * Composable lambda with two behaviors, picked by kind. Kind 0 turns a minimum and a maximum line
 * count into height bounds on a modifier for a text style. It measures one and two lines of sample
 * text and caches each step in the composer's remembered slots. Any other kind draws a tab label
 * whose color, size and weight depend on whether first equals second, with the color animated.
 */
package unnamed;

public final class SwitchableContentLambda implements Function3 {

    public final Object payload;

    public final int first;

    public final int second;

    public final int kind;

    public SwitchableContentLambda(int i, int i2, int i3, Object obj) {
        this.kind = i3;
        this.first = i;
        this.second = i2;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Modifier2 modifier2 = ModifierCompanion.INSTANCE;
        Object obj4 = this.payload;
        int i2 = this.second;
        int i3 = this.first;
        switch (i) {
            case 0: {
                TextStyleSpec text = (TextStyleSpec) obj4;
                Modifier2 it = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(408240218);
                // first is the minimum and second the maximum line count. The pair 1 and
                // Integer.MAX_VALUE sets no bound, so it returns the plain modifier without
                // measuring.
                AppInfoProvider.checkLineRange(i3, i2);
                if (i3 == 1 && i2 == Integer.MAX_VALUE) {
                    composerImpl.endGroup(false);
                    return modifier2;
                }
                Density density = (Density) composerImpl.consume(CompositionLocals.density);
                FontResolver resourceLoader = (FontResolver) composerImpl.consume(CompositionLocals.fontResolver);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.layoutDirection);
                boolean f = composerImpl.changed(text) | composerImpl.changedInt(layoutDirection.ordinal());
                Object P = composerImpl.rememberedValue();
                CoroutineSuspendMarker coroutineSuspendMarker = ComposerEmptyMarker.EMPTY;
                // Each remembered step recomputes only when one of its inputs has changed or its
                // slot is still empty, and it stores the new value back in the composer.
                if (f || P == coroutineSuspendMarker) {
                    P = MoreIcons.resolveDefaults(text, layoutDirection);
                    composerImpl.updateRememberedValue(P);
                }
                TextStyleSpec resolvedStyle = (TextStyleSpec) P;
                boolean f2 = composerImpl.changed(resourceLoader) | composerImpl.changed(resolvedStyle);
                Object P2 = composerImpl.rememberedValue();
                if (f2 || P2 == coroutineSuspendMarker) {
                    SpanStyleSpec spanStyle = resolvedStyle.spanStyle;
                    FontFamilySpec fontFamily = spanStyle.fontFamily;
                    ButtonColor fontWeight = spanStyle.fontWeight;
                    // A missing weight, style or synthesis falls back to a fixed default before
                    // the font is resolved. Resolving yields a state whose value the later steps
                    // read.
                    if (fontWeight == null) {
                        fontWeight = ButtonColor.REGULAR;
                    }
                    FontStyleValue fontStyle = spanStyle.fontStyle;
                    int i4 = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                    P2 = ((FontResolverImpl) resourceLoader).resolve(fontFamily, fontWeight, i4, fontSynthesis != null ? fontSynthesis.value : 65535);
                    composerImpl.updateRememberedValue(P2);
                }
                ValueState fontState = (ValueState) P2;
                Object value = fontState.getValue();
                boolean inputsChanged = composerImpl.changed(density) | composerImpl.changed(resourceLoader) | composerImpl.changed(text) | composerImpl.changedInt(layoutDirection.ordinal());
                // Tracking the font state's value as an input makes the height recompute whenever
                // the resolved font changes.
                boolean d = composerImpl.changed(value) | inputsChanged;
                Object P3 = composerImpl.rememberedValue();
                if (d || P3 == coroutineSuspendMarker) {
                    // Only the low 32 bits of the long result are kept before narrowing to int.
                    P3 = (int) (HashKeys.computeHash(resolvedStyle, density, resourceLoader, HashKeys.key, 1) & 4294967295L);
                    composerImpl.updateRememberedValue(P3);
                }
                // height of a single line
                int intValue = ((Number) P3).intValue();
                Object value2 = fontState.getValue();
                boolean densityChanged = composerImpl.changed(density) | composerImpl.changed(resourceLoader);
                boolean f3 = composerImpl.changed(text) | densityChanged | composerImpl.changedInt(layoutDirection.ordinal()) | composerImpl.changed(value2);
                Object P4 = composerImpl.rememberedValue();
                if (f3 || P4 == coroutineSuspendMarker) {
                    String str = HashKeys.key;
                    // Two lines of the sample text, joined by a newline, give the two-line height.
                    P4 = (int) (HashKeys.computeHash(resolvedStyle, density, resourceLoader, str + '\n' + str, 2) & 4294967295L);
                    composerImpl.updateRememberedValue(P4);
                }
                // height added by each further line
                int intValue2 = ((Number) P4).intValue() - intValue;
                // For example, one line of 20 px and two lines of 44 px give 24 per extra line, so
                // a 3-line minimum is 2 * 24 + 20 = 68 px. An unbounded end becomes null.
                Integer num = i3 == 1 ? null : Integer.valueOf(((i3 - 1) * intValue2) + intValue);
                Integer num2 = i2 == Integer.MAX_VALUE ? null : Integer.valueOf(((i2 - 1) * intValue2) + intValue);
                // Pixel heights become dp through the density, and a null bound is passed as NaN.
                modifier2 = PaddingValues.withHeightBounds(modifier2, num != null ? density.toDp(num.intValue()) : Float.NaN, num2 != null ? density.toDp(num2.intValue()) : Float.NaN);
                composerImpl.endGroup(false);
                return modifier2;
            }
            default: {
                String text2 = (String) obj4;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // Bits 1 and 16 of flags, together with shouldExecute, decide whether the body
                // runs or the group is skipped.
                boolean changedFlags = (flags & 17) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(flags & 1, changedFlags)) {
                    long j;
                    // When first equals second, the label uses the primary color, text size 16 and
                    // EMPHASIZED weight. Otherwise it uses subdued, 14 and REGULAR.
                    if (i3 == i2) {
                        composerImpl2.startGroup(1015238665);
                        j = ((ColorScheme) composerImpl2.consume(DownloadStateKey.colorSchemeLocal)).primary;
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startGroup(1015240690);
                        j = ((ColorScheme) composerImpl2.consume(DownloadStateKey.colorSchemeLocal)).subdued;
                        composerImpl2.endGroup(false);
                    }
                    // The color moves to its new target through a 200-long tween instead of
                    // jumping, so switching between the two cases fades.
                    ValueState colorState = ColorAnimations.animateColor(j, AnimationUtils.tween(200, 6, null), "tab_color", composerImpl2, 432, 8);
                    long fontSize = i3 == i2 ? StringResolver.textUnit(16) : StringResolver.textUnit(14);
                    ButtonColor buttonColor = i3 == i2 ? ButtonColor.EMPHASIZED : ButtonColor.REGULAR;
                    // The label gets padding values of 6 and 0 through paddingSymmetricOrZero, and
                    // the current animated color value.
                    TextComponents.text(text2, BadgeIconCache.paddingSymmetricOrZero(modifier2, 6.0f, 0.0f, 2), ((ColorValues) colorState.getValue()).value, fontSize, buttonColor, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 48, 0, 262056);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
