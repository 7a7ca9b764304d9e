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

public final class LongArrays {

    public static long[] concatLongArrays(long[]... arrays) {
        long total = 0L;
        for (long[] array : arrays) {
            total += (long) array.length;
        }
        // Lengths are summed as a long so the overflow is detectable before allocation.
        int length = (int) total;
        Checks.checkArgument(total, total == length, "the total number of elements (%s) in the arrays must fit in an int");
        long[] result = new long[length];
        int offset = 0;
        for (long[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }
}
