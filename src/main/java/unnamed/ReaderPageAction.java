/*
 * Composable content lambda that draws one icon from the stored vector, text and long value,
 * padded by the stored scale. All four values are fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ReaderPageAction implements Function2 {
    public final float scale;
    public final ImageVector sink;
    public final String path;
    public final long size;

    public ReaderPageAction(float f, ImageVector imageVector, String str, long j) {
        this.scale = f;
        this.sink = imageVector;
        this.path = str;
        this.size = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low bits of the change flag, checked by the composer, decide whether the body runs.
        // When nothing needs redrawing, the group is skipped; Unit is returned either way.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(z, i)) {
            Modifier modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, this.scale);
            String str = this.path;
            long j = this.size;
            Icon2.icon(this.sink, str, modifier, j, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
