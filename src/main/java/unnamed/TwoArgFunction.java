/*
 * Two-argument function contract matching Kotlin's Function2 over untyped Object parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends FunctionBase, Function2<Object, Object, Object> {
    Object invoke(Object obj, Object obj2);
}
