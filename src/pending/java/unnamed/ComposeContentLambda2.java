/*
 * Draws three kinds of composable box depending on caseIndex, as a two-argument callback that
 * takes a Composer and an int of change flags. Cases 0 and 1 pick a color from a palette using the
 * selected and enabled flags and animate toward it. They optionally make the box clickable, then
 * render the content with a text style tinted by that color. Any other index wraps a modifier in
 * animated visibility, fills the width, centers the box and invokes the content with ColumnScope.
 * Every branch emits its node in the same order: start node, create or reuse it, set measure
 * policy, map, key hash and modifier, render children, then close with p(true).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ComposeContentLambda2 implements TwoArgFunction {
    /**
     * Selects the branch in invoke; the first constructor always sets 2, so it lands in the
     * default branch, while the second takes the index from its caller.
     */
    public final int caseIndex;
    public final Object content;
    public final boolean enabled;
    public final Object colorScheme;
    public final boolean selected;
    public final ComposeFunction2Ref onClick;
    /**
     * Despite its name, this holds the content lambda that each branch renders or invokes inside
     * the box.
     */
    public final ReaderCallbacks contentPadding;

    /**
     * Builds the default-branch variant: the modifier, the visibility target and the Action must
     * be non-null-compatible with the casts made in that branch.
     */
    public ComposeContentLambda2(Modifier2 modifier, boolean z, RippleTarget rippleTarget, boolean z2, Action action, ReaderCallbacks readerCallbacks) {
        this.caseIndex = 2;
        this.content = modifier;
        this.enabled = z;
        this.colorScheme = rippleTarget;
        this.selected = z2;
        this.onClick = action;
        this.contentPadding = readerCallbacks;
    }

    /**
     * Used for cases 0 and 1, where content must be a PaletteColors (case 0) or a ColorSet (case
     * 1) and colorScheme must be an AnimationTarget, or the casts in invoke throw
     * ClassCastException.
     */
    public ComposeContentLambda2(Object obj, boolean z, boolean z2, AnimationTarget animationTarget, TwoArgFunction function, ReaderCallbacks readerCallbacks, int i) {
        this.caseIndex = i;
        this.content = obj;
        this.enabled = z;
        this.selected = z2;
        this.colorScheme = animationTarget;
        this.onClick = function;
        this.contentPadding = readerCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        boolean z = false;
        Modifier2 modifier = ModifierCompanion.EMPTY;
        CoroutineSuspendMarker suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean isOneTurn = this.selected;
        boolean enabled2 = this.enabled;
        KotlinUnit unitVar = KotlinUnit.INSTANCE;
        ReaderCallbacks content2 = this.contentPadding;
        ComposeFunction2Ref onClick2 = this.onClick;
        Object scheme = this.colorScheme;
        Object obj3 = this.content;
        boolean z2 = true;
        // Each branch returns KotlinUnit.INSTANCE, so the result carries no data and callers use
        // this only for its side effects on the composer.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int number = ((Number) obj2).intValue();
                // The low two bits decide the second argument to S: flags 2 give (0, false), flags
                // 3 give (1, true), and flags 0 give (0, true), so only the value 2 turns the flag
                // off.
                if ((number & 3) == 2) {
                    z2 = false;
                }
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.S(number & 1, z2)) {
                    PaletteColors buttonColors = (PaletteColors) obj3;
                    // Not selected gives the error color; selected and enabled gives background;
                    // selected but disabled gives secondary, e.g. selected=true, enabled=false
                    // picks secondary, which is then animated toward through the AnimationTarget.
                    AnimatedColor animateColorAsState = ColorAnimator.animateColor(!isOneTurn ? buttonColors.error : enabled2 ? buttonColors.background : buttonColors.secondary, (AnimationTarget) scheme, null, composer2, 0, 12);
                    // Only whether onClick is non-null matters here; when it is, the EMPTY
                    // modifier is replaced by a ClickHandler, otherwise the box keeps the EMPTY
                    // modifier.
                    if (((TwoArgFunction) onClick2) != null) {
                        composer2.b0(-634794445);
                        Object P = composer2.P();
                        // The click lambda is created once: when P returns the COROUTINE_SUSPENDED
                        // sentinel, a fresh IndexedLambda(13) is made and stored with m0, and
                        // later passes reuse the stored instance.
                        if (P == suspendMarker) {
                            P = new IndexedLambda(13);
                            composer2.m0(P);
                        }
                        ValueInvoker clickAction = (ValueInvoker) P;
                        AtomicInteger a = SemanticsIds.NEXT_ID;
                        modifier = new ClickHandler(clickAction);
                        composer2.p(false);
                    } else {
                        composer2.b0(-634793532);
                        composer2.p(false);
                    }
                    // The box is laid out from the top-start corner with the false flag passed to
                    // the lookup, in contrast to the centered policy used by the default branch.
                    AlignmentPlacement boxMeasurePolicy = ComposeDefaults.lookupOrCreate(AlignmentStyles.TOP_START, false);
                    int identityHashCode = ExportIconFactory.currentKeyHash(composer2);
                    PersistentMapImpl r = composer2.l();
                    Modifier2 n = ModifierMaterializer.materialize(composer2, modifier);
                    ButtonDefaults.INSTANCE.getClass();
                    TextStyleHolder layoutNodeConstructor = ColorTokens.CONSTRUCTOR;
                    // The node is created with the layout-node constructor when the S field is set
                    // and reused through p0 otherwise; the setters that follow must come after
                    // this step and before p(true).
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(layoutNodeConstructor);
                    } else {
                        composer2.p0();
                    }
                    ComposableSetters.set(composer2, ColorTokens.SET_FIRST, boxMeasurePolicy);
                    ComposableSetters.set(composer2, ColorTokens.SET_SECOND, r);
                    CompositionKey setCompositeKeyHash = ColorTokens.APPLIER_KEY;
                    // The key hash is written only when the S field is set or the value read back
                    // through P differs from the current hash, so an unchanged key skips the
                    // update.
                    if (composer2.S || !StringUtils.areEqual(composer2.P(), Integer.valueOf(identityHashCode))) {
                        ButtonLabel.updateNodeKey(identityHashCode, composer2, identityHashCode, setCompositeKeyHash);
                    }
                    ComposableSetters.set(composer2, ColorTokens.SET_THIRD, n);
                    TextStyle currentTextStyle = TextStyles.DEFAULT;
                    // The animated color is read here, so each animation frame re-renders the
                    // content with the text style recolored to the current value.
                    CoroutineUtils.render(ButtonLabel.withColor(((ColorHolder) animateColorAsState.getValue()).value, currentTextStyle), content2, composer2, 8);
                    composer2.p(true);
                } else {
                    // When S returns false, V is called instead of emitting anything, and the
                    // previously emitted box is left as it was.
                    composer2.V();
                }
                return unitVar;
            // Same steps as case 0 but reads its colors from a ColorSet and uses its own group
            // keys, so the two cases stay distinct in the composition.
            case 1:
                Composer composer3 = (Composer) obj;
                int number2 = ((Number) obj2).intValue();
                if ((number2 & 3) == 2) {
                    z2 = false;
                }
                ComposerImpl composer4 = (ComposerImpl) composer3;
                if (composer4.S(number2 & 1, z2)) {
                    ColorSet material3Colors = (ColorSet) obj3;
                    AnimatedColor animateColorAsState2 = ColorAnimator.animateColor(!isOneTurn ? material3Colors.error : enabled2 ? material3Colors.background : material3Colors.secondary, (AnimationTarget) scheme, null, composer4, 0, 12);
                    if (((TwoArgFunction) onClick2) != null) {
                        composer4.b0(453015884);
                        Object P2 = composer4.P();
                        if (P2 == suspendMarker) {
                            P2 = new IndexedLambda(13);
                            composer4.m0(P2);
                        }
                        ValueInvoker clickAction2 = (ValueInvoker) P2;
                        AtomicInteger atomicInteger = SemanticsIds.NEXT_ID;
                        modifier = new ClickHandler(clickAction2);
                        composer4.p(false);
                    } else {
                        composer4.b0(453016797);
                        composer4.p(false);
                    }
                    AlignmentPlacement boxMeasurePolicy2 = ComposeDefaults.lookupOrCreate(AlignmentStyles.TOP_START, false);
                    int identityHashCode2 = ExportIconFactory.currentKeyHash(composer4);
                    PersistentMapImpl r2 = composer4.l();
                    Modifier2 n2 = ModifierMaterializer.materialize(composer4, modifier);
                    ButtonDefaults.INSTANCE.getClass();
                    TextStyleHolder layoutNodeConstructor2 = ColorTokens.CONSTRUCTOR;
                    composer4.f0();
                    if (composer4.S) {
                        composer4.k(layoutNodeConstructor2);
                    } else {
                        composer4.p0();
                    }
                    ComposableSetters.set(composer4, ColorTokens.SET_FIRST, boxMeasurePolicy2);
                    ComposableSetters.set(composer4, ColorTokens.SET_SECOND, r2);
                    CompositionKey setCompositeKeyHash2 = ColorTokens.APPLIER_KEY;
                    if (composer4.S || !StringUtils.areEqual(composer4.P(), Integer.valueOf(identityHashCode2))) {
                        ButtonLabel.updateNodeKey(identityHashCode2, composer4, identityHashCode2, setCompositeKeyHash2);
                    }
                    ComposableSetters.set(composer4, ColorTokens.SET_THIRD, n2);
                    TextStyle currentTextStyle2 = TextStyles.DEFAULT;
                    CoroutineUtils.render(ButtonLabel.withColor(((ColorHolder) animateColorAsState2.getValue()).value, currentTextStyle2), content2, composer4, 8);
                    composer4.p(true);
                } else {
                    composer4.V();
                }
                return unitVar;
            default:
                Composer composer5 = (Composer) obj;
                int number3 = ((Number) obj2).intValue();
                // The flag is inverted here and negated again in the S call, giving the same
                // result as cases 0 and 1: only flags equal to 2 pass false.
                if ((number3 & 3) == 2) {
                    z = true;
                }
                ComposerImpl composer6 = (ComposerImpl) composer5;
                if (composer6.S(number3 & 1, !z)) {
                    Modifier2 derivedStateOf = (Modifier2) obj3;
                    ScrollTarget target = (ScrollTarget) scheme;
                    ScrollConfig offset = new ScrollConfig(4);
                    Action graphicsLayer = (Action) onClick2;
                    // Visibility is driven by the enabled and selected flags with a
                    // ScrollConfig(4) offset and the Action as the layer callback, and the result
                    // is stretched to the full available width.
                    Modifier2 sizedModifier = SizeModifiers.fillWidth(ComicUiUtils.animatedVisibility(derivedStateOf, enabled2, null, target, isOneTurn, offset, graphicsLayer), 1.0f);
                    AlignmentStyle align = AlignmentStyles.CENTER;
                    // Children are centered in the box; 54 is passed through as the composer flags
                    // for the measure-policy lookup.
                    BoxMeasurePolicy boxMeasurePolicy3 = ColorSurface.measurePolicy(BackIconKeys.BOX_KEY, align, composer6, 54);
                    int identityHashCode3 = ExportIconFactory.currentKeyHash(composer6);
                    PersistentMapImpl r3 = composer6.l();
                    Modifier2 n3 = ModifierMaterializer.materialize(composer6, sizedModifier);
                    ButtonDefaults.INSTANCE.getClass();
                    TextStyleHolder layoutNodeConstructor3 = ColorTokens.CONSTRUCTOR;
                    composer6.f0();
                    if (composer6.S) {
                        composer6.k(layoutNodeConstructor3);
                    } else {
                        composer6.p0();
                    }
                    ComposableSetters.set(composer6, ColorTokens.SET_FIRST, boxMeasurePolicy3);
                    ComposableSetters.set(composer6, ColorTokens.SET_SECOND, r3);
                    CompositionKey setCompositeKeyHash3 = ColorTokens.APPLIER_KEY;
                    if (composer6.S || !StringUtils.areEqual(composer6.P(), Integer.valueOf(identityHashCode3))) {
                        ButtonLabel.updateNodeKey(identityHashCode3, composer6, identityHashCode3, setCompositeKeyHash3);
                    }
                    ComposableSetters.set(composer6, ColorTokens.SET_THIRD, n3);
                    // Unlike cases 0 and 1, the content is invoked directly in ColumnScope with
                    // flags 6 and no text-style wrapping.
                    content2.invoke(ColumnScope.INSTANCE, composer6, 6);
                    composer6.p(true);
                } else {
                    composer6.V();
                }
                return unitVar;
        }
    }
}
