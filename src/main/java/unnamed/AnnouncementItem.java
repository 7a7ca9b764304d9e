/*
 * Immutable value holding an announcement's id, title, content and optional image URL, with
 * value-based equality, hashing and a text form. The constructor rejects a null id, title or
 * content, so only the image URL can be null.
 */
package unnamed;

public final class AnnouncementItem {
    public final String id;
    public final String title;
    public final String content;
    /**
     * imageUrl is not checked for null, and equals compares it null-safely.
     */
    public final String imageUrl;

    public AnnouncementItem(String id, String title, String content, String imageUrl) {
        super();
        // Calling getClass on a null reference throws NullPointerException, so these three calls
        // reject null arguments before any field is set.
        id.getClass();
        title.getClass();
        content.getClass();
        this.id = id;
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(object instanceof AnnouncementItem) {
            AnnouncementItem other = (AnnouncementItem) object;
            return StringUtils.safeEquals(this.id, other.id) && StringUtils.safeEquals(this.title, other.title) && StringUtils.safeEquals(this.content, other.content) && StringUtils.safeEquals(this.imageUrl, other.imageUrl);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, then folds in title, content and imageUrl in that
        // order, the same four fields that equals compares.
        return HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, 31, this.title), 31, this.content), 31, this.imageUrl);
    }

    @Override
    public final String toString() {
        return "AnnouncementItem(id=" + this.id + ", title=" + this.title + ", content=" + this.content + ", imageUrl=" + this.imageUrl + ", createdAt=)";
    }
}
