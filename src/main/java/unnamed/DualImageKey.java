/*
 * Identifies a two-page spread of reader images as a page entry. The key and page number are fixed
 * at construction from the left image, while equality and hashing depend only on the left and
 * right images.
 */
package unnamed;

import com.prirono.domain.model.ReaderItem;

public final class DualImageKey extends PageEntry {

    public final ReaderItem.Image leftImage;
    public final ReaderItem.Image rightImage;
    public final String key;
    public final int pageNumber;

    public DualImageKey(ReaderItem.Image leftImage, ReaderItem.Image rightImage) {
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        // The key is built from the left image's global index and the "dual_" text, so a spread is
        // keyed by its left page.
        this.key = PathUtils.concatIntString(leftImage.getGlobalIndex(), "dual_");
        this.pageNumber = leftImage.getPageNumber();
    }

    @Override
    public final Integer getPageNumber() {
        return this.pageNumber;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DualImageKey) {
                DualImageKey dualImageKey = (DualImageKey) obj;
                // Only the two images are compared; key and pageNumber are not, since both are
                // taken from leftImage.
                if (this.leftImage.equals(dualImageKey.leftImage) && this.rightImage.equals(dualImageKey.rightImage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, keeping the hash consistent with
        // equality.
        return this.rightImage.hashCode() + this.leftImage.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DualImage(left=" + this.leftImage + ", right=" + this.rightImage + ")";
    }
}
