package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holder of the runtime's composable lambdas (the restartable lambda objects that wrap a
 * composable body under a group key), under the names its callers use: (key, body, composer).
 */
public final class ComposableLambdas {
    /**
     * These five methods make the same call under different names: the lambda is remembered under
     * key, tracked, with changed flags 0.
     */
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

    /**
     * Unlike the five above, this goes through the runtime's composableLambda, which takes the
     * composer first; callers still pass key, block, composer.
     */
    public static final ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** The feedback form's placeholders and its cancel label (the composable singletons it reads). */
    public static final ComposableLambda descriptionHint = ComposableLambdaKt.composableLambdaInstance(1493812871, false, new FeedbackHint(7));

    /**
     * Built once at class load, outside any composition, so tracked is false and no composer is
     * needed.
     */
    public static final ComposableLambda contactHint = ComposableLambdaKt.composableLambdaInstance(-1219541372, false, new FeedbackHint(8));

    public static final ComposableLambda cancelContent = ComposableLambdaKt.composableLambdaInstance(-604355361, false, new CancelLabel());
}
