package unnamed;

/**
 * Single-argument callable; the argument and the result are untyped, so callers must cast.
 */
public interface ValueInvoker extends FunctionBase {
    Object invoke(Object val);
}
