package unnamed;

/**
 * Exposes an ImmutableList through IndexedListBase. It gives the base the list's size and the
 * supplied index, and reads each element straight from the list by position.
 */
public final class ListElementAccessor extends IndexedListBase {
    public final ImmutableList items;

    public ListElementAccessor(int i, ImmutableList immutableList) {
        super(immutableList.size(), i);
        this.items = immutableList;
    }

    @Override
    public final Object getElement(int i) {
        return this.items.get(i);
    }
}
