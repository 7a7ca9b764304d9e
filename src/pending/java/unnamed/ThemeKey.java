/*
 * A value key that pairs a Resources.Theme with an integer id and is equal to another key when
 * both parts match.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {

    public final Resources.Theme theme;

    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeKey)) {
            return false;
        }
        ThemeKey key = (ThemeKey) other;
        // The themes are compared through areEqual, while the ids use ==.
        if (!ComposeHelpers.areEqual(this.theme, key.theme)) {
            return false;
        }
        return this.id == key.id;
    }

    @Override
    public final int hashCode() {
        // Combines the parts as 31 × theme hash + id; for example, theme hash 1 and id 5 give 36.
        // A null theme throws here.
        int v5 = this.theme.hashCode() * 0x1F;
        return Integer.hashCode(this.id) + v5;
    }

    @Override
    public final String toString() {
        // Produces Key(theme=..., id=...), passing the id and ')' to appendIntChar to finish the
        // text.
        return PathUtils.appendIntChar(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.id, ')');
    }
}
