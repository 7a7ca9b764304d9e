/*
 * Stateless Function singleton that returns a ValueHolder's value field; any other argument type
 * throws ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class FieldExtractor implements Function {
    public static final FieldExtractor INSTANCE = new FieldExtractor();

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((ValueHolder) obj).value;
    }
}
