/*
 * Produces the color and stop arrays for a gradient. On API 26 and above, colors convert one to
 * one and no gaps are counted. Below that, each interior color with zero alpha becomes two
 * entries, a transparent copy of the previous color and a transparent copy of the next one, at the
 * same stop. Callers pass countZeroLengthGaps' result as gapCount, so both builders produce
 * colors.size()+gapCount entries.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class GradientColorStops {

    /**
     * Only indices 1 to size-2 are counted, so transparent endpoints add nothing. For example,
     * [red, clear, blue] gives 1.
     */
    public static final int countZeroLengthGaps(List colors) {
        int sdk = Build.VERSION.SDK_INT;
        int count = 0;
        if (sdk >= 26) {
            return 0;
        }
        // With fewer than three colors the loop never runs, and the result is 0.
        int last = colors.size() - 1;
        for (int index = 1; index < last; index++) {
            if (ColorSpec.alpha(((ColorSpec) colors.get(index)).value) == 0.0F) {
                count++;
            }
        }
        return count;
    }

    public static final int[] toIntArrayWithGaps(int gapCount, List colors) {
        int sdk = Build.VERSION.SDK_INT;
        int index = 0;
        if (sdk >= 26) {
            int size = colors.size();
            int[] result = new int[size];
            for (; index < size; index++) {
                result[index] = ColorPackerKt.toArgb(((ColorSpec) colors.get(index)).value);
            }
            return result;
        }
        // Endpoints take one slot each, and interior transparent colors take two. For example,
        // [red, clear, blue] with gapCount 1 gives red, red@0, blue@0, blue.
        int[] result = new int[colors.size() + gapCount];
        int last = colors.size() - 1;
        int size = colors.size();
        int target = 0;
        for (; index < size; index++) {
            long color = ((ColorSpec) colors.get(index)).value;
            if (ColorSpec.alpha(color) == 0.0F) {
                int next;
                if (index == 0) {
                    next = target + 1;
                    // A transparent first color borrows the second color's hue, so at least two
                    // colors must be present.
                    result[target] = ColorPackerKt.toArgb(ColorSpec.copy(((ColorSpec) colors.get(1)).value, 0.0F));
                } else {
                    if (index != last) {
                        long previous = ((ColorSpec) colors.get(index - 1)).value;
                        int second = target + 1;
                        result[target] = ColorPackerKt.toArgb(ColorSpec.copy(previous, 0.0F));
                        long following = ((ColorSpec) colors.get(index + 1)).value;
                        target += 2;
                        result[second] = ColorPackerKt.toArgb(ColorSpec.copy(following, 0.0F));
                        continue;
                    }
                    next = target + 1;
                    result[target] = ColorPackerKt
                            .toArgb(ColorSpec.copy(((ColorSpec) colors.get(index - 1)).value, 0.0F));
                }
                target = next;
            } else {
                result[target] = ColorPackerKt.toArgb(color);
                target++;
            }
        }
        return result;
    }

    /**
     * Returns null whenever gapCount is 0, which includes every call on API 26 and above.
     */
    public static final float[] toFloatArrayStops(int gapCount, List colors) {
        if (gapCount == 0) {
            return null;
        }
        float[] stops = new float[colors.size() + gapCount];
        stops[0] = 0.0F;
        int last = colors.size() - 1;
        int target = 1;
        for (int index = 1; index < last; index++) {
            long color = ((ColorSpec) colors.get(index)).value;
            // Stops are evenly spaced by original index. For example, index 1 of three colors
            // gives 0.5, written twice if that color is transparent, which yields [0, 0.5, 0.5,
            // 1].
            float stop = (float) index / (colors.size() - 1);
            int next = target + 1;
            stops[target] = stop;
            if (ColorSpec.alpha(color) == 0.0F) {
                target += 2;
                stops[next] = stop;
            } else {
                target = next;
            }
        }
        // By this point target equals size+gapCount-1, so the final slot always holds 1.0.
        stops[target] = 1.0F;
        return stops;
    }

    public static final void checkColorCount(List colors) {
        if (colors.size() >= 2) {
            return;
        }
        // Fewer than two colors are rejected here, which the index-0 branch of toIntArrayWithGaps
        // depends on.
        Preconditions.illegalArgument("colors must have length of at least 2 if colorStops is omitted.");
    }
}
