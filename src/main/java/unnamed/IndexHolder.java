/*
 * Immutable holder for one int index, set once by the constructor.
 */
package unnamed;

public final class IndexHolder {
    public final int index;

    public IndexHolder(final int index) {
        this.index = index;
    }
}
