/*
 * Replays one of two stored render calls when invoked with a Composer. The first constructor sets
 * kind 0, and invoke then calls SectionRenderer.renderSection; the second sets kind 1, and invoke
 * then calls ChipRenderer.renderChip. target and style are typed Object so that both variants can
 * share the fields, and each branch casts them back to the types it needs. In both branches the
 * flags get their lowest bit set and pass through ComposeFlags.updateChangedFlags.
 */
package unnamed;

public final class SectionChipLambda implements TwoArgFunction {
    public final int kind;
    public final float fraction;
    public final Modifier modifier;
    public final long startValue;
    public final long endValue;
    /**
     * Holds a SectionStyle for kind 0 or a ChipState for kind 1.
     */
    public final Object target;
    /**
     * Holds a LayoutBuilder for kind 0 or a LayoutResolver for kind 1.
     */
    public final Object style;
    public final ReaderCallbacks content;
    public final int flags;

    public SectionChipLambda(float fraction, Modifier modifier, long startValue, long endValue, SectionStyle target, LayoutBuilder style, ReaderCallbacks content, int flags) {
        this.kind = 0;
        this.fraction = fraction;
        this.modifier = modifier;
        this.startValue = startValue;
        this.endValue = endValue;
        this.target = target;
        this.style = style;
        this.content = content;
        this.flags = flags;
    }

    public SectionChipLambda(ChipState target, Modifier modifier, float fraction, LayoutResolver style, long startValue, long endValue, ReaderCallbacks content, int flags) {
        this.kind = 1;
        this.target = target;
        this.modifier = modifier;
        this.fraction = fraction;
        this.style = style;
        this.startValue = startValue;
        this.endValue = endValue;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        int flags = this.flags;
        Object style = this.style;
        Object target = this.target;
        switch (kind) {
            case 0:
                SectionRenderer.renderSection(this.fraction, this.modifier, this.startValue, this.endValue, (SectionStyle) target, (LayoutBuilder) style, this.content, (Composer) o, ComposeFlags.updateChangedFlags(flags | 1));
                return unit;
            // Reached for kind 1; the ChipState and LayoutResolver casts hold because only the
            // second constructor sets that kind.
            default:
                ChipRenderer.renderChip((ChipState) target, this.modifier, this.fraction, (LayoutResolver) style, this.startValue, this.endValue, this.content, (Composer) o, ComposeFlags.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
