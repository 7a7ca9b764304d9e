/*
 * Keeps a vector of pointer nodes and passes each batch of pointer changes to every node. It
 * removes nodes whose pointer id count has dropped to zero.
 */
package unnamed;

public class HandlerList {
    public final NodeVector nodes = new NodeVector(new PointerNode[16]);
    public final NodeCache pool = new NodeCache(10);

    public boolean dispatchChanges(PointerChangeMap changes, PointerPass pass, DensityScope density, boolean pointerPositionChanged) {
        NodeVector nodes = this.nodes;
        Object[] content = nodes.content;
        int size = nodes.size;
        // Ends true if any node's dispatch returned true.
        boolean hasDispatched = false;
        for (int m = 0; m < size; m++) {
            // every node is dispatched, even after one has already handled the changes
            if (!((PointerNode) content[m]).dispatch(changes, pass, density, pointerPositionChanged) && !hasDispatched) {
                hasDispatched = false;
            } else {
                hasDispatched = true;
            }
        }
        return hasDispatched;
    }

    public void removeDetached(DensityScope density) {
        NodeVector nodes = this.nodes;
        // Walks backward so removeAt does not shift the entries still to be checked.
        for (int cur = nodes.size - 1; -1 < cur; cur--) {
            PointerNode element = (PointerNode) nodes.content[cur];
            if (element.pointerIds.count == 0) {
                nodes.removeAt(cur);
            }
        }
    }
}
