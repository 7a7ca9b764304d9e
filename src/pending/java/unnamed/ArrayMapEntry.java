/*
 * Map entry view of one key in a CompactMap, which keeps keys and values in parallel arrays or
 * passes all access to a delegate map when delegateMap returns one. The entry fixes its key at
 * construction and caches that key's slot index. refreshIndex finds the slot again with indexOf
 * once the cached slot is out of range or holds another key. getValue and setValue use the
 * delegate first and touch the arrays only when there is none.
 */
package unnamed;

import java.util.Map;

public final class ArrayMapEntry extends BaseMapEntry
{
    public final CompactMap map;
    public final Object key;
    public int index;
    
    public final void refreshIndex() {
        final int index = this.index;
        final Object key = this.key;
        final CompactMap map = this.map;
        // the cached index is reused while it is in range and still holds this key
        if (index == -1 || index >= map.size() || !MoreIcons.equal(key, map.keyArray()[this.index])) {
            final Object marker = CompactMap.MARKER;
            this.index = map.indexOf(key);
        }
    }
    
    @Override
    public final Object getKey() {
        return this.key;
    }
    
    @Override
    public final Object getValue() {
        final CompactMap map = this.map;
        final Map delegate = map.delegateMap();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        this.refreshIndex();
        final int index = this.index;
        if (index == -1) {
            return null;
        }
        return map.valueArray()[index];
    }
    
    @Override
    public final Object setValue(final Object o) {
        final CompactMap map = this.map;
        final Map delegate = map.delegateMap();
        final Object key = this.key;
        if (delegate != null) {
            return delegate.put(key, o);
        }
        this.refreshIndex();
        final int index = this.index;
        // Index -1 means the key is no longer in the arrays, so setValue adds it back through put
        // and reports no previous value.
        if (index == -1) {
            map.put(key, o);
            return null;
        }
        final Object previous = map.valueArray()[index];
        map.valueArray()[this.index] = o;
        return previous;
    }
    
    /**
     * index must be a valid slot of keyArray when the entry is made, because the key is read from
     * that slot.
     */
    public ArrayMapEntry(final CompactMap map, final int index) {
        super(0);
        this.map = map;
        final Object marker = CompactMap.MARKER;
        this.key = map.keyArray()[index];
        this.index = index;
    }
}
