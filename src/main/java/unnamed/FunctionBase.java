package unnamed;

/**
 * Marker for the app's function objects: kotlin's Function.
 */
public interface FunctionBase extends kotlin.Function<Object> {
}
