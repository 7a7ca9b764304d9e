/*
 * Value object for a DialogRequest asking to delete one comic, carrying its id and title; equality
 * and hashing both use the two fields.
 */
package unnamed;

public final class DeleteConfirm implements DialogRequest {
    public final String comicId;
    public final String title;

    public DeleteConfirm(String comicId, String title) {
        this.comicId = comicId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeleteConfirm)) {
                return false;
            } else {
                DeleteConfirm other = (DeleteConfirm) obj;
                // Null fields throw here and in hashCode, since both call methods on them
                // directly.
                return this.comicId.equals(other.comicId) && this.title.equals(other.title);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // For example, field hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.comicId.hashCode() * 31 + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return PathUtils.concat5Strings("DeleteConfirm(comicId=", this.comicId, ", title=", this.title, ")");
    }
}
