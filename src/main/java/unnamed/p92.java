package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Three-argument function under its short name: kotlin's Function3.
 */
public interface p92 extends FunctionBase, Function3<Object, Object, Object, Object> {
}
