/*
 * A function reference object for the two-argument IntMath.min. invoke unboxes both Numbers to int
 * and returns the smaller, so 3.9 and 2 give 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinFunction extends FunctionReferenceBase implements Function2<Object, Object, Object> {
    public static final MinFunction INSTANCE = new MinFunction(2, IntMath.class, "min", "min(II)I", 1);

    public MinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Math.min(((Number) obj).intValue(), ((Number) obj2).intValue());
    }
}
