/*
 * Immutable overzoom setting whose behaviour comes from its mode. Modes 1, 2 and 3 back the three
 * shared constants, all with kind 0. The mode is returned as-is by both mode getters, and it also
 * sets the time threshold in resolveOverzoomPosition. The remaining interface methods return fixed
 * values or the last argument unchanged.
 */
package unnamed;

import android.content.Context;

public final class OverzoomEffect implements TimedValueSpec, VersionLookup {
    public static final OverzoomEffect RUBBER_BANDING = new OverzoomEffect(1, 0);
    public static final OverzoomEffect NO_LIMITS = new OverzoomEffect(2, 0);
    public static final OverzoomEffect DISABLED = new OverzoomEffect(3, 0);
    public final int kind;
    public final int mode;

    /**
     * The parameter order is mode then kind, the reverse of the field order.
     */
    public OverzoomEffect(int mode, int kind) {
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public final int getAnimationFlags(Context context, String baseActivity, boolean z) {
        return 0;
    }

    @Override
    public final int getModeForContext(Context context, String componentName) {
        return mode;
    }

    /**
     * Ignores the time and the first two values and always yields canvas.
     */
    @Override
    public final VectorValue resolveFallback(long j, VectorValue paintingStyle, VectorValue brush, VectorValue canvas) {
        return canvas;
    }

    @Override
    public final int getMode() {
        return mode;
    }

    @Override
    public final int getMinimum() {
        return 0;
    }

    /**
     * Switches from paintingStyle to brush once j reaches mode × 1,000,000; for NO_LIMITS (mode
     * 2), j = 1,999,999 gives paintingStyle and j = 2,000,000 gives brush.
     */
    @Override
    public final VectorValue resolveOverzoomPosition(long j, VectorValue paintingStyle, VectorValue brush, VectorValue canvas) {
        return j < mode * 1000000L ? paintingStyle : brush;
    }

    @Override
    public final String toString() {
        // A readable name is produced only for kind 0 with mode 1 to 3; any other pair falls back
        // to the default object string.
        if (this.kind != 0) return super.toString();

        return mode == 1 ? "OverzoomEffect.RubberBanding" :
                mode == 2 ? "OverzoomEffect.NoLimits" :
                        mode == 3 ? "OverzoomEffect.Disabled" :
                                super.toString();
    }
}
