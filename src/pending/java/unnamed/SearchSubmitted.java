/*
 * Search event holding a submitted keyword, with equality, hash and string form based on that
 * keyword alone.
 */
package unnamed;

public final class SearchSubmitted implements SearchEvent {
    public final String keyword;

    public SearchSubmitted(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof SearchSubmitted)) {
            return false;
        }

        if (!CommonUtils.areEqual(this.keyword, ((SearchSubmitted) object).keyword)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // keyword must be non-null here, while equals also handles null through areEqual.
        return this.keyword.hashCode();
    }

    @Override
    public final String toString() {
        return PathBuilder2.concat("SearchSubmitted(keyword=", this.keyword, ")");
    }
}
