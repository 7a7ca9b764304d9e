/*
 * Three-argument composable lambda whose id selects one of five bodies, each reading the captured
 * content object as a different type. Ids 0, 1 and 3 take a change bitmask in p3 and either run
 * their content or call skipToGroupEnd. Id 2 and the default body instead build and return a
 * Modifier. They open replace groups on the composer and close each with endGroup, so every start
 * must stay paired with an end. Any id above 3 takes the default body.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ComposeLambda implements Function3 {
    public final int id;
    public final Object content;

    public ComposeLambda(Object content, int id) {
        this.id = id;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        KotlinUnit unit = KotlinUnit.INSTANCE;
        switch (this.id) {
            case 0: {
                long color = ((ColorValues) p1).value;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // When both bits under mask 6 are clear, the color's change state is computed
                // here: 4 if the composer reports it changed, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= !((ComposerImpl) composer).changed(color) ? 2 : 4;
                }
                // Of bits 1, 2 and 16, only the case with bits 2 and 16 set and bit 1 clear gives
                // false (changed 18 or 22, for example); every other combination counts as dirty.
                boolean dirty = (changed & 0x13) != 18;
                int id = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(id, dirty)) {
                    // The bitmask is shifted left three and masked with 0x70 before being passed
                    // on, so changed 4 becomes 32.
                    TintRenderer.render(((TintedContent) this.content).content, color, impl, changed << 3 & 0x70);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // Here bits 1 and 16 are tested: only bit 16 set without bit 1 gives false.
                boolean dirty = (changed & 0x11) != 16;
                int id = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(id, dirty)) {
                    ((TwoArgFunction) this.content).invoke(impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(-1541271084);
                IndicatorState state = (IndicatorState) this.content;
                float width = state.width;
                MotionSchemeKey key = MotionSchemeKey.DefaultSpatial;
                // Width and offset animate toward the state's current values, both using the same
                // spatial motion spec resolved from the composer.
                ValueState widthState = AnimateUtils.animateDp(width, StringResolver.resolveSpec(key, impl), null, impl, 0, 12);
                ValueState offsetState = AnimateUtils.animateDp(state.offset, StringResolver.resolveSpec(key, impl), null, impl, 0, 12);
                Modifier filled = SizeModifiers.wrapContentSize(SizeModifiers.fillMaxSize(modifier, 1.0F), BiasAlignment.START, 2);
                boolean offsetChanged = impl.changed(offsetState);
                Object remembered = impl.rememberedValue();
                // The lambda over the offset state is rebuilt only when that state object changes
                // or nothing has been remembered yet, so recompositions reuse the same instance.
                if (offsetChanged || remembered == ComposerEmptyMarker.EMPTY) {
                    remembered = new StateReadLambda(offsetState, 4);
                    impl.updateRememberedValue(remembered);
                }
                // The result fills max size, is wrapped at start alignment, gets the click handler
                // with that lambda, and then takes the animated width in dp.
                Modifier result = SizeModifiers.width(ComposeScreens.withClickHandler(filled, (ValueInvoker) remembered),
                        ((DpValue) widthState.getValue()).value);
                impl.endGroup(false);
                return result;
            }
            case 3: {
                long color = ((ColorValues) p1).value;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                boolean dirty = (changed & 0x11) != 16;
                int id = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(id, dirty)) {
                    // The color in p1 is read but not passed on; only the drawable is rendered.
                    DrawableIcons.INSTANCE.render((Drawable) this.content, impl, 48);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(-1498516085);
                AnimationTarget scaleSpec = StringResolver.resolveSpec(MotionSchemeKey.FastSpatial, impl);
                AnimationTarget alphaSpec = StringResolver.resolveSpec(MotionSchemeKey.FastEffects, impl);
                ProgressController controller = (ProgressController) this.content;
                FloatConverter converter = ColumnHelper.FLOAT_CONVERTER;
                GridMeasureBase currentState = controller.currentState;
                IconStateFlow targetState = controller.targetState;
                // Scale runs from 0.8 for false to 1.0 for true, read first from the current state
                // and then from the target; alpha below does the same between 0 and 1.
                boolean current = (Boolean) currentState.getCurrent();
                impl.startReplaceGroup(-1553362193);
                float initialScale = current ? 1.0F : 0.8F;
                impl.endGroup(false);
                Float initialScaleValue = initialScale;
                boolean target = (Boolean) targetState.getValue();
                impl.startReplaceGroup(-1553362193);
                float targetScale = target ? 1.0F : 0.8F;
                impl.endGroup(false);
                Float targetScaleValue = targetScale;
                controller.currentSegment();
                impl.startReplaceGroup(386845748);
                impl.endGroup(false);
                TransitionAnimation scale = TransitionAnimations.animateFloat(controller, initialScaleValue, targetScaleValue,
                        scaleSpec, converter, impl, 196608);
                boolean currentVisible = (Boolean) controller.currentState.getCurrent();
                impl.startReplaceGroup(2073045083);
                float initialAlpha = currentVisible ? 1.0F : 0.0F;
                impl.endGroup(false);
                Float initialAlphaValue = initialAlpha;
                boolean targetVisible = (Boolean) targetState.getValue();
                impl.startReplaceGroup(2073045083);
                float targetAlpha = targetVisible ? 1.0F : 0.0F;
                impl.endGroup(false);
                Float targetAlphaValue = targetAlpha;
                controller.currentSegment();
                impl.startReplaceGroup(-281714272);
                impl.endGroup(false);
                TransitionAnimation alpha = TransitionAnimations.animateFloat(controller, initialAlphaValue, targetAlphaValue,
                        alphaSpec, converter, impl, 196608);
                // Scale X and Y both take the animated scale, and alpha takes the animated alpha.
                // For example, a change from true to false moves scale from 1.0 toward 0.8 and
                // alpha toward 0.
                Modifier result = InputModifierNodes.transform(modifier, ((Number) scale.animatedValue.getValue()).floatValue(),
                        ((Number) scale.animatedValue.getValue()).floatValue(),
                        ((Number) alpha.animatedValue.getValue()).floatValue(), 0.0F, null, 131064);
                // Closes the outer group opened at the start of this body.
                impl.endGroup(false);
                return result;
            }
        }
    }
}
