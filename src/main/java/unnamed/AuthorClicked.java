/*
 * Event value carrying the name of a clicked author; two events are equal when their author
 * strings match under StringUtils.areEqual, and both the hash and the text form come from that one
 * string.
 */
package unnamed;

public final class AuthorClicked implements AppEvent {
    public final String author;

    public AuthorClicked(String author) {
        this.author = author;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorClicked)) {
            return false;
        }
        return StringUtils.areEqual(this.author, ((AuthorClicked) other).author);
    }

    @Override
    public final int hashCode() {
        return this.author.hashCode();
    }

    @Override
    public final String toString() {
        return PathUtils.concat3Strings("AuthorClicked(author=", this.author, ")");
    }
}
