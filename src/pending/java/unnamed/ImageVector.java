/*
 * Immutable description of a vector image's name, sizes, viewport, font family, color, mode and
 * mirroring. Each instance also takes a number from a static counter as its id, with the counter
 * guarded by LOCK. equals and hashCode cover every descriptive field but leave out id, so equal
 * vectors may carry different ids.
 */
package unnamed;

public final class ImageVector
{
    /**
     * Read and incremented by the constructor inside the LOCK block, so two concurrent
     * constructions cannot read the same value.
     */
    public static int instanceCount;
    public static final CoroutineSuspendMarker LOCK;
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final FontFamily fontFamily;
    public final long color;
    public final int colorMode;
    public final boolean mirrored;
    public final int id;
    
    static {
        LOCK = new CoroutineSuspendMarker(13);
    }
    
    public ImageVector(final String name, final float width, final float height, final float viewportWidth, final float viewportHeight, final FontFamily fontFamily, final long color, final int colorMode, final boolean mirrored) {
        final int nextId;
        // Post-increment hands out the old value, so starting from 0 the first vector gets id 0
        // and the next gets 1.
        synchronized (ImageVector.LOCK) {
            nextId = ImageVector.instanceCount++;
        }
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.fontFamily = fontFamily;
        this.color = color;
        this.colorMode = colorMode;
        this.mirrored = mirrored;
        this.id = nextId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ImageVector) {
                final ImageVector dm = (ImageVector)o;
                final String otherName = dm.name;
                // Width and height go through FloatComparisons.equal, while the viewport sizes use
                // ==, under which NaN never equals itself and 0.0f equals -0.0f.
                return ObjectUtils.equal(this.name, otherName) && FloatComparisons.equal(this.width, dm.width) && FloatComparisons.equal(this.height, dm.height) && this.viewportWidth == dm.viewportWidth && this.viewportHeight == dm.viewportHeight && this.fontFamily.equals(dm.fontFamily) && ColorValue.equal(this.color, dm.color) && this.colorMode == dm.colorMode && this.mirrored == dm.mirrored;
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int partial = (PathBuilder2.hashCombineFloat(this.viewportHeight, PathBuilder2.hashCombineFloat(this.viewportWidth, PathBuilder2.hashCombineFloat(this.height, PathBuilder2.hashCombineFloat(this.width, this.name.hashCode() * 31, 31), 31), 31), 31) + this.fontFamily.hashCode()) * 31;
        final int stable = ColorValue.stable;
        return Boolean.hashCode(this.mirrored) + PathBuilder2.hashCombineInt(this.colorMode, HashUtils.combineLong(partial, 31, this.color), 31);
    }
}
