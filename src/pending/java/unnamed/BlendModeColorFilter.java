/*
 * Pairs a packed long color and an int blend mode with a platform ColorFilter built from them
 * once, in the constructor. API 29 and up create it through BlendModeApi with the mode mapped to a
 * BlendMode. Older levels use a PorterDuffColorFilter with the mode mapped to a Porter-Duff mode.
 * equals and hashCode use only the color and the blend mode, never the filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final ColorFilter colorFilter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long j, int i) {
        ColorFilter filter;
        if (Build.VERSION.SDK_INT >= 29) {
            BlendModeApi.ensureInitialized();
            filter = BlendModeApi.createColorFilter(ColorPackerKt.toArgb(j), BlendModeMapper.toBlendMode(i));
        } else {
            filter = new PorterDuffColorFilter(ColorPackerKt.toArgb(j), BlendModeMapper.toPorterDuffMode(i));
        }
        this.colorFilter = filter;
        this.color = j;
        this.blendMode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeColorFilter)) {
            return false;
        }
        BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) obj;
        // Colors are compared through ColorValues.colorsEqual rather than by a raw long
        // comparison.
        return ColorValues.colorsEqual(this.color, blendModeColorFilter.color) && this.blendMode == blendModeColorFilter.blendMode;
    }

    @Override
    public final int hashCode() {
        int seed = ColorValues.seed;
        // The hash is the blend mode's hash plus 31 times the color's hash. For example, blend
        // mode 3 and a color whose Long.hashCode is 5 give 3 + 155 = 158.
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlendModeColorFilter(color=");
        HashUtils.appendLongField(this.color, ", blendMode=", sb);
        // The blend mode is printed by its name from ProgressIndicator.blendModeName, not as a
        // number.
        sb.append((Object) ProgressIndicator.blendModeName(this.blendMode));
        sb.append(')');
        return sb.toString();
    }
}
