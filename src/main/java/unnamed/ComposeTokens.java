package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * Holder of the runtime's composableLambda (see ComposableLambdas) and of tween (see
 * AnimationUtils) under other names.
 */
public final class ComposeTokens {
    public static final ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static final TweenSpec tween(int durationMillis, int mask, Object unused) {
        return AnimationUtils.tween(durationMillis, mask, unused);
    }
}
