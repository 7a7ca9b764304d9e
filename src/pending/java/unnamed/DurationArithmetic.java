/*
 * Turns the difference of two nanosecond readings into a duration. When the plain subtraction
 * overflows, it either splits the readings into millisecond and remainder parts or returns an
 * infinite duration of the matching sign.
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

public final class DurationArithmetic {

    /**
     * Only the sign of n matters: a negative n gives negativeInfinite, and zero or positive gives
     * infinite.
     */
    public static final long toInfiniteDuration(final long n) {
        if (n < 0L) {
            return Durations.negativeInfinite;
        }
        return Durations.infinite;
    }

    public static final long subtractTimeMarks(final long n, final long n2) {
        final long n3 = n - n2;
        final TimeUnitKind nanoseconds = TimeUnitKind.NANOSECONDS;
        // the subtraction overflowed
        if (((n3 ^ n) & ~(n3 ^ n2)) < 0L) {
            final TimeUnitKind milliseconds = TimeUnitKind.MILLISECONDS;
            // The whole-millisecond parts and the remainders are subtracted separately and then
            // summed. For example, n = Long.MAX_VALUE and n2 = -1 give millisDiff 9223372036854
            // and remainderDiff 775807 - (-1) = 775808.
            if (nanoseconds.compareTo(milliseconds) < 0) {
                long millisDiff = n / 1000000L - n2 / 1000000L;
                long remainderDiff = n % 1000000L - n2 % 1000000L;
                return Durations.plus(CommentScreenComposer.toDuration(millisDiff, milliseconds),
                        CommentScreenComposer.toDuration(remainderDiff, nanoseconds));
            }
            // Overflow leaves n3 with the wrong sign, so negating the infinite duration restores
            // the correct direction.
            return Durations.negate(toInfiniteDuration(n3));
        }
        return CommentScreenComposer.toDuration(n3, nanoseconds);
    }
}
