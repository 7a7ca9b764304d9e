/*
 * Static helpers and shared constants for Compose and Android UI code. They map raw key-event
 * actions to small ints, attach a size-change callback, clamp a fractional alpha onto a text
 * paint, build a layout weight modifier and forward hash updates to PathUtils.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;

import android.content.Context;
import android.text.TextPaint;
import android.view.KeyEvent;

import com.prirono.domain.model.ViewMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public abstract class ComposeHelpers {

    public static final int DEFAULT_FLAGS;

    /**
     * Mutable and public, so every caller shares one value and any writer changes it for all.
     */
    public static ImageVector cachedIcon;

    public static int lazyClassKey;

    public static final float defaultAlpha;

    public static final float unitAlpha;

    public static final float disabledAlpha;

    public static final float defaultElevation;

    public static final float unitScale;

    public static final float strokeWidth;

    public static final float unitFactor;

    public static final float[] whitePointRgb;

    static {
        // The final fields get their values once, when the class loads.
        DEFAULT_FLAGS = 0;
        defaultAlpha = 1.0f;
        unitAlpha = 1.0f;
        disabledAlpha = 0.38f;
        defaultElevation = 8.0f;
        unitScale = 1.0f;
        strokeWidth = 3.0f;
        unitFactor = 1.0f;
        whitePointRgb = new float[]{0.964212f, 1.0f, 0.825188f};
    }

    /**
     * Action 0 (KeyEvent.ACTION_DOWN) gives 2, action 1 (ACTION_UP) gives 1, and any other action,
     * such as ACTION_MULTIPLE, gives 0.
     */
    public static final int getKeyEventType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            return action != 1 ? 0 : 1;
        }
        return 2;
    }

    public static final Modifier withOnSizeChanged(Modifier modifier, Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }

    /**
     * A NaN fraction leaves the paint's alpha unchanged. Other values are clamped to 0..1, then
     * scaled and rounded to 0..255; for example, 0.38 gives 96.9, which rounds to 97.
     */
    public static final void setAlphaFraction(TextPaint textPaint, float f) {
        if (Float.isNaN(f)) {
            return;
        }
        if (((double) f) < 0.0d) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        textPaint.setAlpha(Math.round(f * 255.0f));
    }

    /** Row/Column scope's weight(weight, fill). */
    public static final Modifier weight(float weight, boolean fill) {
        // Returns a standalone element, not appended to any existing modifier, so callers must
        // chain it themselves.
        return new LayoutWeightElement(weight, fill);
    }

    public static final void setHashAndInit(int hash, Composer composer, Function2 setter, Composer sourceComposer, Function1 init) {
        // Passes every argument unchanged to PathUtils.updateHash.
        PathUtils.updateHash(hash, composer, setter, sourceComposer, init);
    }
}
