/*
 * Value holding eight shape appearances, all taken from static fields of p35 in the no-argument
 * constructor. equals compares all eight fields with StringUtils.equalsSafe. hashCode folds their
 * hashes in a fixed order, and toString prints each field by name.
 */
package unnamed;

public final class ShapeScheme {
    public final ShapeAppearance extraExtraLarge;
    public final ShapeAppearance extraLarge;
    public final ShapeAppearance extraLargeIncreased;
    public final ShapeAppearance extraSmall;
    public final ShapeAppearance large;
    public final ShapeAppearance largeIncreased;
    public final ShapeAppearance medium;
    public final ShapeAppearance small;

    public ShapeScheme() {
        // Each size is defined only by the p35 field assigned here. extraLarge takes p35.f while
        // largeIncreased takes p35.e, so the letters do not follow the order of the assignments.
        this.extraSmall = p35.a;
        this.small = p35.b;
        this.medium = p35.c;
        this.large = p35.d;
        this.extraLarge = p35.f;
        this.largeIncreased = p35.e;
        this.extraLargeIncreased = p35.g;
        this.extraExtraLarge = p35.h;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeScheme)) {
            return false;
        }
        ShapeScheme shapeScheme = (ShapeScheme) obj;
        return StringUtils.equalsSafe(this.extraSmall, shapeScheme.extraSmall) && StringUtils.equalsSafe(this.small, shapeScheme.small) && StringUtils.equalsSafe(this.medium, shapeScheme.medium) && StringUtils.equalsSafe(this.large, shapeScheme.large) && StringUtils.equalsSafe(this.extraLarge, shapeScheme.extraLarge) && StringUtils.equalsSafe(this.largeIncreased, shapeScheme.largeIncreased) && StringUtils.equalsSafe(this.extraLargeIncreased, shapeScheme.extraLargeIncreased) && StringUtils.equalsSafe(this.extraExtraLarge, shapeScheme.extraExtraLarge);
    }

    @Override
    public final int hashCode() {
        // The hashes are folded with multiplier 31 in the order of these lines. For example,
        // extraSmall hash 2 and small hash 3 give (3 + 62) * 31 = 2015 after two steps. hashCode
        // is called on each field directly, so a null field throws here even though equals accepts
        // nulls.
        int result = this.extraSmall.hashCode() * 31;
        result = (this.small.hashCode() + result) * 31;
        result = (this.medium.hashCode() + result) * 31;
        result = (this.large.hashCode() + result) * 31;
        result = (this.extraLarge.hashCode() + result) * 31;
        result = (this.largeIncreased.hashCode() + result) * 31;
        result = (this.extraLargeIncreased.hashCode() + result) * 31;
        return this.extraExtraLarge.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed order puts largeIncreased before extraLarge, unlike the order used by
        // hashCode.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
