/*
 * A function-reference object for Measurable.minIntrinsicWidth, with one shared INSTANCE. invoke
 * casts the first argument to Measurable, unboxes the second as a Number, passes its int value as
 * the height, and returns the width boxed as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.Measurable;

public final class MinIntrinsicWidthReference extends FunctionReferenceBase implements Function2<Object, Object, Object> {
    public static final MinIntrinsicWidthReference INSTANCE = new MinIntrinsicWidthReference(2, Measurable.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);

    public MinIntrinsicWidthReference(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(((Measurable) obj).minIntrinsicWidth(((Number) obj2).intValue()));
    }
}
