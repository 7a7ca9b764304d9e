/*
 * Modifier element that always yields a ZIndexNode with zIndex 10.0: create sets it on a new node
 * and update resets it on an existing one. Because the value is fixed, any two ZIndexElement
 * instances are equal and share one hash code.
 */
package unnamed;

public final class ZIndexElement extends NodeAdapter {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ZIndexElement && Float.compare(10.0F, 10.0F) == 0;
    }

    @Override
    public final Node create() {
        ZIndexNode node = new ZIndexNode();
        node.zIndex = 10.0F;
        return node;
    }

    @Override
    public final void update(Node node) {
        ZIndexNode backgroundNode = (ZIndexNode) node;
        backgroundNode.zIndex = 10.0F;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(10.0F);
    }

    @Override
    public final String toString() {
        return "ZIndexElement(zIndex=10.0)";
    }
}
