package unnamed;

/**
 * Concrete ArrayLayoutBase that passes its spec and item array to the base constructor.
 */
public final class ItemArrayLayout extends ArrayLayoutBase {
    public ItemArrayLayout(LayoutSpec spec, LayoutItem[] items) {
        super(spec, items);
    }
}
