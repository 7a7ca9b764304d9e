/*
 * A map from LocalKey to Mapper backed by a trie, where putValue returns a map holding the change
 * rather than altering this one. EMPTY is the shared starting point built from the empty trie
 * node. The java.util.Map lookups accept any Object. For keys or values of other types they report
 * absence or return the default instead of throwing.
 */
package unnamed;

import java.util.Map;

public final class PersistentMapImpl extends TrieMapBase implements LocalValueMap {
    /**
     * A single shared empty map of size 0, created in the static block below from TrieNode.EMPTY.
     */
    public static final PersistentMapImpl EMPTY;

    static {
        TrieNode emptyNode = TrieNode.EMPTY;
        EMPTY = new PersistentMapImpl(emptyNode, 0);
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return false;
        }
        return super.containsKey((LocalKey) obj);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof Mapper)) {
            return false;
        }
        return super.containsValue((Mapper) obj);
    }

    /**
     * Returns this same instance when root.update returns null. Otherwise it wraps the new root
     * with the size adjusted by sizeDelta. Example: size 3 with a delta of 1 gives a new map of
     * size 4.
     */
    public final PersistentMapImpl putValue(LocalKey key, Mapper value) {
        int hashCode = key.hashCode();
        NodeUpdate update = this.root.update(key, hashCode, 0, value);
        if (update == null) {
            return this;
        }
        return new PersistentMapImpl((TrieNode) update.node, this.size + update.sizeDelta);
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return null;
        }
        return super.get((LocalKey) obj);
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof LocalKey)) {
            return obj2;
        }
        return super.getOrDefault((LocalKey) obj, (Mapper) obj2);
    }

    public PersistentMapImpl(TrieNode node, int size) {
        super(node, size);
    }
}
