package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/**
 * Holder of runtime and ui members under the names its callers use: composable lambdas, the
 * changed flags of a restart, the node Updater (see NodeUpdater) and the rectangle shape.
 */
public final class ComposeSupport {
    /**
     * Both names hold the same rectangle shape object.
     */
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();

    /**
     * Callers pass key, block, composer; the runtime takes the composer first.
     */
    public static final ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /**
     * Same call as ComposeFlags.updateChangedFlags.
     */
    public static final int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Same NodeUpdater calls as ComposeNodes, under these names.
     */
    public static final void set(Composer composer, Function2 block, Object value) {
        NodeUpdater.set(composer, block, value);
    }

    public static final void setCompositeKeyHash(Composer composer, int hash, Function2 block) {
        NodeUpdater.setKeyHash(composer, hash, block);
    }
}
