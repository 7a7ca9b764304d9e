/*
 * Wraps a map of entries keyed by strings, compared with StringUtils.mapsEqual and hashed by the
 * map's own hashCode. EMPTY wraps ArrangementStart.emptyMap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class Parameters implements Iterable, RemovableIterator {
    public static final Parameters EMPTY = new Parameters(ArrangementStart.emptyMap);
    public final Map entries;

    public Parameters(Map map) {
        this.entries = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Parameters) && StringUtils.mapsEqual(this.entries, ((Parameters) obj).entries);
    }

    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Builds a fresh list on every call, with one ComicPageResult per key whose value is null.
        // As soon as any entry has a non-null value, reportUnsupported is called and null is
        // returned instead of an iterator. An empty map yields an empty iterator.
        ArrayList arrayList = new ArrayList(this.entries.size());
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            String str = (String) entry.getKey();
            if (entry.getValue() == null) {
                arrayList.add(new ComicPageResult(str, null));
            } else {
                TextClassifierHolder.reportUnsupported();
                return null;
            }
        }
        return arrayList.iterator();
    }

    public final String toString() {
        return "Parameters(entries=" + this.entries + ")";
    }
}
