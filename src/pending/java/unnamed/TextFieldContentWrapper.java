/*
 * Composable wrapper that captures every argument of one TransformMath.a call and replays that
 * call whenever it is invoked with a composer. The receiver can re-run the same call with
 * identical inputs without knowing its parameters.
 */
package unnamed;

public final class TextFieldContentWrapper implements m92 {
    public final Action $indicationNodeFactory;
    public final Modifier2 $style;
    public final ConfigHolder $interactionSource;
    public final float $contentAlpha;
    public final boolean $enabled;
    public final LayoutResolver $layoutResolver;
    public final long $backgroundColor;
    public final long $borderColor;
    public final long $leadingIconColor;
    public final m92 $leadingIcon;
    public final m92 $trailingIcon;
    public final InheritPolicyHolder $shapes;
    public final ReaderCallbacks $typography;
    /**
     * Captured flag words that are passed back into TransformMath.a on every invocation.
     */
    public final int $$changed;
    public final int $$default;

    public TextFieldContentWrapper(Action indicationNodeFactory, Modifier2 style, ConfigHolder interactionSource, float contentAlpha, boolean enabled, LayoutResolver layoutResolver, long backgroundColor, long borderColor, long leadingIconColor, m92 leadingIcon, m92 trailingIcon, InheritPolicyHolder shapes, ReaderCallbacks typography, int changed, int defaultFlags) {
        this.$indicationNodeFactory = indicationNodeFactory;
        this.$style = style;
        this.$interactionSource = interactionSource;
        this.$contentAlpha = contentAlpha;
        this.$enabled = enabled;
        this.$layoutResolver = layoutResolver;
        this.$backgroundColor = backgroundColor;
        this.$borderColor = borderColor;
        this.$leadingIconColor = leadingIconColor;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$shapes = shapes;
        this.$typography = typography;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ty0 composer = (ty0) composerObj;
        ((Integer) changedObj).getClass();
        // The low bit is ORed into the stored changed flags before s63.Q, and the default mask is
        // passed through unchanged.
        TransformMath.a(this.$indicationNodeFactory, this.$style, this.$interactionSource, this.$contentAlpha, this.$enabled, this.$layoutResolver, this.$backgroundColor, this.$borderColor, this.$leadingIconColor, this.$leadingIcon, this.$trailingIcon, this.$shapes, this.$typography, composer, s63.Q(this.$$changed | 1), this.$$default);
        return ww5.a;
    }
}
