/*
 * Holds a drawable together with a visibility flag as an immutable value; equals compares the
 * drawable through StringUtils.areEqual and the flag directly, and hashCode combines both so that
 * equal holders hash alike.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableHolder {

    public final Drawable drawable;
    public final boolean visible;

    public DrawableHolder(Drawable drawable, boolean visible) {
        this.drawable = drawable;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DrawableHolder)) {
            return false;
        } else {
            DrawableHolder status = (DrawableHolder) obj;
            return StringUtils.areEqual(this.drawable, status.drawable) && this.visible == status.visible;
        }
    }

    @Override
    public final int hashCode() {
        // The drawable's hash is multiplied by 31 and the flag's Boolean hash is added, so two
        // holders that differ only in visible get different hashes.
        return Boolean.hashCode(this.visible) + this.drawable.hashCode() * 31;
    }
}
