package unnamed;

/**
 * One tab of the comic home's bottom bar: its icon, its label and its page index.
 */
public final class NavItem {
    public final int iconRes;
    public final int labelRes;
    public final int index;

    public NavItem(int iconRes, int labelRes, int index) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.index = index;
    }
}
