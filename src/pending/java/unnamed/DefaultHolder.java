/*
 * Holds one shared composable lambda, created once with a fixed key and not tracked, around
 * DefaultLambdaBody's instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DefaultHolder {
   public static final androidx.compose.runtime.internal.ComposableLambda defaultLambda = ComposableLambdaKt.composableLambdaInstance(127448943, false, DefaultLambdaBody.INSTANCE);
}
