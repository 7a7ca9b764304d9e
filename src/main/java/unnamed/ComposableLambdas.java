package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holder of the runtime's composable lambdas (the restartable lambda objects that wrap a
 * composable body under a group key), under the names its callers use: (key, body, composer).
 */
public final class ComposableLambdas {
    public static final ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static final ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static final ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static final ComposableLambda lambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static final ComposableLambda createComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static final ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
