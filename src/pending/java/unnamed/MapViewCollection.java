/*
 * Exposes a SerialDescriptorHeader map as a collection whose size, lookups, clear and removals act
 * directly on that map, so the view holds no copy of its own. Changes made through the map show up
 * in the view, and the reverse. Adding through the view is rejected in both modes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// mode 0 views the map's entries, any other mode its keys
public final class MapViewCollection extends MutableCollectionBase {
    public final int mode;
    public final SerialDescriptorHeader map;

    public MapViewCollection(int i, SerialDescriptorHeader serialDescriptorHeader) {
        super(0);
        this.mode = i;
        this.map = serialDescriptorHeader;
    }

    @Override
    public boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getSize() {
        switch (this.mode) {
            case 0:
                return this.map.entryCount();
            default:
                return this.map.entryCount();
        }
    }

    @Override
    public void clear() {
        switch (this.mode) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        boolean z = false;
        switch (this.mode) {
            case 0:
                // An entry matches only when its key is present and the stored value equals the
                // entry's value; a null value counts only if the key is actually present. Example:
                // with map {a=1}, the entries (a,1), (a,2) and (b,null) give true, false and
                // false.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    SerialDescriptorHeader serialDescriptorHeader = this.map;
                    Object obj2 = serialDescriptorHeader.get(entry.getKey());
                    if (obj2 != null) {
                        z = obj2.equals(entry.getValue());
                    } else if (entry.getValue() == null && serialDescriptorHeader.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return z;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new EntryIterator(this.map);
            default:
                // Each iterator() call builds a fresh array of eight KeyNodeIterator objects for
                // the key iterator.
                NodeIterator[] nodeIterators = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    nodeIterators[i] = new KeyNodeIterator(1);
                }
                return new TupleSerializerDescriptor(this.map, nodeIterators);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                // Delegates to the map's two-argument remove with the entry's key and value;
                // anything that is not an entry returns false.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    SerialDescriptorHeader serialDescriptorHeader = this.map;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    return serialDescriptorHeader.remove(key, value);
                }
                return false;
            default:
                SerialDescriptorHeader serialDescriptorHeader2 = this.map;
                // The result comes from containsKey rather than from remove, so a key stored with
                // a null value still reports true.
                if (!serialDescriptorHeader2.containsKey(obj)) {
                    return false;
                }
                serialDescriptorHeader2.remove(obj);
                return true;
        }
    }
}
