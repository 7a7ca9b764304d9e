package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holder of the runtime's remembered composable lambda under the name its callers use: (key, body,
 * composer), as ComposableLambdas.
 */
public final class LambdaComposer {
    /**
     * Pass the same key at a given call site on every composition so the remembered lambda is
     * found again.
     */
    public static final ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
