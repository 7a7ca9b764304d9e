/*
 * Restart block that calls UiHelpers.DotRow again with the modifier, progress, start, end, bottom
 * and shimmer state captured at construction, so a recomposition repeats the same call.
 */
package unnamed;

public final class PlaceholderComposable implements TwoArgFunction {
    public final Modifier2 modifier;
    public final int progress;
    public final float start;
    public final float end;
    public final float bottom;
    public final LayoutResolver shimmerState;
    public final int changedFlags;
    public final int defaultFlags;

    public PlaceholderComposable(Modifier2 modifier, int i, float f, float f2, float f3, LayoutResolver layoutResolver, int i2, int i3) {
        this.modifier = modifier;
        this.progress = i;
        this.start = f;
        this.end = f2;
        this.bottom = f3;
        this.shimmerState = layoutResolver;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. The call instead uses the stored changed
        // flags with the low bit set, passed through ChangedFlags.interleaveBits, plus the stored
        // default flags as they are.
        int i = this.changedFlags | 1;
        UiHelpers.DotRow(this.modifier, this.progress, this.start, this.end, this.bottom, this.shimmerState, composer, ChangedFlags.interleaveBits(i), this.defaultFlags);
        return KotlinUnit.INSTANCE;
    }
}
