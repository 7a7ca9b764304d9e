/*
 * Two-argument composable lambda that calls one of five composables, passing value, extra and the
 * modifier, and returns the unit value. Kinds 1 to 3 fold extra into the changed flags. Kind 0 and
 * the default pass extra as an ordinary parameter with flags taken from the constant 1.
 */
package unnamed;

public final class IndexedInvoke2 implements TwoArgFunction {
    // selects which composable this lambda calls
    public final int kind;
    /**
     * Passed to every target as its first argument.
     */
    public final int value;
    /**
     * Ordinary second argument for kind 0 and the default; for kinds 1 to 3 it is ORed with 1 and
     * run through interleaveBits to form the flags.
     */
    public final int extra;
    public final Modifier2 modifier;

    public IndexedInvoke2(int i, int i2, int i3, int i4, Modifier2 modifier2) {
        this.kind = i4;
        this.value = i;
        this.modifier = modifier2;
        this.extra = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UnitValue unit = UnitValue.INSTANCE;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                ComicUiUtils.PageDotsIndicator(this.value, this.extra, this.modifier, composer, ChangedFlags.interleaveBits(1));
                return unit;
            case 1:
                UnitValue unit2 = UnitValue.INSTANCE;
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // The parameter order differs from kind 0: value, flags, composer, then modifier.
                TabletIcon.Content(this.value, ChangedFlags.interleaveBits(this.extra | 1), composer2, this.modifier);
                return unit2;
            case 2:
                UnitValue unit3 = UnitValue.INSTANCE;
                ComposeContext composer3 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                TabletIcon.Header(this.value, ChangedFlags.interleaveBits(this.extra | 1), composer3, this.modifier);
                return unit3;
            case 3:
                UnitValue unit4 = UnitValue.INSTANCE;
                ComposeContext composer4 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                TabletIcon.Footer(this.value, ChangedFlags.interleaveBits(this.extra | 1), composer4, this.modifier);
                return unit4;
            default:
                UnitValue unit5 = UnitValue.INSTANCE;
                ComposeContext composer5 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // Any kind outside 0 to 3 lands here.
                ComposableSetters.PageIndicator(this.value, this.extra, this.modifier, composer5, ChangedFlags.interleaveBits(1));
                return unit5;
        }
    }

    public IndexedInvoke2(int i, int i2, int i3, Modifier2 modifier2) {
        this.kind = i3;
        this.value = i;
        this.modifier = modifier2;
        this.extra = i2;
    }
}
