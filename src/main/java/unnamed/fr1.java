/*
 * Calls the newer EdgeEffect distance methods, falling back when the platform call throws.
 */
package unnamed;

import android.widget.EdgeEffect;

public abstract class fr1 {
    /**
     * Any Throwable, errors included, reads as distance 0.
     */
    public static float a(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            return 0.0f;
        }
    }

    /**
     * On failure the plain onPull is applied instead and 0 is returned as the distance consumed.
     */
    public static float b(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }
}
