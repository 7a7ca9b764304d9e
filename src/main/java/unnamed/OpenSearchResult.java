/*
 * Immutable search result that pairs a keyword with a list of categories and implements
 * SearchItem. Equality, hash code and string form are all derived from both fields together.
 */
package unnamed;

import java.util.List;

public final class OpenSearchResult implements SearchItem {
    public final String keyword;
    public final List categories;

    public OpenSearchResult(String keyword, List categories) {
        // getClass on each argument throws NullPointerException for a null, so neither field can
        // ever hold null and hashCode can dereference both without checks.
        keyword.getClass();
        categories.getClass();
        this.keyword = keyword;
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenSearchResult)) {
            return false;
        }
        OpenSearchResult componentOpenSearch = (OpenSearchResult) obj;
        if (!StringUtils.areEqual(this.keyword, componentOpenSearch.keyword)) {
            return false;
        }
        if (!StringUtils.areEqual(this.categories, componentOpenSearch.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as keyword hash times 31 plus categories hash; e.g. hashes 2 and 5
        // give 2*31+5 = 67.
        int result = this.keyword.hashCode() * 31;
        return this.categories.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "OpenSearchResult(keyword=" + this.keyword + ", categories=" + this.categories + ")";
    }
}
