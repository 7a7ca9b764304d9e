/*
 * Holds a single shared composable lambda, created untracked, whose body is
 * CompositionKey.CONTENT.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ConfigHolder3 {
    public static final androidx.compose.runtime.internal.ComposableLambda CONFIG = ComposableLambdaKt.composableLambdaInstance(210148896, false, CompositionKey.CONTENT);
}
