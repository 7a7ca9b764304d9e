/*
 * Immutable value pairing a mode with its icon and label string resource, with equality and
 * hashing over all three fields.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ModeItem {
    public final ImageVector icon;
    public final Mode mode;
    public final int labelResId;

    public ModeItem(Mode mode, ImageVector imageVector, int i) {
        this.mode = mode;
        this.icon = imageVector;
        this.labelResId = i;
    }

    /**
     * Modes are compared by reference and the icon through its own equals, so icon is expected to
     * be non-null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModeItem)) {
            return false;
        }
        ModeItem modeItem = (ModeItem) obj;
        if (this.mode != modeItem.mode || !this.icon.equals(modeItem.icon) || this.labelResId != modeItem.labelResId) {
            return false;
        }
        return true;
    }

    /**
     * Combines the three fields with multiplier 31: ((mode * 31) + icon) * 31 + labelResId,
     * matching what equals compares.
     */
    public final int hashCode() {
        return Integer.hashCode(this.labelResId) + ((this.icon.hashCode() + (this.mode.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ModeItem(mode=");
        sb.append(this.mode);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", labelResId=");
        return PathUtils.appendIntString(sb, this.labelResId, ")");
    }
}
