/*
 * Value type wrapping one int sample size; equality and hash depend on that int alone. A static
 * check reports sizes that fail its rule.
 */
package unnamed;

public final class ImageSampleSize {
    public final int size;

    public static void validateSize(int i) {
        // Lets 1 and even values such as 2 or 4 pass; odd values other than 1, such as 3 or -1,
        // are reported through ArgumentChecks.fail with the size in the message.
        if (i != 1 && i % 2 != 0) {
            ArgumentChecks.fail(PathUtils.concatStringIntString("Incorrect size = ", i, ". BitmapRegionDecoder requires values based on powers of 2."));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ImageSampleSize)) {
            return false;
        }
        int otherSize = ((ImageSampleSize) other).size;
        if (this.size == otherSize) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return PathUtils.concatStringIntString("ImageSampleSize(size=", this.size, ")");
    }

    public ImageSampleSize(int i) {
        this.size = i;
    }
}
