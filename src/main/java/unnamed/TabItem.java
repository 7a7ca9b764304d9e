package unnamed;

/**
 * One tab of the comic home (its bottom bar and its navigation rail): its icon, its label and its
 * page index.
 */
public final class TabItem {
    public final int iconRes;
    public final int labelRes;
    public final int index;

    public TabItem(int iconRes, int labelRes, int index) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.index = index;
    }
}
