/*
 * Four-argument function type over Object that is both a FunctionBase and a Kotlin Function4.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface FourArgFunction extends FunctionBase, Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4);
}
