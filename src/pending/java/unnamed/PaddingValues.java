/*
 * Holds four padding amounts (start, top, end and bottom), fixed at construction and passed to
 * Preconditions when any is negative. Start and end are resolved against a LayoutDirection, so
 * they swap sides outside left-to-right layouts, while top and bottom are returned as stored.
 * Equality, hashing and the text form all cover the four values.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.unit.LayoutDirection;


public final class PaddingValues implements CoroutineScope {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // Each test is written as !(x >= 0), so a NaN value, which fails every comparison, is
        // reported along with negatives; the fields are already assigned when the check runs.
        if (false | (!(start >= 0.0f)) | (!(top >= 0.0f)) | (!(end >= 0.0f)) | (!(bottom >= 0.0f))) {
            Preconditions.checkArgument("Padding must be non-negative");
        }
    }

    @Override // unnamed.CoroutineScope
    public final float getBottom() {
        return this.bottom;
    }

    @Override // unnamed.CoroutineScope
    public final float getStart(LayoutDirection layoutDirection) {
        // Any direction other than Ltr reads the end value: with start 4 and end 8, Rtl gives 8.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override // unnamed.CoroutineScope
    public final float getEnd(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override // unnamed.CoroutineScope
    public final float getTop() {
        return this.top;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof PaddingValues) {
            PaddingValues paddingValues = (PaddingValues) obj;
            if (FloatComparisons.areEqual(this.start, paddingValues.start) && FloatComparisons.areEqual(this.top, paddingValues.top) && FloatComparisons.areEqual(this.end, paddingValues.end) && FloatComparisons.areEqual(this.bottom, paddingValues.bottom)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.bottom) + PathBuilder2.hashCombineFloat(this.end, PathBuilder2.hashCombineFloat(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    public final String toString() {
        return "PaddingValues(start=" + FloatComparisons.format(this.start) + ", top=" + FloatComparisons.format(this.top) + ", end=" + FloatComparisons.format(this.end) + ", bottom=" + FloatComparisons.format(this.bottom) + ")";
    }
}
