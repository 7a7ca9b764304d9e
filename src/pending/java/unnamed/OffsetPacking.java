/*
 * Packs the raw IEEE 754 bit patterns of two floats into one long, with the first float in the
 * high 32 bits and the second in the low 32 bits.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.view.KeyEvent;
import com.prirono.navigation.AppRoute;
import com.prirono.picacomic.R;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import org.xmlpull.v1.XmlPullParser;

public final class OffsetPacking {

    /** Packs two floats into one long, the first in the high 32 bits. */
    public static final long packFloatPair(final float n, final float n2) {
        final long high = Float.floatToRawIntBits(n);
        // The mask is required because widening a negative int sign-extends. For example, -1.0f
        // has bits 0xBF800000, which widen to 0xFFFFFFFFBF800000 and would overwrite the high word
        // in the OR. Raw bits also keep NaN payloads exactly.
        final long packed = Float.floatToRawIntBits(n2) & 0xFFFFFFFFL | high << 32;
        final int unspecified = PackedFloats.unspecified;
        return packed;
    }
}
