/*
 * A composable content lambda that draws text content in an animated color. The color is chosen
 * from a palette by the enabled and selected flags. Variant 0 treats colors as a ThemeColorSet and
 * uses the title style. Any other variant treats it as a ColorSet and uses the medium label style.
 */
package unnamed;

public final class ComposeRowContent implements TwoArgFunction {
    public final int variant;
    /**
     * Typed as Object and cast only inside invoke. It must be a ThemeColorSet for variant 0 and a
     * ColorSet otherwise, or the cast throws ClassCastException.
     */
    public final Object colors;
    public final boolean selected;
    public final boolean enabled;
    public final AnimationTarget animationTarget;
    public final TwoArgFunction content;

    public ComposeRowContent(Object colors, boolean selected, boolean enabled, AnimationTarget animationTarget, TwoArgFunction content, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.selected = selected;
        this.enabled = enabled;
        this.animationTarget = animationTarget;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        Object colors = this.colors;
        TwoArgFunction twoArgFunction = this.content;
        AnimationTarget animationTarget = this.animationTarget;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Drawing is skipped only when the masked flags equal 2; flags 3 or 0 draw.
                boolean shouldRender = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.changed(intValue & 1, shouldRender)) {
                    TextStyleSpec textStyleSpec = TextStyleResolver.resolve(ToolbarComposer.titleStyle, composerImpl);
                    ThemeColorSet themeColorSet = (ThemeColorSet) colors;
                    // Disabled wins over selected: enabled false with selected true still picks
                    // disabledColor. The chosen color is animated through animationTarget, and its
                    // current value is used.
                    ReaderComposer.drawTextIcon(((ColorValues) AnimationState.animateColor(!enabled ? themeColorSet.disabledColor : selected ? themeColorSet.selectedColor : themeColorSet.unselectedColor, animationTarget, null, composerImpl, 0, 12).getValue()).color, textStyleSpec, twoArgFunction, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                boolean shouldRender2 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.changed(intValue2 & 1, shouldRender2)) {
                    TextStyleSpec textStyleSpec2 = TextStyleResolver.resolve(GroupLabelComposer.labelMediumStyle, composerImpl2);
                    ColorSet colorSet = (ColorSet) colors;
                    ReaderComposer.drawTextIcon(((ColorValues) AnimationState.animateColor(!enabled ? colorSet.disabledColor : selected ? colorSet.selectedColor : colorSet.unselectedColor, animationTarget, null, composerImpl2, 0, 12).getValue()).color, textStyleSpec2, twoArgFunction, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
