/*
 * Builds modifiers. One wraps the brush spec, color source, enabled flag and tokens in a new
 * BrushModifier. The other chains a DrawElement holding styles, callbacks and a draw scope after
 * an existing modifier.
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

public final class BrushDrawModifiers {

    public static final Modifier2 createBrushModifier(BrushSpec brushSpec, ColorSource colorSource, boolean enabled,
            BrushTokens brushTokens) {
        return new BrushModifier(brushSpec, colorSource, enabled, brushTokens);
    }

    public static final Modifier2 applyDrawModifier(Modifier2 modifier, AlignmentStyles styles, Function1 onDraw,
            DrawScope drawScope, Function1 onResult) {
        // then keeps the incoming chain and adds the element after it.
        return modifier.then(new DrawElement(styles, onDraw, drawScope, onResult));
    }
}
