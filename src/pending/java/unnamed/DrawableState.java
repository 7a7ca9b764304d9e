package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Fetch result holding a drawable, a selected flag and a status. Equality checks the drawable
 * through StringUtils.areEqual, the flag by value and the status by reference. The hash folds the
 * drawable's hash times 31 with the flag through HashUtils.mixBoolean, then adds the status hash.
 */
public final class DrawableState extends FetchResult {
    public final Drawable drawable;
    public final boolean selected;
    public final DataSource2 status;

    public DrawableState(Drawable drawable, boolean selected, DataSource2 status) {
        this.drawable = drawable;
        this.selected = selected;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DrawableState)) {
                return false;
            }
            DrawableState state = (DrawableState) other;
            if (!StringUtils.areEqual(this.drawable, state.drawable) || this.selected != state.selected || this.status != state.status) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashFromDrawable = HashUtils.mixBoolean(this.drawable.hashCode() * 31, 31, this.selected);
        return this.status.hashCode() + hashFromDrawable;
    }
}
