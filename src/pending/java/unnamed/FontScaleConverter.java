/*
 * Maps font sizes between sp and dp using two paired lookup tables of equal, nonzero length. Each
 * conversion passes both tables to MiscHelpers.interpolateCurve, and the inverse conversion swaps
 * which table is the input. Two converters are equal when both tables match element by element,
 * and hashCode is built from the same contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fArr, float[] fArr2) {
        if (fArr.length == fArr2.length && fArr.length != 0) {
            this.fromSpValues = fArr;
            this.toDpValues = fArr2;
            return;
        }
        // If Logger3.error returns, the throw null statement raises NullPointerException, so no
        // converter is built with mismatched or empty tables.
        Logger3.error("Array lengths must match and be nonzero");
        throw null;
    }

    @Override // unnamed.ScaleConverter
    public final float convertDpToSp(float f) {
        // toDpValues is the input axis and fromSpValues the output axis, the reverse of
        // convertSpToDp.
        return MiscHelpers.interpolateCurve(f, this.toDpValues, this.fromSpValues);
    }

    @Override // unnamed.ScaleConverter
    public final float convertSpToDp(float f) {
        return MiscHelpers.interpolateCurve(f, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    public final int hashCode() {
        // 31 times the from-table hash plus the to-table hash, consistent with equals.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public final String toString() {
        return "FontScaleConverter{fromSpValues=" + Arrays.toString(this.fromSpValues) + ", toDpValues=" + Arrays.toString(this.toDpValues) + '}';
    }
}
