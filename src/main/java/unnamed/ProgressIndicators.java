package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * material3's LinearProgressIndicator under the name the register form's step bars call (w94.b).
 */
public final class ProgressIndicators {
    public static final void linear(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        w94.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }
}
