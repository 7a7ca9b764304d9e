/*
 * Recomposition lambda that replays one of two composable calls with a composer: mode 0 calls
 * ResultHelpers.PageSelector, and mode 1 calls IconDefaults.TitledText. The two constructors set
 * the mode and fill the shared fields, whose meaning depends on it.
 */
package unnamed;

public final class TwoModeLambda implements TwoArgFunction {
    public final int mode;
    public final int firstInt;
    public final int secondInt;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean flag;

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (i) {
            case 0:
                ValueInvoker valueInvoker = (ValueInvoker) first;
                Modifier2 modifier = (Modifier2) second;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Mode 0 always passes changed flags of 1 rather than any saved flags.
                ResultHelpers.PageSelector(this.firstInt, this.secondInt, valueInvoker, modifier, this.flag, composer, ChangedFlags.update(1));
                return unit;
            default:
                String str = (String) first;
                String str2 = (String) second;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // In mode 1, firstInt holds the saved changed flags, with bit 0 set here, and
                // secondInt is passed through as the last argument.
                IconDefaults.TitledText(str, str2, this.flag, composer2, ChangedFlags.update(this.firstInt | 1), this.secondInt);
                return unit;
        }
    }

    /**
     * Mode 0: firstInt and secondInt are plain values for PageSelector, firstArg is the callback
     * and secondArg the modifier.
     */
    public TwoModeLambda(int i, int i2, ValueInvoker valueInvoker, Modifier2 modifier, boolean z, int i3) {
        this.mode = 0;
        this.firstInt = i;
        this.secondInt = i2;
        this.firstArg = valueInvoker;
        this.secondArg = modifier;
        this.flag = z;
    }

    public TwoModeLambda(String str, String str2, boolean z, int i, int i2) {
        this.mode = 1;
        this.firstArg = str;
        this.secondArg = str2;
        this.flag = z;
        this.firstInt = i;
        this.secondInt = i2;
    }
}
