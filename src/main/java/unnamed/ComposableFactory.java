package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holder of the runtime's remembered composable lambdas under the name its callers use.
 */
public final class ComposableFactory {
    /**
     * Remembers the lambda in the composition: tracked is true and the changed flags are 0.
     */
    public static final ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
