/*
 * Draws a shape in one solid color through DrawScope, with full alpha and the fill style, choosing
 * the drawing call by the runtime type of brush. A KeyedHolder rectangle goes to v with a packed
 * top-left point and size. A RoundRectShape goes to g when it carries an image resource, and
 * otherwise to c0 as a rounded rectangle. An ImageShape goes to g. Any other type reaches
 * Assertions.unreachable.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.text.Spanned;
import android.view.InputEvent;
import com.prirono.domain.model.UserProfile;
import com.prirono.picacomic.R;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.BreakIterator;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class OutlineDrawing {

    public static void drawGeometry(DrawScope draw, ComposableSetters brush, long color) {
        boolean isRect = brush instanceof KeyedHolder;
        ColorTokensEmpty fill = ColorTokensEmpty.INSTANCE;
        if (isRect) {
            FloatQuad rect = ((KeyedHolder) brush).key;
            float rectLeft = rect.left;
            float rectTop = rect.top;
            long leftBits = Float.floatToRawIntBits(rectLeft);
            // The top-left point is packed with left in the high word and top in the low word, and
            // the mask stops a negative top from sign-extending into left. The size comes from
            // packRectSize in the same layout.
            draw.v(color, Float.floatToRawIntBits(rectTop) & 0xffffffffL | leftBits << 32, PackedSizes.packRectSize(rect), 1.0F, fill, 3);
            return;
        }
        if (brush instanceof RoundRectShape) {
            RoundRectShape shape = (RoundRectShape) brush;
            ImageResource imageResource = shape.image;
            // An image resource takes precedence over the stored rounded-rectangle geometry.
            if (imageResource != null) {
                draw.g(imageResource, color, 1.0F, fill);
                return;
            }
            RoundRectData roundRect = shape.roundRect;
            float roundRectTop = roundRect.top;
            float roundRectLeft = roundRect.left;
            // Only the horizontal radius, from the high 32 bits of radiusBits, is used. It is
            // packed into both halves of the corner argument, so each corner is drawn with equal x
            // and y radii. For example, a high word holding 8f gives 8 by 8 corners.
            float horizontalRadius = Float.intBitsToFloat((int) (roundRect.radiusBits >> 32));
            long xyPacked = (long) Float.floatToRawIntBits(roundRectLeft) << 32 | Float.floatToRawIntBits(roundRectTop) & 0xffffffffL;
            // Width and height are derived as right minus left and bottom minus top. For example,
            // a rectangle from left 10 to right 30 gives a width of 20.
            float width = roundRect.right - roundRectLeft;
            float height = roundRect.bottom - roundRectTop;
            draw.c0(color, xyPacked, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(horizontalRadius) << 32
                    | 0xffffffffL & Float.floatToRawIntBits(horizontalRadius), fill);
            return;
        }
        if (brush instanceof ImageShape) {
            draw.g(((ImageShape) brush).image, color, 1.0F, fill);
            return;
        }
        // This is reached only when brush is none of the three handled types.
        Assertions.unreachable();
    }
}
