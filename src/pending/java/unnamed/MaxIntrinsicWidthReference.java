/*
 * Wraps maxIntrinsicWidth as a two-argument function object. The first argument is cast to
 * IntrinsicMeasurable, the second is read as a height from any Number, and the int width comes
 * back boxed as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Callable form of maxIntrinsicWidth taking a measurable and a height and returning the boxed
 * width.
 */
public final class MaxIntrinsicWidthReference extends FunctionReferenceImpl implements Function2<Object, Object, Object> {
    public static final MaxIntrinsicWidthReference INSTANCE = new MaxIntrinsicWidthReference(2, IntrinsicMeasurable.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    @Override
    public final Object invoke(Object measurable, Object height) {
        // A height passed as a Long or Double is truncated by intValue before the call.
        return Integer.valueOf(((IntrinsicMeasurable) measurable).maxIntrinsicWidth(((Number) height).intValue()));
    }

    public MaxIntrinsicWidthReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
