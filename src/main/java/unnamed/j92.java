package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function under its short name: kotlin's Function1.
 */
public interface j92 extends FunctionBase, Function1<Object, Object> {
}
