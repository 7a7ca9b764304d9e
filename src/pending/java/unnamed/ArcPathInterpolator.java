/*
 * Moves a point from a start to an end position as a value runs from startValue to endValue,
 * either along a straight line or along a quarter ellipse. The constructor measures the arc and
 * builds a 101-entry table mapping travelled fraction to angle fraction, so setProgress can turn a
 * value into an angle at even speed along the arc. setProgress stores that angle's sine and
 * cosine, and getDx and getDy read them to return a velocity whose length is the path length per
 * unit of value. So setProgress must run before the getters.
 */
package unnamed;

import java.util.Arrays;

public final class ArcPathInterpolator {
    public final float arcLength;
    public float cosValue;
    /**
     * -1 when the arc is walked from the end, set for mode 1, for mode 4 with dy above 0, and for
     * mode 5 with dy below 0; otherwise 1.
     */
    public final float direction;
    public final float endValue;
    public final float endX;
    public final float endY;
    public final float inverseRange;
    public final boolean isLinear;
    /**
     * Index i holds the angle fraction at which i percent of the arc length has been covered.
     */
    public final float[] lengthTable;
    public final float originX;
    public final float originY;
    public final float scaledDx;
    public final float scaledDy;
    public float sinValue;
    public final float startValue;
    public final float startX;
    public final float startY;
    public final float totalLength;

    public ArcPathInterpolator(int mode, float startValue, float endValue, float startX, float startY, float endX, float endY) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float dx = endX - startX;
        float dy = endY - startY;
        boolean flipped;
        // Flipped means mode 1, or mode 4 going down in y (dy > 0), or mode 5 going up (dy < 0).
        if (mode != 1 && (mode != 4 ? mode != 5 || !(dy < 0.0f) : !(dy > 0.0f))) {
            flipped = false;
        } else {
            flipped = true;
        }
        this.direction = flipped ? -1.0f : 1.0f;
        // Equal start and end values make this infinite.
        this.inverseRange = 1.0f / (endValue - startValue);
        this.lengthTable = new float[101];
        boolean linear;
        if (mode == 3) {
            linear = true;
        } else {
            linear = false;
        }
        // Mode 3, or a change under 0.001 in either x or y, takes the straight-line branch.
        if (!linear && !(Math.abs(dx) < 0.001f) && !(Math.abs(dy) < 0.001f)) {
            this.scaledDx = dx * this.direction;
            this.scaledDy = dy * -this.direction;
            this.originX = flipped ? endX : startX;
            this.originY = flipped ? startY : endY;
            float width = endX - startX;
            float height = startY - endY;
            // Shared scratch table of cumulative arc lengths, one entry per degree.
            float[] fArr = i96.b;
            float lastY = height;
            float length = 0.0f;
            float lastX = 0.0f;
            int degree = 1;
            while (true) {
                // The expression reduces to degree itself, so each step advances the arc by one
                // degree.
                double radians = (float) Math.toRadians(degree * 90.0d / 90.0d);
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                // Points lie on an ellipse with radii width and height, starting at (0, height)
                // for degree 0, which seeds lastX and lastY.
                float x = sin * width;
                float y = cos * height;
                // Chord lengths are summed, so entry d holds the arc length from 0 up to d
                // degrees.
                length += (float) Math.hypot(x - lastX, y - lastY);
                fArr[degree] = length;
                if (degree == 90) {
                    break;
                }
                degree++;
                lastX = x;
                lastY = y;
            }
            this.totalLength = length;
            int entry = 1;
            while (true) {
                // After this pass entries 1 to 90 are fractions of the total, with entry 90 equal
                // to 1.
                fArr[entry] /= length;
                if (entry == 90) {
                    break;
                }
                entry++;
            }
            int tableSize = this.lengthTable.length;
            for (int index = 0; index < tableSize; index++) {
                float fraction = index / 100.0f;
                // Searching the normalized lengths inverts the arc, from length fraction to angle.
                int found = Arrays.binarySearch(fArr, 0, 91, fraction);
                if (found >= 0) {
                    this.lengthTable[index] = found / 90.0f;
                } else if (found == -1) {
                    this.lengthTable[index] = 0.0f;
                } else {
                    // Insertion point p comes back as -(p+1), so fraction lies between entries p-1
                    // and p; e.g. 0.5 between 0.48 at 44 and 0.52 at 45 gives (0.5 + 44) / 90,
                    // about 0.494.
                    int insertion = -found;
                    int lowerIndex = insertion - 2;
                    float lower = fArr[lowerIndex];
                    this.lengthTable[index] = ((fraction - lower) / (fArr[insertion - 1] - lower) + lowerIndex) / 90.0f;
                }
            }
            // Length per unit of value, used to scale the getters' velocity.
            this.arcLength = this.totalLength * this.inverseRange;
        } else {
            // In the straight case the origin fields hold the constant velocity per unit of value
            // and the scaled deltas are NaN.
            this.arcLength = (this.totalLength = (float) Math.hypot(dy, dx)) * this.inverseRange;
            this.originX = dx * this.inverseRange;
            this.originY = dy * this.inverseRange;
            this.scaledDx = Float.NaN;
            this.scaledDy = Float.NaN;
            linear = true;
        }
        this.isLinear = linear;
    }

    public final float getDx() {
        float x = this.scaledDx * this.cosValue;
        // The ellipse tangent at the stored angle is rescaled to length arcLength, so speed stays
        // constant along the arc.
        float hypot = (float) Math.hypot(x, -this.scaledDy * this.sinValue);
        float scale = this.arcLength / hypot;
        return x * this.direction * scale;
    }

    public final float getDy() {
        float x = this.scaledDx * this.cosValue;
        float y = -this.scaledDy * this.sinValue;
        float hypot = (float) Math.hypot(x, y);
        float scale = this.arcLength / hypot;
        return y * this.direction * scale;
    }

    public final void setProgress(float time) {
        // Position is the fraction of the value range passed, measured from endValue when
        // direction is -1; below 0 it maps to 0 and at or above 1 it maps to 1.
        float position = (this.direction == -1.0f ? this.endValue - time : time - this.startValue) * this.inverseRange;
        float progress = 0.0f;
        if (!(position <= 0.0f)) {
            progress = 1.0f;
            if (!(position >= 1.0f)) {
                // The index stays in 0 to 99 here, so i + 1 is inside the table; e.g. 0.257 gives
                // i 25 and blends 70 percent of the way from entry 25 to entry 26.
                float scaled = position * 100.0f;
                int i = (int) scaled;
                float[] fArr = this.lengthTable;
                float lower = fArr[i];
                progress = (fArr[i + 1] - lower) * (scaled - i) + lower;
            }
        }
        // Progress 0 to 1 becomes an angle of 0 to pi/2.
        double angle = progress * 1.5707964f;
        this.sinValue = (float) Math.sin(angle);
        this.cosValue = (float) Math.cos(angle);
    }
}
