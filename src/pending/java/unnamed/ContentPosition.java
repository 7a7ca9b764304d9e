/*
 * Parcelable value of three longs: viewport size, content offset and zoom factor. Equality
 * compares all three, the hash combines them through rs3.e, and toString prints them under the
 * labels viewportSize, contentOffsetAtViewportCenter and finalZoomFactor. writeToParcel writes the
 * longs in field order for the z4 CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContentPosition implements Parcelable {
    public static final Parcelable.Creator<ContentPosition> CREATOR = new z4(9);
    public final long viewportSize;
    public final long contentOffset;
    public final long zoomFactor;

    public ContentPosition(long viewportSize, long contentOffset, long zoomFactor) {
        this.viewportSize = viewportSize;
        this.contentOffset = contentOffset;
        this.zoomFactor = zoomFactor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentPosition)) {
            return false;
        }
        ContentPosition other = (ContentPosition) o;
        if (!(this.viewportSize == other.viewportSize)) {
            return false;
        }
        return (this.contentOffset == other.contentOffset) && (this.zoomFactor == other.zoomFactor);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.zoomFactor) + rs3.e(Long.hashCode(this.viewportSize) * 31, 31, this.contentOffset);
    }

    @Override
    public final String toString() {
        StringBuilder sb = rs3.p(this.viewportSize, "ContentPositionInfo(viewportSize=", ", contentOffsetAtViewportCenter=");
        sb.append(this.contentOffset);
        sb.append(", finalZoomFactor=");
        sb.append(this.zoomFactor);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // This order, viewportSize then contentOffset then zoomFactor, is the parcel format;
        // CREATOR has to read the longs back in the same order.
        parcel.writeLong(this.viewportSize);
        parcel.writeLong(this.contentOffset);
        parcel.writeLong(this.zoomFactor);
    }
}
