/*
 * Holds three Material tokens as static finals, the SurfaceContainerLow and Surface color roles
 * and the CornerMedium shape, assigned once in a static initializer when the class is first
 * loaded.
 */
package unnamed;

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

public final class MaterialTokens {

    public static final ColorToken surfaceContainerLow;

    public static final ShapeToken cornerMedium;

    public static final ColorToken surfaceColor;

    static {
        surfaceContainerLow = ColorToken.SurfaceContainerLow;
        cornerMedium = ShapeToken.CornerMedium;
        surfaceColor = ColorToken.Surface;
    }
}
