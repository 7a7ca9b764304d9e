package unnamed;

import android.graphics.Paint;

/**
 * Holds a shared Paint so callers reuse one instance instead of allocating per draw.
 */
public abstract class PaintCache {
    // Flags 3: anti-aliasing and bitmap filtering.
    public static final Paint filterPaint = new Paint(3);
}
