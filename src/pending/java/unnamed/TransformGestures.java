/*
 * Forwards one transform event to the scope's onTransform handler, replacing any parameter whose
 * bit is set in the defaults mask.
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

public final class TransformGestures {

    public static void applyTransform(TransformScope scope, float zoom, long pan, long centroid, int defaults) {
        // Mask 1 forces zoom 1, mask 2 a zero pan and mask 8 a zero centroid, and rotation is
        // always 0. For example, defaults 3 gives zoom 1 and pan 0 but keeps the given centroid.
        float actualZoom = (defaults & 1) != 0 ? 1.0F : zoom;
        long actualPan = (defaults & 2) != 0 ? 0L : pan;
        long actualCentroid = (defaults & 8) != 0 ? 0L : centroid;
        ((TransformHandler) scope.state.onTransform).invoke(actualZoom, new WindowMetrics(actualPan), 0.0F, new WindowMetrics(actualCentroid));
    }
}
