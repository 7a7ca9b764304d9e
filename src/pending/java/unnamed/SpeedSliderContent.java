/*
 * One composable lambda type with three shapes, chosen by constructor: kind 0 draws a list of
 * playback speed options, kind 1 forwards to ComposeUi.speedPicker, and kind 2 forwards to
 * BadgeIconCache.labelText. The two Object fields are reused per kind. For kinds 0 and 1 they hold
 * the dismiss action and the selection callback, and for kind 2 they hold the label and the
 * modifier, so invoke casts them according to kind. The first invoke argument is the composer and
 * the second a boxed int.
 */
package unnamed;

import java.util.Iterator;

public final class SpeedSliderContent implements TwoArgFunction {
    public final int kind;
    public final Object onDismissRequest;
    public final float currentSpeed;
    public final Object onSpeedSelected;

    public SpeedSliderContent(float currentSpeed, Action onDismissRequest, ValueInvoker onSpeedSelected) {
        this.kind = 0;
        this.onDismissRequest = onDismissRequest;
        this.currentSpeed = currentSpeed;
        this.onSpeedSelected = onSpeedSelected;
    }

    /**
     * The flags argument is not stored. onDismissRequest holds the label and onSpeedSelected holds
     * the modifier.
     */
    public SpeedSliderContent(String label, Modifier2 modifier, float value, int flags) {
        this.kind = 2;
        this.onDismissRequest = label;
        this.onSpeedSelected = modifier;
        this.currentSpeed = value;
    }

