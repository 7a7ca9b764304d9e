/*
 * A persistent map subclass with one shared instance built from TrieNode.x and a count of 0.
 */
package unnamed;

import java.util.Map;

public final class EmptyLinkedMap extends PersistentMapBase {
    public static final EmptyLinkedMap instance = new EmptyLinkedMap(TrieNode.x, 0);

    public EmptyLinkedMap(TrieNode node, int i) {
        super(node, i);
    }

    /**
     * b and persistentView both return the same inherited field v, so they always give one object.
     */
    @Override
    public final Map b() {
        return this.v;
    }

    @Override
    public final PersistentMapView persistentView() {
        return this.v;
    }
}
