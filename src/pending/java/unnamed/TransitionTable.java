/*
 * Builds, once at class load, a map from packed endpoint-pair keys to transitions. It holds the
 * identity move on the primary endpoint and the cross moves from primary to secondary and back.
 * Each key is the source id ORed with the target id shifted left six bits.
 */
package unnamed;

public abstract class TransitionTable {
    public static final IntKeyMap transitionMap;

    static {
        TransitionEndpoint first = TransitionEndpoints.primary;

        // 预计算键
        int k1 = (first.id << 0) | (first.id << 6);
        SelfTransition identity = new SelfTransition(first, first, 1);

        int k2 = (first.id << 0) | (TransitionEndpoints.secondary.id << 6);
        CrossTransition forward = new CrossTransition(first, TransitionEndpoints.secondary, 0);

        int k3 = (TransitionEndpoints.secondary.id << 0) | (first.id << 6);
        CrossTransition backward = new CrossTransition(TransitionEndpoints.secondary, first, 0);

        // 仅读取，保证 IntKeyMaps 已初始化
        IntKeyMap emptyMap = IntKeyMaps.EMPTY;
        IntKeyMap map = new IntKeyMap();
        map.put(k1, identity);
        map.put(k2, forward);
        map.put(k3, backward);

        transitionMap = map;
    }
}