    /**
     * Fills the same fields as the kind 0 constructor in a different order, and ignores flags.
     */
    public SpeedSliderContent(float speed, ValueInvoker valueInvoker, Action action, int flags) {
        this.kind = 1;
        this.onSpeedSelected = valueInvoker;
        this.onDismissRequest = action;
        this.currentSpeed = speed;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        float currentSpeed = this.currentSpeed;
        Object onSpeedSelected = this.onSpeedSelected;
        Object onDismissRequest = this.onDismissRequest;
        switch (kind) {
            case 0:
                Action dismiss = (Action) onDismissRequest;
                ValueInvoker onSelected = (ValueInvoker) onSpeedSelected;
                ty0 composer = (ty0) obj;
                int intValue = ((Integer) obj2).intValue();
                bz0 composerImpl = (bz0) composer;
                // Content is emitted only when S returns true for two inputs: bit 0 of the int,
                // and whether the int's low two bits differ from 2. Otherwise only the else branch
                // at the end runs.
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    // The outer column fills the width, applies the bottom and end insets, and
                    // places its children by columnArrangement with columnAlignment.
                    Modifier2 modifier = ComicDetailComposables.applyEndInset(ComicDetailComposables.applyBottomInset(SizeModifiers.fullWidth));
                    HorizontalBias horizontal = AlignmentStyles.columnAlignment;
                    ScrollStateHolder scrollState = ColumnLayouts.measurePolicy(BackIconKeys.columnArrangement, horizontal, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.T);
                    PersistentMapImpl persistentMapImpl = composerImpl.l();
                    Modifier2 contentModifier = HistoryComposer.rememberModifier(composerImpl, modifier);
                    TextStyleHolder textStyle = ColorTokens.nodeFactory;
                    // This branch on S and the ComposableSetters calls that follow are repeated in
                    // the same order for the header row below. Each node uses its own key hash,
                    // local map and modifier.
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(textStyle);
                    } else {
                        composerImpl.p0();
                    }
                    ComposableSetters.set(composerImpl, ColorTokens.setMeasurePolicy, scrollState);
                    ComposableSetters.set(composerImpl, ColorTokens.setLocalMap, persistentMapImpl);
                    Integer integer = Integer.valueOf(hashCode);
                    ComposableSetters.setKey(composerImpl, integer, ColorTokens.setKeyHash);
                    BrushTokens brush = ColorTokens.attach;
                    ComposableSetters.setFunctionSlot(composerImpl, brush);
                    ComposableSetters.set(composerImpl, ColorTokens.setModifier, contentModifier);
                    ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                    // The header row fills the width, is padded by 16, and holds the title text, a
                    // spacer and the close button.
                    Modifier2 paddedModifier = BadgeIconCache.padding(SizeModifiers.fillWidth(modifier2, 1.0f), 16.0f);
                    g30 vertical = AlignmentStyles.rowAlignment;
                    ComposableState state = ComposeSurfaceFactory.measurePolicy(BackIconKeys.rowArrangement, vertical, composerImpl, 48);
                    int hashCode2 = Long.hashCode(composerImpl.T);
                    PersistentMapImpl persistentMapImpl2 = composerImpl.l();
                    Modifier2 paddedModifier2 = HistoryComposer.rememberModifier(composerImpl, paddedModifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(textStyle);
                    } else {
                        composerImpl.p0();
                    }
                    ComposableSetters.set(composerImpl, ColorTokens.setMeasurePolicy, state);
                    ComposableSetters.set(composerImpl, ColorTokens.setLocalMap, persistentMapImpl2);
                    PathBuilder2.configureTwo(hashCode2, composerImpl, ColorTokens.setKeyHash, composerImpl, brush);
                    ComposableSetters.set(composerImpl, ColorTokens.setModifier, paddedModifier2);
                    // The title is a fixed string literal, not a string resource.
                    SnackBarComposable.text("\u64ad\u653e\u901f\u5ea6", null, ColorValues.titleColor, StringResolver.colorFromInt(16), ButtonColor.emphasized, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                    DividerComposable.spacer(composerImpl, new SpacerSize(1.0f, true));
                    // The close button receives the dismiss action given to the constructor.
                    ComposeUtils.iconButton(dismiss, null, false, null, null, BackIconKeys.iconContent, composerImpl, 1572864, 62);
                    composerImpl.p(true);
                    composerImpl.b0(518975234);
                    // Adds one item per entry of PlaybackSpeeds.options, in list order.
                    Iterator it = PlaybackSpeeds.options.iterator();
                    while (it.hasNext()) {
                        float floatValue = ((Number) it.next()).floatValue();
                        // Selection uses exact float equality, so a currentSpeed that is not in
                        // the list marks no row as selected.
                        boolean selected = floatValue == currentSpeed;
                        long optionColor = ColorValues.optionColor;
                        Modifier2 paddedThree = SizeModifiers.fillWidth(modifier2, 1.0f);
                        // The handler is rebuilt when either the callback or this option's speed
                        // changed, or when nothing is stored yet. Each option therefore gets its
                        // own FloatDispatch carrying its own speed.
                        boolean invalid = composerImpl.f(onSelected) | composerImpl.c(floatValue);
                        Object value = composerImpl.P();
                        // reuse the remembered click handler unless its inputs changed
                        if (invalid || value == ComposerEmptyMarker.EMPTY) {
                            value = new FloatDispatch(onSelected, floatValue, 2);
                            composerImpl.m0(value);
                        }
                        // Each row spans the full width with optionColor, and its content is a
                        // SpeedOption built from the speed and its selected flag.
                        rg5.c((Action) value, paddedThree, false, null, optionColor, 0L, 0.0f, 0.0f, null, null, ComposeUiUtils.lambdaOf(1143263619, new SpeedOption(floatValue, selected), composerImpl), composerImpl, 24624, 1004);
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            // Kinds 1 and 2 only null-check the boxed int through getClass, then delegate the
            // drawing, passing their stored fields through unchanged.
            case 1:
                ValueInvoker onSelected2 = (ValueInvoker) onSpeedSelected;
                Action dismiss2 = (Action) onDismissRequest;
                ty0 composer2 = (ty0) obj;
                ((Integer) obj2).getClass();
                ComposeUi.speedPicker(currentSpeed, onSelected2, dismiss2, composer2, s63.Q(1));
                return unit;
            default:
                String label = (String) onDismissRequest;
                Modifier2 modifier3 = (Modifier2) onSpeedSelected;
                ty0 composer3 = (ty0) obj;
                ((Integer) obj2).getClass();
                BadgeIconCache.labelText(label, modifier3, currentSpeed, composer3, s63.Q(1));
                return unit;
        }
    }
}
