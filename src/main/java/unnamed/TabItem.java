package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One tab of the comic home (its bottom bar and its navigation rail: icon and label resources)
 * or of the anime main tabs (title and icon), and its page index.
 */
public final class TabItem {
    public final int iconRes;
    public final int labelRes;
    public final String title;
    public final ImageVector icon;
    public final int index;

    /**
     * Resource form: title and icon stay null.
     */
    public TabItem(int iconRes, int labelRes, int index) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.title = null;
        this.icon = null;
        this.index = index;
    }

    /**
     * Title form: both resource ids are 0, so a caller reads only the fields of the form it built.
     */
    public TabItem(String title, ImageVector icon, int index) {
        this.iconRes = 0;
        this.labelRes = 0;
        this.title = title;
        this.icon = icon;
        this.index = index;
    }
}
