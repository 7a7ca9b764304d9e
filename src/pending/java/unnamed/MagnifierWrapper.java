package unnamed;

import android.widget.Magnifier;

/**
 * Wraps the platform magnifier so callers pass packed float pairs instead of separate coordinates.
 */
public class MagnifierWrapper implements MagnifierHost {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    // The source center packs x in the high 32 bits and y in the low 32 bits as float bits.
    @Override
    public void show(long sourceCenter, long magnifierCenter) {
        float x = Float.intBitsToFloat((int) (sourceCenter >> 32));
        // The mask keeps only the low 32 bits, so a negative x in the high half cannot leak into
        // y.
        float y = Float.intBitsToFloat((int) (sourceCenter & 4294967295L));
        magnifier.show(x, y);
    }

    public final void dismiss() {
        magnifier.dismiss();
    }

    // Packs the width into the high 32 bits and the height into the low 32 bits.
    public final long getSize() {
        Magnifier magnifierCompat = magnifier;
        // Height is masked so its sign bit cannot overwrite the width held in the high 32 bits.
        return ((long) magnifierCompat.getWidth()) << 32 | ((long) magnifierCompat.getHeight()) & 4294967295L;
    }

    public final void update() {
        magnifier.update();
    }
}
