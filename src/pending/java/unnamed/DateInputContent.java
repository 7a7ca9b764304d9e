/*
 * Composable lambda body that places a date input inside a box layout node. It first turns the box
 * scope and the int argument into Compose change flags. When recomposition is needed, it resolves
 * bounds through the state, opens a reusable layout node with a top-start box policy and an
 * item-animation modifier, and sets the node's policy, locals, key hash and modifier. It then
 * hands the captured callback, dates, locale, validator and style to DateInputRenderer and closes
 * the node. When nothing changed, it skips the whole group.
 */
package unnamed;

import java.util.Locale;

public final class DateInputContent implements FourArgFunction {
    public final DateInputState state;
    public final DateBounds bounds;
    public final ValueInvoker callback;
    public final DateWrapper wrapper;
    public final Long initialMillis;
    public final DateInputLocale locale;
    public final DateValidator validator;
    public final DateInputStyle style;

    public DateInputContent(DateInputState dateInputState, DateBounds dateBounds, ValueInvoker invoker,
                            DateWrapper dateWrapper, Long initialMillis, DateInputLocale dateInputLocale,
                            DateValidator dateValidator, DateInputStyle dateInputStyle) {
        this.state = dateInputState;
        this.bounds = dateBounds;
        this.callback = invoker;
        this.wrapper = dateWrapper;
        this.initialMillis = initialMillis;
        this.locale = dateInputLocale;
        this.validator = dateValidator;
        this.style = dateInputStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive untyped, in order: box scope, an int, the composer, and the caller's
        // change flags.
        BoxScope boxScope = (BoxScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();

        int dirty;
        // If the caller left the first parameter's slot (mask 6) empty, the composer is asked: 4
        // means changed, 2 means unchanged. The second parameter uses mask 48 with 32 and 16 in
        // the same way.
        if ((intValue2 & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(boxScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // The mask 0x93 keeps bits 0, 1, 4 and 7. It equals 146 only when both "unchanged" bits (2
        // and 16) and bit 128 are set and bit 0 is clear; any other combination makes the body
        // run.
        boolean changed = (dirty & 0x93) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(dirty & 1, changed)) {
            // Bounds are resolved per call from the captured bounds and the int argument, so they
            // are recomputed each time the body runs.
            DateBounds resolvedBounds = state.resolveBounds(this.bounds, intValue);
            AnimatableFloat alignmentAnimator = boxScope.animatable;
            ItemAnimationModifier itemModifier = new ItemAnimationModifier(alignmentAnimator, null, 4);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentStyles.TOP_START, false);

            int hashCode = ExportIconFactory.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap2 composeLocals = composerImpl.currentCompositionLocalScope();
            Modifier2 modifier = HistoryComposer.rememberModifier(composerImpl, itemModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ColorTokens.constructor;

            composerImpl.startReusableNode();

            // While inserting, a fresh node is created from the factory; otherwise the existing
            // node is reused. This must sit between startReusableNode and the matching end(true)
            // below.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            ComposableSetters.setIfChanged(composerImpl, ColorTokens.setMeasurePolicy, measurePolicy);
            ComposableSetters.setIfChanged(composerImpl, ColorTokens.setCompositionLocalMap, composeLocals);

            CompositionKey setCompositeKeyHash = ColorTokens.setCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered value
            // differs from the current hash.
            if (composerImpl.inserting || !StringUtils.isSameValue(composerImpl.rememberedValue(), hashCode)) {
                ButtonLabel.updateNode(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }

            ComposableSetters.setIfChanged(composerImpl, ColorTokens.setModifier, modifier);

            // The selected date comes from the wrapper's millis and the system locale from the
            // state; both are passed alongside the separate input locale.
            long selectedDate = wrapper.millis;
            Locale systemLocale = state.locale;

            DateInputRenderer.render(
                    resolvedBounds,
                    callback,
                    selectedDate,
                    initialMillis,
                    locale,
                    validator,
                    style,
                    systemLocale,
                    composerImpl,
                    221184
            );

            // Closes the node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
