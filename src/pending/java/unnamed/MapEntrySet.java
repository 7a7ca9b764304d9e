/*
 * Immutable entry set that answers membership by looking keys up in its backing map. Size comes
 * from the stored count, while copying and iteration go through the list returned by asEntryList.
 */
package unnamed;

import java.util.Map;

public final class MapEntrySet extends ImmutableEntrySet {
    public final transient Object[] entries;
    public final transient int count;
    public final transient EntryMap map;

    public MapEntrySet(EntryMap map, Object[] entries, int count) {
        this.map = map;
        this.entries = entries;
        this.count = count;
    }

    @Override
    public final int copyInto(Object[] array, int offset) {
        return this.asEntryList().copyInto(array, offset);
    }

    @Override
    public final boolean contains(Object object) {
        // An entry counts only when its value is non-null and equals map.get(key); for example (k,
        // 5) matches if the map holds 5 for k, while (k, null) never does.
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final EntryIterator entryIterator() {
        return this.asEntryList().listIterator(0);
    }

    @Override
    public final EntryList createList() {
        return new EntryListView(this);
    }

    @Override
    public final int size() {
        return count;
    }
}
