package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument function under its short name: kotlin's Function2.
 */
public interface m92 extends FunctionBase, Function2<Object, Object, Object> {
}
