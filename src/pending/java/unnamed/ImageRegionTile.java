/*
 * Identifies an image tile by sample size and bounds.
 */
package unnamed;

public final class ImageRegionTile {
    public final int sampleSize;
    public final RegionBounds bounds;

    public ImageRegionTile(int sampleSize, RegionBounds bounds) {
        this.sampleSize = sampleSize;
        this.bounds = bounds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ImageRegionTile) {
            ImageRegionTile that = (ImageRegionTile) other;
            // Both fields must match, and a null bounds here throws a NullPointerException.
            return this.sampleSize == that.sampleSize && this.bounds.equals(that.bounds);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a sample size of 2 adds 62 to the bounds
        // hash.
        return this.bounds.hashCode() + (Integer.hashCode(this.sampleSize) * 31);
    }

    @Override
    public final String toString() {
        return "ImageRegionTile(sampleSize=" +
                PathUtils.concatStringIntString("ImageSampleSize(size=", this.sampleSize, ")") +
                ", bounds=" + this.bounds + ")";
    }
}
