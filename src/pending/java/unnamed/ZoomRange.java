/*
 * Zoom limits held as two ratios, with value equality, a hash and a readable string form.
 */
package unnamed;

public final class ZoomRange {
    public final float minZoomAsRatioOfBaseZoom;
    public final float maxZoomAsRatioOfSize;

    public ZoomRange(float minZoomAsRatioOfBaseZoom, float maxZoomAsRatioOfSize) {
        this.minZoomAsRatioOfBaseZoom = minZoomAsRatioOfBaseZoom;
        this.maxZoomAsRatioOfSize = maxZoomAsRatioOfSize;
    }

    public final float scaledMinZoom(long key) {
        // Scales the minimum ratio by a factor derived from the key; a ratio of 0.5 with a factor
        // of 2 gives 1.0.
        return this.minZoomAsRatioOfBaseZoom * CoroutineUtils.scaleFactor(key);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ZoomRange)) {
            return false;
        }

        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode below.
        if (Float.compare(this.minZoomAsRatioOfBaseZoom, ((ZoomRange) o).minZoomAsRatioOfBaseZoom) != 0) {
            return false;
        }

        return Float.compare(this.maxZoomAsRatioOfSize, ((ZoomRange) o).maxZoomAsRatioOfSize) == 0;
    }

    public final int hashCode() {
        int hash = Float.hashCode(this.minZoomAsRatioOfBaseZoom);
        // Hash is the minimum's hash times 31 plus the maximum's.
        return Float.hashCode(this.maxZoomAsRatioOfSize) + (hash * 31);
    }

    public final String toString() {
        // Produces text such as "ZoomRange(minZoomAsRatioOfBaseZoom=1.0,
        // maxZoomAsRatioOfSize=2.0)".
        StringBuilder sb = new StringBuilder("ZoomRange(minZoomAsRatioOfBaseZoom=");
        sb.append(this.minZoomAsRatioOfBaseZoom);
        sb.append(", maxZoomAsRatioOfSize=");
        sb.append(this.maxZoomAsRatioOfSize);
        sb.append(')');
        return sb.toString();
    }
}
