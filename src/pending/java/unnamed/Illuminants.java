/*
 * Defines four white points as static ColorSpace2 constants, each built once from a CIE 1931 xy
 * chromaticity pair.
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

public final class Illuminants {

    public static final ColorSpace2 whitePointD65;

    public static final ColorSpace2 whitePointD50;

    public static final ColorSpace2 whitePointD60;

    public static final ColorSpace2 whitePointC;

    static {
        // Each pair is (x, y). D65 at 0.31271, 0.32902 is the standard sRGB white; D50, D60 and
        // illuminant C use the same order.
        whitePointD65 = new ColorSpace2(0.31271f, 0.32902f);
        whitePointD50 = new ColorSpace2(0.34567f, 0.3585f);
        whitePointD60 = new ColorSpace2(0.32168f, 0.33767f);
        whitePointC = new ColorSpace2(0.31006f, 0.31616f);
    }
}
