/*
 * Immutable value type for reader options: scroll speed, two page badge flags and the badge
 * position, with field-by-field equality, hashing and a readable toString.
 */
package unnamed;

import com.prirono.domain.model.PageBadgePosition;

public final class ReaderSettings {

    public final boolean hidePageBadgeInFullscreen;

    public final boolean pageBadgeEnabled;

    public final PageBadgePosition pageBadgePosition;

    public final float scrollSpeed;

    public ReaderSettings(float scrollSpeed, boolean hidePageBadgeInFullscreen, boolean pageBadgeEnabled, PageBadgePosition pageBadgePosition) {
        this.scrollSpeed = scrollSpeed;
        this.hidePageBadgeInFullscreen = hidePageBadgeInFullscreen;
        this.pageBadgeEnabled = pageBadgeEnabled;
        this.pageBadgePosition = pageBadgePosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderSettings)) {
            return false;
        }
        ReaderSettings other = (ReaderSettings) obj;
        // Float.compare makes two NaN speeds equal and keeps 0.0f and -0.0f apart, which matches
        // Float.hashCode. The badge position is compared by reference.
        return Float.compare(this.scrollSpeed, other.scrollSpeed) == 0 && this.hidePageBadgeInFullscreen == other.hidePageBadgeInFullscreen && this.pageBadgeEnabled == other.pageBadgeEnabled && this.pageBadgePosition == other.pageBadgePosition;
    }

    @Override
    public final int hashCode() {
        // Combines the speed and both flags, passing 31 at each step, then adds the position's
        // hash. A null pageBadgePosition throws NullPointerException here.
        return this.pageBadgePosition.hashCode() + SharedHelpers.hashBoolean(SharedHelpers.hashBoolean(Float.hashCode(this.scrollSpeed) * 31, 31, this.hidePageBadgeInFullscreen), 31, this.pageBadgeEnabled);
    }

    @Override
    public final String toString() {
        return "ReaderSettings(scrollSpeed=" + this.scrollSpeed + ", hidePageBadgeInFullscreen=" + this.hidePageBadgeInFullscreen + ", pageBadgeEnabled=" + this.pageBadgeEnabled + ", pageBadgePosition=" + this.pageBadgePosition + ")";
    }
}
