/*
 * Helpers over a PointerChange read its packed position, previous position, pressed flags and
 * consumption to answer hit-testing and press or release questions. The IgnoringConsumed variants
 * drop the isConsumed test, so a caller can still see a transition already handled elsewhere.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.LocaleList;
import com.prirono.picacomic.R;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PointerChanges {

    public static final boolean isOutsideBounds(PointerChange change, long size, long extendedTouchPadding) {
        // Touch padding applies only when type is 1. Any other type multiplies both paddings by 0,
        // so the bounds are exactly 0 to width and 0 to height.
        int touch = change.type == 1 ? 1 : 0;
        long position = change.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float paddingX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float factor = touch;
        float extraX = paddingX * factor;
        float extraY = Float.intBitsToFloat((int) (extendedTouchPadding & 0xffffffffL)) * factor;
        // Example: width 100, x 105, horizontal padding 10. With type 1 the limit is 110 and the
        // point counts as inside; with any other type, 105 > 100 puts it outside.
        return x > (int) (size >> 32) + extraX | x < -extraX | y < -extraY
                | y > (int) (size & 0xffffffffL) + extraY;
    }

    public static final long multiplyScale(PointerChange change, boolean ignoreConsumed) {
        long previous = change.previousPosition;
        long delta = WindowMetrics.minus(change.position, previous);
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return delta;
    }

    public static final boolean pressedNow(PointerChange change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    public static final boolean pressedNowIgnoringConsumed(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    public static final boolean releasedNow(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    public static final boolean releasedNowIgnoringConsumed(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }
}
