/*
 * This set view reads a BucketMap live: mode 0 presents entries and any other mode presents keys.
 * Size always comes from the map's size field. Iteration walks the map's table with eight cursors
 * whose PairIterator mode matches the view.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends AbstractViewSet {
    public final int mode;
    public final BucketMap map;

    public MapViewSet(BucketMap map, int mode) {
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final boolean contains(Object object) {
        switch (this.mode) {
            case 0: {
                // In entry mode only Map.Entry objects can match, and anything else returns false.
                if (object instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)object;
                    Object value = this.map.get(entry.getKey());
                    // A non-null stored value must equal the entry's value, while a null lookup is
                    // ambiguous, so containsKey decides: with map {a=null}, entry (a,null) matches
                    // but (b,null) does not.
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            }
        }
        return this.map.containsKey(object);
    }

    @Override
    public final int getSize() {
        switch (this.mode) {
            default: {
                return this.map.size;
            }
            case 0:
        }
        return this.map.size;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            default: {
                EntryTable table = this.map.table;
                PairCursor[] cursors = new PairCursor[8];
                int i;
                for (i = 0; i < 8; ++i) {
                    cursors[i] = new PairIterator(1);
                }
                return new MapViewIterator(table, cursors);
            }
            case 0:
        }
        EntryTable mapTable = this.map.table;
        PairCursor[] mapCursors = new PairCursor[8];
        int n = 0;
        while (n < 8) {
            mapCursors[n] = new PairIterator(0);
            ++n;
        }
        return new MapViewIterator(mapTable, mapCursors);
    }
}
