package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * No-argument callback (click handlers, effects): kotlin's Function0, so the library can call it.
 */
public interface Action extends FunctionBase, Function0<Object> {
}
