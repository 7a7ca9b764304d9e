/*
 * Two-argument function object that returns the smaller of two numbers as a boxed Integer, with a
 * single shared instance in MIN.
 */
package unnamed;

public final class IntMinFunction extends FunctionReference2 implements TwoArgFunction {
    public static final IntMinFunction MIN = new IntMinFunction(2, ComposeScreens.class, "min", "min(II)I", 1);

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are read through Number.intValue, so longs and doubles are narrowed
        // before they are compared.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public IntMinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
