/*
 * Holds a fixed density and font scale as an immutable Density value, with value equality and a
 * readable string form.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float f, float f2) {
        this.density = f;
        this.fontScale = f2;
    }

    @Override // unnamed.Density
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override // unnamed.Density
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityImpl)) {
            return false;
        }
        DensityImpl obj2 = (DensityImpl) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with hashCode.
        if (Float.compare(this.density, obj2.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, obj2.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(density) + hash(fontScale) over the same two fields that equals
        // compares.
        int i = Float.hashCode(this.density) * 31;
        return Float.hashCode(this.fontScale) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DensityImpl(density=");
        sb.append(this.density);
        sb.append(", fontScale=");
        return SettingsTextRow.finish(sb, this.fontScale, ')');
    }
}
