/*
 * Entry view over the bn2 multimap: membership goes to its c method, size to its w field, and
 * iteration to a new gn2.
 */
package unnamed;

public final class ImmutableMultimapEntries extends qm2 {
    public final transient bn2 entries;

    public ImmutableMultimapEntries(bn2 multimap) {
        this.entries = multimap;
    }

    @Override
    public final int copyInto(Object[] objArr, int i) {
        // Each value collection copies its elements starting at the running index, and the index
        // it returns feeds the next call. For example, from 0 with groups of 2 and 3, positions
        // 0–4 are filled.
        q1 iterator = ((an2) this.entries.v.values()).listIterator(0);
        int i2 = i;
        while (iterator.hasNext()) {
            i2 = ((qm2) iterator.next()).copyInto(objArr, i2);
        }
        return i2;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.entries.c(obj);
    }

    @Override
    public final ax5 listIteratorFromStart() {
        bn2 multimap = this.entries;
        multimap.getClass();
        return new gn2(multimap);
    }

    @Override
    public final int size() {
        return this.entries.w;
    }
}
