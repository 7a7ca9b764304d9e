/*
 * Immutable pairing of an AppIconType with an ImageVector, with value equality over both fields, a
 * matching hash and a readable string form.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconItem {
    public final AppIconType type;
    public final ImageVector icon;

    public IconItem(AppIconType type, ImageVector icon) {
        this.type = type;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IconItem) {
                IconItem other = (IconItem) o;
                // The type is compared by reference (==) while the icon uses equals, so two items
                // match only when both agree.
                return this.type == other.type && this.icon.equals(other.icon);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix, so items that are equal under equals get equal hashes.
        return this.icon.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IconItem(type=" + this.type + ", icon=" + this.icon + ")";
    }
}
