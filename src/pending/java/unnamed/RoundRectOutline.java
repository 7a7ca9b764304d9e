/*
 * Builds and inspects FloatQuad values whose four corner radii are each a long holding two 32-bit
 * floats. Subclasses supply the node through createNode.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Spanned;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class RoundRectOutline {
    public abstract NodeHandle createNode();

    public static final FloatQuad createRadii(float f, float f2, float f3, float f4, long contentPadding) {
        // The high 32 bits hold the first float and the low 32 bits the second. For example, two
        // 8f values pack as 0x4100000041000000L.
        float top = Float.intBitsToFloat((int) (contentPadding >> 32));
        float start = Float.intBitsToFloat((int) (contentPadding & 0xffffffffL));
        // Same corner radius packed into one long for all four corners
        long j2 = (long) Float.floatToRawIntBits(top) << 32
                | 0xffffffffL & Float.floatToRawIntBits(start);
        return new FloatQuad(f, f2, f3, f4, j2, j2, j2, j2);
    }

    public static final boolean isUniformCorner(FloatQuad floatQuad) {
        // The unsigned shift keeps a negative high float from filling the top bits, so the two
        // halves compare as raw bits. The corner is uniform only when both halves match and all
        // four longs equal top-left, so 0f and -0f count as different.
        long r1 = floatQuad.topLeftRadius;
        return r1 >>> 32 == (0xffffffffL & r1) && r1 == floatQuad.topRightRadius && r1 == floatQuad.bottomRightRadius && r1 == floatQuad.bottomLeftRadius;
    }
}
