/*
 * Array-backed builder that appends elements and wraps its contents in an immutable list.
 */
package unnamed;

public final class DeferredBuilder extends ArrayBasedBuilder {
    public DeferredBuilder(int i) {
        super(i);
    }

    @Override
    public final ImmutableCollectionBuilder add(Object obj) {
        append(obj);
        return this;
    }

    public final RegularImmutableList build() {
        // Sets forceCopy before wrapping the first size entries of contents.
        this.forceCopy = true;
        return ImmutableList.asImmutableList(this.contents, this.size);
    }
}
