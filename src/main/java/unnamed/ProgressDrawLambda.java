package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

/**
 * The exp bar's stop indicator (LinearProgressIndicator's drawStopIndicator): draws nothing, so
 * the rounded bar ends without the dot. kind is not kept; the exp bar passes 4.
 */
public final class ProgressDrawLambda implements Function1 {

    public ProgressDrawLambda(int kind) {
    }

    @Override
    public final Object invoke(Object obj) {
        ((DrawScope) obj).getClass();
        return KotlinUnit.INSTANCE;
    }
}
