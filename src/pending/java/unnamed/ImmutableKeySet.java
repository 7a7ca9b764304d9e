/*
 * Key set view that answers membership by querying keyMap, while iteration, copying and the list
 * view all come from keyList; size is read from the map's w field.
 */
package unnamed;

public final class ImmutableKeySet extends on2 {
    public final transient en2 keyMap;
    public final transient jm4 keyList;

    public ImmutableKeySet(en2 map, jm4 list) {
        this.keyMap = map;
        this.keyList = list;
    }

    @Override
    public final an2 asImmutableList() {
        return this.keyList;
    }

    @Override
    public final int copyInto(Object[] objArr, int i) {
        return this.keyList.copyInto(objArr, i);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key counts as present only when keyMap.get returns non-null.
        return this.keyMap.get(obj) != null;
    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final ax5 listIteratorFromStart() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        // The cast requires keyMap to be a km4 at runtime; otherwise a ClassCastException is
        // thrown.
        return ((km4) this.keyMap).w;
    }
}
