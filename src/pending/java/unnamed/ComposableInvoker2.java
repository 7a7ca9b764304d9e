/*
 * Restart lambda that runs IconSource.content again with the captured modifier, size, start and
 * end values, progress and default bits. It only null-checks the incoming flag argument. The flags
 * it passes come from the captured changed value with bit 0 set, sent through updateChangedFlags.
 */
package unnamed;

public final class ComposableInvoker2 implements TwoArgFunction {
    public final Modifier2 modifier;
    public final int size;
    public final float startValue;
    public final float endValue;
    public final float progress;
    public final int changed;
    public final int defaultBits;

    public ComposableInvoker2(
            Modifier2 modifier,
            int size,
            float startValue,
            float endValue,
            float progress,
            int changed,
            int defaultBits) {
        this.modifier = modifier;
        this.size = size;
        this.startValue = startValue;
        this.endValue = endValue;
        this.progress = progress;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        int changedBits = FlowKt.updateChangedFlags(changed | 1);
        int slotsSize = defaultBits;

        IconSource.content(modifier, size, startValue, endValue, progress, composer, changedBits, slotsSize);
        return KotlinUnit.INSTANCE;
    }
}
