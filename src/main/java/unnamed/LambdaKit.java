package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Holder of remembered composable lambdas: (key, body, composer), as ComposableLambdas.rememberLambda. */
public final class LambdaKit {
    public static final ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        // true tracks the lambda so its readers recompose when the body changes, and 0 reports no
        // changed parameters.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
