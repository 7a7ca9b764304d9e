/*
 * Applies an alpha to a Modifier2 through OverflowKt.graphicsLayerAlpha; when alpha is exactly 1.0
 * the same modifier comes back and no layer call is made.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class AlphaModifier {

    public static final Modifier2 withAlpha(Modifier2 modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return OverflowKt.graphicsLayerAlpha(modifier, 0.0F, 0.0F, alpha, 0.0F, null, 520187);
    }
}
