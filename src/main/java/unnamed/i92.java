package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * No-argument function under its short name: kotlin's Function0.
 */
public interface i92 extends FunctionBase, Function0<Object> {
}
