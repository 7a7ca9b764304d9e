/*
 * A ComicItemHolder that marks a slot by its index alone. Two placeholders are equal, and hash
 * alike, exactly when their indexes match, and one prints as Placeholder(index=N).
 */
package unnamed;

public final class Placeholder implements ComicItemHolder {
    public final int index;

    public Placeholder(int i) {
        this.index = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Placeholder)) {
            return false;
        }
        Placeholder placeholder = (Placeholder) obj;
        return this.index == placeholder.index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return PathUtils.concatStringIntString("Placeholder(index=", this.index, ")");
    }
}
