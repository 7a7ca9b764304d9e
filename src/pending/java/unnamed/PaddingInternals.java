/*
 * Factory helpers for padding values and padding modifiers. The OrZero variants clear chosen sides
 * through a bitmask and then defer to the plain builders. Those builders make sv3 values, or chain
 * ov3, rv3 or fu elements onto a tf3 modifier with d. calcStartPadding and calcEndPadding map the
 * b and c sides of a qv3 to start and end for a layout direction.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class PaddingInternals {

    /**
     * Bit 1 of mask zeroes horizontal and bit 2 zeroes vertical. For example, mask 3 gives sv3(0,
     * 0, 0, 0), and mask 2 with (4, 6) gives sv3(4, 0, 4, 0).
     */
    public static sv3 symmetricPaddingOrZero(float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0f;
        }
        if ((mask & 2) != 0) {
            vertical = 0f;
        }
        return PaddingInternals.paddingOf(horizontal, vertical, horizontal, vertical);
    }

    public static final sv3 paddingOf(float start, float top, float end, float bottom) {
        return new sv3(start, top, end, bottom);
    }

    /**
     * Each of the low four mask bits zeroes one side, in start, top, end, bottom order. Mask 5
     * (bits 1 and 4) with (1, 2, 3, 4) yields sv3(0, 2, 0, 4).
     */
    public static sv3 paddingOfOrZero(float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) {
            start = 0f;
        }
        if ((mask & 2) != 0) {
            top = 0f;
        }
        if ((mask & 4) != 0) {
            end = 0f;
        }
        if ((mask & 8) != 0) {
            bottom = 0f;
        }
        return PaddingInternals.paddingOf(start, top, end, bottom);
    }

    public static tf3 offsetBy(tf3 modifier, float offset) {
        return modifier.d(new fu(offset));
    }

    /**
     * For Ltr the start edge is read with c, otherwise with b, so calcEndPadding is its mirror.
     * Both methods also pass the direction on to qv3.
     */
    public static final float calcStartPadding(qv3 values, ox2 layoutDirection) {
        if (layoutDirection == ox2.Ltr) {
            return values.c(layoutDirection);
        }
        return values.b(layoutDirection);
    }

    public static final float calcEndPadding(qv3 values, ox2 layoutDirection) {
        if (layoutDirection == ox2.Ltr) {
            return values.b(layoutDirection);
        }
        return values.c(layoutDirection);
    }

    public static final tf3 paddingWith(tf3 modifier, qv3 values) {
        return modifier.d(new rv3(values));
    }

    public static final tf3 paddingAll(tf3 modifier, float all) {
        return modifier.d(new ov3(all, all, all, all));
    }

    public static final tf3 paddingSymmetric(tf3 modifier, float horizontal, float vertical) {
        return modifier.d(new ov3(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Same mask meaning as symmetricPaddingOrZero, but the result is a modifier chained through
     * paddingSymmetric rather than a padding value.
     */
    public static tf3 paddingSymmetricOrZero(tf3 modifier, float horizontal, float vertical, int mask) {
        return PaddingInternals.paddingSymmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static final tf3 paddingFrom(tf3 modifier, float start, float top, float end, float bottom) {
        return modifier.d(new ov3(start, top, end, bottom));
    }

    public static tf3 paddingFromOrZero(tf3 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingInternals.paddingFrom(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }
}
