/*
 * Value pair of an ImageVector and an int configFlags. Two entries are equal only when the vectors
 * are equal and the flags match, and the hash is built from the same two values, so equal entries
 * always hash alike.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int i) {
        this.imageVector = imageVector;
        this.configFlags = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
        if (!this.imageVector.equals(imageVectorEntry.imageVector) || this.configFlags != imageVectorEntry.configFlags) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The vector's hash is multiplied by 31 and the flags are added; a vector hash of 2 with
        // flags 5 gives 67.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        return StringConcat.appendAndClose(sb, this.configFlags, ')');
    }
}
