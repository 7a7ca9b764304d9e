/*
 * Single-argument Kotlin function type over Object, also typed as a FunctionBase.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueInvoker extends FunctionBase, Function1<Object, Object> {
    Object invoke(Object val);
}
