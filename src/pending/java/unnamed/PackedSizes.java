/*
 * Tests whether a packed size holds the reserved unspecified pattern, and packs a rectangle's
 * width and height into one long.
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

public final class PackedSizes {

    public static final boolean isSpecified(PackedSize size) {
        // The mask clears the sign bit of each 32-bit half, so a value matches the reserved
        // pattern regardless of the signs of its two halves.
        return (size.packedValue & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    /**
     * This is the exact negation of isSpecified, using the same mask and pattern.
     */
    public static final boolean isUnspecified(PackedSize size) {
        return (size.packedValue & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    // Packs width and height of the rectangle into one long, width in the high bits
    public static final long packRectSize(FloatQuad rect) {
        // The width and height are not clamped, so a rectangle whose right edge is left of its
        // left edge packs a negative width.
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        long widthBits = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }
}
