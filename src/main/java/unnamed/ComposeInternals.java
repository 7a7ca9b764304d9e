package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holder of the runtime's composable lambdas under this name: (key, body, composer), as
 * ComposableLambdas.composableLambda.
 */
public final class ComposeInternals {
    /**
     * RectangleShape is one shared object, the same one ComposeSupport exposes.
     */
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    /**
     * Callers pass key, block, composer; the runtime takes the composer first.
     */
    public static final ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
