/*
 * Static forwards for composable lambdas and state flows. The lambda methods delegate to
 * ComposableLambdas, and wrapNullableValue builds a new flow on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambdas (see ComposableLambdas) under another name; wrapNullableValue is
 * kotlinx's MutableStateFlow(value).
 */
public final class ComposeUiUtils {
    /**
     * This path keeps the lambda with the remembering call and passes tracked as true.
     */
    public static final ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /**
     * This path uses the older composer-keyed call.
     */
    public static final ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /**
     * The flow starts with value, null included, and like any StateFlow it skips a new value equal
     * to the current one.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow wrapNullableValue(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
