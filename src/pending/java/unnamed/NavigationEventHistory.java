/*
 * Pairs a history list with the current position and checks them on construction: an empty list
 * needs currentIndex -1, and a non-empty list needs 0 <= currentIndex < size. The no-argument
 * constructor produces the empty, -1 form.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
    public final List mergedHistory;
    public final int currentIndex;

    public NavigationEventHistory(int i, List list) {
        this.mergedHistory = list;
        this.currentIndex = i;
        // For example, (-1, empty) returns at once; (0, empty) and (-1, two items) fail; (1, two
        // items) passes; and (2, two items) fails.
        if (!list.isEmpty() || i != -1) {
            if (!list.isEmpty()) {
                int size = list.size();
                if (i >= 0 && i < size) {
                    return;
                }
            }
            // failWith receives a message that includes the list's indices; throw null raises
            // NullPointerException if it returns.
            StateChecks.failWith(StringConcat.builder("Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '", i, "', bounds = '"), HistoryComposer.indices(list), "'.");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class comparison, so a subclass instance is never equal; currentIndex is
        // compared before the list.
        if (obj == null || NavigationEventHistory.class != obj.getClass()) {
            return false;
        }
        NavigationEventHistory navigationEventHistory = (NavigationEventHistory) obj;
        if (this.currentIndex != navigationEventHistory.currentIndex) {
            return false;
        }
        if (!StringUtils.areEqual(this.mergedHistory, navigationEventHistory.mergedHistory)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.mergedHistory.hashCode() + (this.currentIndex * 31);
    }

    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ')';
    }

    public NavigationEventHistory() {
        this(-1, EmptyList2.EMPTY);
    }
}
